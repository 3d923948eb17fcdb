package com.cydeno.youhaveyourperiod.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/** The app's base list view model: override buildItems(); the page calls loadData(). */
open class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
