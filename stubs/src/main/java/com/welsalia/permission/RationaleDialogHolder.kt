// Stand-in for com.welsalia.permission.RationaleDialogHolder (the maker's permission library, not
// served by any registry): keeps the rationale dialog shown while a request is pending, so the
// answer can close it.
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

object RationaleDialogHolder {
    @JvmStatic
    var dialog: CommonDialog? = null
}
