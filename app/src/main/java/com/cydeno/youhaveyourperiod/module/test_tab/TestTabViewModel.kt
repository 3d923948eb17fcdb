package com.cydeno.youhaveyourperiod.module.test_tab

import android.app.Application
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

/**
 * The test tab's view model (served by TestTabViewModelDefinition); the tab keeps no state of its own yet.
 */
class TestTabViewModel(app: Application) : MYBaseViewModel(app)
