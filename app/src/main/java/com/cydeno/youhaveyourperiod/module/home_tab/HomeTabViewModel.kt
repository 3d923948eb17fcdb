package com.cydeno.youhaveyourperiod.module.home_tab

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

/** The home screen's tabs and which one is shown. */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    /** One tab: its title and its page. */
    class Tab(val title: String, val page: Class<out Fragment>)

    /** The app's top-level pages that nothing else opens. */
    val tabs: List<Tab> = listOf()

    val selectedTab = MutableLiveData(0)
}
