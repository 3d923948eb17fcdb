package com.cydeno.youhaveyourperiod.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

/**
 * The test list's view model; TestListViewModelDefinition hands it the page's arguments.
 */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app)
