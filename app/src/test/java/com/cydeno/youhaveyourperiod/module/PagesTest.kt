/*
 * Opens single pages inside FragmentContainerActivity by naming the fragment class in
 * EXTRA_FRAGMENT and passing arguments as extras, then checks the bound data, the drawn images and
 * navigation. Navigation is followed by taking the next started intent from the activity's shadow
 * and opening it the same way. RecyclerViews get no size under Robolectric, so layOut measures
 * them by hand before any view holder is read. Images are compared by the resource id their
 * drawable was created from.
 */
package com.cydeno.youhaveyourperiod.module

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydeno.youhaveyourperiod.MyApplication
import com.cydeno.youhaveyourperiod.R
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomBean
import com.cydeno.youhaveyourperiod.data.bean.ClassRoomDetailsBean
import com.cydeno.youhaveyourperiod.data.bean.Test
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListFragment
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomDetailsListViewModel
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListFragment
import com.cydeno.youhaveyourperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.cydeno.youhaveyourperiod.module.mine.vip.VipFragment
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsFragment
import com.cydeno.youhaveyourperiod.module.test_tab.test_list.test.TestFragment
import com.google.android.material.tabs.TabLayout
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.vip.VipBilling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test as JTest
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Class room, recipe, VIP and test pages, each opened as IntentStarter opens pages. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent): FragmentContainerActivity {
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Lets the posted fragment commit and other queued work finish before the page is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun <F : Fragment> open(cls: Class<F>, args: Bundle? = null): F {
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        args?.let { intent.putExtras(it) }
        @Suppress("UNCHECKED_CAST")
        return open(intent).supportFragmentManager.fragments.single() as F
    }

    private fun RecyclerView.layOut() {
        // Both specs are EXACTLY, so the list takes this fixed 1080x4000 size and the rows the
        // tests read get holders.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    private fun <V : View> View.find(id: Int): V = findViewById<V>(id)!!

    private fun drawableIdOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @JTest
    fun classRoomListShowsTenArticlesAndOpensTheNinthWithItsSevenPages() {
        val list = open(ClassRoomListFragment::class.java)
        val rv = list.requireView().find<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        val articles = (rv.adapter as CommonAdapter<ClassRoomBean>).currentList
        // There are ten articles, so index 9 is the last one.
        assertEquals(10, articles.size)
        assertEquals("经期前的奇怪表现", articles[9].title)
        rv.layOut()
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals(R.mipmap.class_room_details_1, drawableIdOf(first.getChildAt(0) as ImageView))
        assertEquals("月经注意事项", (first.getChildAt(1) as TextView).text.toString())

        // Position 8 is the ninth article. Its click starts a details page, whose intent is then
        // opened in a second container.
        rv.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        val details = open(shadowOf(list.requireActivity()).nextStartedActivity)
            .supportFragmentManager.fragments.single() as ClassRoomDetailsListFragment
        val pagesView = details.requireView().find<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        val pages = (pagesView.adapter as CommonAdapter<ClassRoomDetailsBean>).currentList
        val ninth = listOf(
            R.mipmap.class_room_details_9_1, R.mipmap.class_room_details_9_2, R.mipmap.class_room_details_9_3,
            R.mipmap.class_room_details_9_4, R.mipmap.class_room_details_9_5, R.mipmap.class_room_details_9_6,
            R.mipmap.class_room_details_9_7
        )
        // Each of the article's images becomes one details page, in the article's order.
        assertEquals(ninth, pages.map { it.drawableId })
        pagesView.layOut()
        assertEquals(ninth[0], drawableIdOf(pagesView.findViewHolderForAdapterPosition(0)!!.itemView as ImageView))

        // Reached by structure: the first child of the root's first child is the title row, and
        // its second child is the title text.
        val titleRow = ((details.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("经期会什么会闹情绪", (titleRow.getChildAt(1) as TextView).text.toString())
        titleRow.performClick()
        // Tapping the title row finishes the activity, so the row acts as back.
        assertTrue(details.requireActivity().isFinishing)
    }

    @JTest
    fun classRoomAvatarShowsWithAStatusAndOpensThePeriodSettingsWithoutBack() {
        val hidden = open(ClassRoomListFragment::class.java).requireView() as ViewGroup
        // With no avatar set, the root's third child is gone.
        assertEquals(View.GONE, hidden.getChildAt(2).visibility)
        // userAvatar is shared application state. The finally block resets it so later tests do
        // not see an avatar.
        MyApplication.userAvatar.value = "http://localhost/avatar.png"
        try {
            val list = open(ClassRoomListFragment::class.java)
            val avatar = (list.requireView() as ViewGroup).getChildAt(2)
            assertEquals(View.VISIBLE, avatar.visibility)
            avatar.performClick()
            val started = shadowOf(list.requireActivity()).nextStartedActivity
            assertEquals(MenstrualSettingFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
            // The default is true, so this passes only if the page really puts is_show_back as
            // false.
            assertEquals(false, started.getBooleanExtra("is_show_back", true))
        } finally {
            MyApplication.userAvatar.value = null
        }
    }

    @JTest
    fun classRoomDetailsBuildOnePagePerImageAndNoneWithoutAnArticle() {
        val sixth = ClassRoomBean(R.mipmap.class_room_details_6, "女性月经经量判断标准",
            listOf(R.mipmap.class_room_details_6_1, R.mipmap.class_room_details_6_2))
        // The article is passed as a Parcelable under "class_room_bean". Without it, buildItems
        // gives an empty list rather than null.
        val withBean = ClassRoomDetailsListViewModel(app, Bundle().apply { putParcelable("class_room_bean", sixth) })
        assertEquals(listOf(R.mipmap.class_room_details_6_1, R.mipmap.class_room_details_6_2), withBean.buildItems()!!.map { it.drawableId })
        assertEquals(emptyList<ClassRoomDetailsBean>(), ClassRoomDetailsListViewModel(app, Bundle()).buildItems())
    }

    @JTest
    fun recipePageShowsSixDayTabsWithAPictureEach() {
        val page = open(RecipeDetailsFragment::class.java).requireView()
        val tabs = page.find<TabLayout>(R.id.tabLayout)
        val pager = page.find<ViewPager>(R.id.viewPager)
        assertEquals(listOf("第一天", "第二天", "第三天", "第四天", "第五天", "第六天"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The day pictures are looked up by their recipe_day_N names.
        val day = (1..6).map { app.resources.getIdentifier("recipe_day_$it", "drawable", app.packageName) }
        fun shown() = (0 until pager.childCount).map { drawableIdOf(pager.getChildAt(it).find(R.id.image_book)) }
        // At first only the first four day pages exist. The list is sorted because child order
        // need not match page order.
        assertEquals(day.subList(0, 4), shown().sorted())
        tabs.getTabAt(4)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, pager.currentItem)
        // After moving to tab 4, pages for days two to six must exist, so the pager builds pages
        // around the current one rather than all six at once.
        assertTrue(shown().containsAll(day.subList(1, 6)))
    }

    @JTest
    fun vipPageListsPricesShowsTheProtocolAndReCheckSaysNotVip() {
        val fragment = open(VipFragment::class.java)
        val page = fragment.requireView()
        val prices = page.find<RecyclerView>(R.id.priceRecyclerView)
        assertEquals(VipBilling.goods.size, prices.adapter!!.itemCount)
        prices.layOut()
        assertEquals("月度会员\n¥18.00", (prices.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        assertEquals(VipBilling.PROTOCOL_TEXT, page.find<TextView>(R.id.protocol).text.toString())
        // The page sets the light status bar flag, which gives dark status bar icons.
        assertTrue(fragment.requireActivity().window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)

        page.find<TextView>(R.id.reCheckVip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With nothing purchased, re-checking leaves isVip false and toasts that the user is not a
        // member.
        assertEquals(false, fragment.viewModel.isVip.value)
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
    }

    @JTest
    fun testPageShowsTheTestPassedAsArgumentAndOpensWithoutOne() {
        val args = Bundle().apply { putParcelable("test", Test("测试内容")) }
        val shown = (open(TestFragment::class.java, args).requireView() as ViewGroup).getChildAt(0) as TextView
        assertEquals("测试内容", shown.text.toString())

        val bare = open(TestFragment::class.java)
        // Without the "test" argument the view model holds null and the text view stays empty.
        assertEquals(null, bare.viewModel.test)
        assertEquals("", ((bare.requireView() as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
