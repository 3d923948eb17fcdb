// Stand-in for com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity (the maker's
// "uninstall shortcut" page, not served by any registry): a plain activity; the app reads its
// package name and starts the system uninstall from it.
package com.welsalia.common.module.mine.shortcut

import androidx.appcompat.app.AppCompatActivity

open class AhzyShortcutUninstallActivity : AppCompatActivity()
