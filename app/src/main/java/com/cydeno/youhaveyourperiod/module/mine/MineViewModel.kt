package com.cydeno.youhaveyourperiod.module.mine

import android.app.Application
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

/**
 * The mine page's view model (served by MineViewModelDefinition); the page keeps no state of its own yet.
 */
class MineViewModel(app: Application) : MYBaseViewModel(app)
