/*
 * Helpers for Robolectric page tests. setUp initialises LitePal so that periodRows can query the
 * stored Records. open starts a fragment the way the app does and returns its container activity.
 * The view helpers search that activity's view tree and tap views. open and click both drain the
 * main looper, so a test can assert straight after either without waiting for posted work.
 */
package com.cydeno.youhaveyourperiod.module.mine.menstrual_setting

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cydeno.youhaveyourperiod.data.adapter.PeriodDialogHelper
import com.cydeno.youhaveyourperiod.data.bean.Records
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentStarter
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the settings and wizard tests: open a page as the app does, find and tap views. */
object PageTestKit {
    /**
     * Milliseconds in one day; tests build dates as today() plus or minus whole multiples of it.
     */
    const val DAY = 86_400_000L

    /** The database, as the application provides it. */
    fun setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
    }

    /** The stored period days, in order. */
    fun periodRows(): List<Long> = LitePal.where("menstrualState = ?", "1").find(Records::class.java).map { it.zeroTimestamp!! }.sorted()

    fun today(): Long = PeriodDialogHelper.todayDate()

    fun prefs(): SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("app_data", Context.MODE_PRIVATE)

    /** Opens [cls] through IntentStarter.startFragment from a host activity, with the given extras. */
    fun open(cls: Class<out Fragment>, showBack: Boolean? = null): FragmentActivity {
        // The host only gives IntentStarter a context; Robolectric records its startActivity
        // instead of running it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentStarter(host).apply { if (showBack != null) withData("is_show_back", showBack) }.startFragment(cls)
        // The recorded intent, carrying the fragment class and extras, is replayed into a real
        // FragmentContainerActivity.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : View> all(root: View, cls: Class<T>): List<T> {
        val found = ArrayList<T>()
        // The root itself counts, and matches are listed depth-first in child order.
        if (cls.isInstance(root)) found.add(cls.cast(root)!!)
        if (root is ViewGroup) for (i in 0 until root.childCount) found.addAll(all(root.getChildAt(i), cls))
        return found
    }

    /**
     * The whole text must match exactly; null when no TextView shows it.
     */
    fun text(root: View, text: String): TextView? = all(root, TextView::class.java).firstOrNull { it.text.toString() == text }

    fun click(view: View) {
        view.performClick()
        idle()
    }
}
