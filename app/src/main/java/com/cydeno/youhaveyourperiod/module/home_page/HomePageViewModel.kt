package com.cydeno.youhaveyourperiod.module.home_page

import android.app.Application
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

/**
 * The home page's view model (served by HomePageViewModelDefinition); the page keeps no state of its own yet.
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app)
