package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import com.cydeno.youhaveyourperiod.module.splash.inception.InceptionViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the settings and wizard tests: open a page as the app does, find and tap views. */
object PageTestKit {
    const val DAY = 86_400_000L

    /** The database and the two pages' view models, as the application provides them. */
    fun setUp() {
        if (runCatching { Class.forName("com.cydeno.youhaveyourperiod.DataBinderMapperImpl") }.isFailure) {
            val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            (field.get(null) as MergedDataBinderMapper).addMapper(LayoutNameMapper)
        }
        LitePal.initialize(RuntimeEnvironment.getApplication())
        loadKoinModules(module(override = true) {
            viewModel { MenstrualSettingViewModel(androidApplication()) }
            viewModel { InceptionViewModel(androidApplication()) }
        })
    }

    /** The stored period days, in order. */
    fun periodRows(): List<Long> = LitePal.where("menstrualState = ?", "1").find(Records::class.java).map { it.zeroTimestamp!! }.sorted()

    fun today(): Long = PeriodDialogHelper.todayDate()

    fun prefs(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("app_data", Context.MODE_PRIVATE)

    /** Opens [cls] through IntentStarter.startFragment from a host activity, with the given extras. */
    fun open(cls: Class<out Fragment>, showBack: Boolean? = null): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentStarter(host).apply { if (showBack != null) withData("is_show_back", showBack) }.startFragment(cls)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : View> all(root: View, cls: Class<T>): List<T> {
        val found = ArrayList<T>()
        if (cls.isInstance(root)) found.add(cls.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) found.addAll(all(root.getChildAt(i), cls))
        return found
    }

    fun text(root: View, text: String): TextView? = all(root, TextView::class.java).firstOrNull { it.text.toString() == text }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Stands in for the app's mapper while it does not compile yet: binds a layout to the Impl named after it. */
    private object LayoutNameMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
            val name = view.resources.getResourceEntryName(layoutId).split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            return Class.forName("com.cydeno.youhaveyourperiod.databinding.${name}BindingImpl")
                .getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
        }

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int = 0

        override fun convertBrIdToString(localId: Int): String? = null
    }
}
