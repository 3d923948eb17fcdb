// Stand-in for com.welsalia.permission.RationaleDialogBuilder (the maker's permission library, not
// served by any registry): fills the rationale dialog with a text telling why the page asks for a
// permission, shown while the platform's request is open.
package com.welsalia.permission

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class RationaleDialogBuilder(private val fragment: Fragment) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        val appName = fragment.requireContext().applicationInfo.loadLabel(fragment.requireContext().packageManager)
        // The framework's one-line list item is a plain TextView: the text goes straight into it.
        dialog.layoutId = android.R.layout.simple_list_item_1
        dialog.viewAction = { view, _ ->
            (view as TextView).text = "为了正常使用此功能，${appName}需要申请相关权限，请在系统弹窗中选择允许。"
        }
    }
}
