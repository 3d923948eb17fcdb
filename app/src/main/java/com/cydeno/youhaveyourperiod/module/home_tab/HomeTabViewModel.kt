/*
 * Holds the fixed tab list, each tab a title plus the Fragment class that HomeTabActivity
 * instantiates for it, and the selected index the activity observes.
 */
package com.cydeno.youhaveyourperiod.module.home_tab

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel
import com.cydeno.youhaveyourperiod.module.classroom.ClassRoomListFragment
import com.cydeno.youhaveyourperiod.module.mine.vip.VipFragment
import com.cydeno.youhaveyourperiod.module.recipe_details.RecipeDetailsFragment
import com.cydeno.youhaveyourperiod.module.records.RecordsFragment

/** The home screen's tabs and which one is shown. */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /** One tab: its title and its page. */
    class Tab(val title: String, val page: Class<out Fragment>)

    /** The app's top-level pages that nothing else opens. */
    val tabs: List<Tab> = listOf(
        Tab("记录", RecordsFragment::class.java),
        Tab("课堂", ClassRoomListFragment::class.java),
        Tab("食谱", RecipeDetailsFragment::class.java),
        Tab("会员", VipFragment::class.java)
    )

    /**
     * Starts at 0, so the records tab shows first; HomeTabActivity writes a tab's position here
     * once its interstitial is over.
     */
    val selectedTab = MutableLiveData(0)
}
