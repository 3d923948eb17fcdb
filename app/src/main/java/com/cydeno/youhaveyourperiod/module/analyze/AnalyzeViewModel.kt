package com.cydeno.youhaveyourperiod.module.analyze

import android.app.Application
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

/**
 * The analysis page's view model (served by AnalyzeViewModelDefinition); the page keeps no state of its own yet.
 */
class AnalyzeViewModel(app: Application) : MYBaseViewModel(app)
