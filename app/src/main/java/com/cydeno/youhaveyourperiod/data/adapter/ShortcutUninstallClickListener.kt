/*
 * Handles clicks in the shortcut-uninstall flow. Actions 0 and 1 both cancel a nullable Dialog,
 * and any other action starts an ACTION_DELETE intent for the activity's own package.
 */
package com.cydeno.youhaveyourperiod.data.adapter

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity

class ShortcutUninstallClickListener(
    val target: Any?,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as Dialog?)?.cancel()
            1 -> (target as Dialog?)?.cancel()
            else -> runCatching {
                val target = (target as AhzyShortcutUninstallActivity)
                val packageURI = Uri.parse("package:${target.packageName}")
                val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI)
                target.startActivity(uninstallIntent)
            }
        }
    }
}
