// Stand-in for the dialog factory of com.rainy.dialog (the maker's library, not served by any
// registry): builds a CommonBindDialog from a configurer and shows it in an activity or fragment.
package com.rainy.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogFactory {
    @JvmStatic
    fun create(config: (CommonBindDialog) -> Unit): Holder = Holder(CommonBindDialog().also(config))

    class Holder(val dialog: CommonBindDialog) {
        fun showIn(activity: FragmentActivity): CommonBindDialog {
            dialog.show(activity.supportFragmentManager, dialog.javaClass.name)
            return dialog
        }

        fun showIn(fragment: Fragment): CommonBindDialog {
            dialog.show(fragment.childFragmentManager, dialog.javaClass.name)
            return dialog
        }
    }
}
