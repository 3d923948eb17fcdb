// Stand-in for the maker's base library (com.welsalia.base.util.IntentStarter), which is not served
// by any registry: starts an activity, or a fragment in FragmentContainerActivity, with extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val fragment: Fragment?, private val activity: Activity?) {

    constructor(fragment: Fragment) : this(fragment, null)

    constructor(activity: Activity) : this(null, activity)

    /** Intent flags added to the started intent. */
    var flags: Int = 0

    private val extras = Bundle()

    fun withData(key: String, value: Parcelable?): IntentStarter = apply { extras.putParcelable(key, value) }

    fun withData(key: String, value: Boolean): IntentStarter = apply { extras.putBoolean(key, value) }

    fun withData(key: String, value: Long): IntentStarter = apply { extras.putLong(key, value) }

    fun withData(key: String, value: Int): IntentStarter = apply { extras.putInt(key, value) }

    fun withData(key: String, value: String?): IntentStarter = apply { extras.putString(key, value) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        start(Intent(context(), cls), options)
    }

    /** Opens [cls] in a FragmentContainerActivity; the extras become its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        val intent = Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        start(intent, null)
    }

    private fun context(): Context = activity ?: fragment!!.requireContext()

    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        if (fragment != null) fragment.startActivity(intent, options) else activity!!.startActivity(intent, options)
    }
}
