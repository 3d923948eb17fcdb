/*
 * Exposes the Test parcelable stored under the key "test" in the optional bundle; test stays null
 * when the bundle or that entry is missing.
 */
package com.cydeno.youhaveyourperiod.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import app.api.MyApi
import com.cydeno.youhaveyourperiod.data.bean.Test
import com.cydeno.youhaveyourperiod.module.base.MYBaseViewModel

class TestViewModel(app: Application, val myApi: MyApi, bundle: Bundle?) : MYBaseViewModel(app) {

    val test = bundle?.getParcelable<Test>("test")

}
