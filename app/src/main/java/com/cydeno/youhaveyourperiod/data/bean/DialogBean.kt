/*
 * An option with two icons and a title. Only those three are parcelled, so after unparcelling
 * selectStatus is a fresh false observable and isSelected is false.
 */
package com.cydeno.youhaveyourperiod.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One option of a choice row or dialog: its icon when selected and when not, and its title.
 * selectStatus is observed by the item layouts; isSelected marks the options a dialog confirmed.
 */
@Parcelize
class DialogBean(val selectedIcon: Int, val normalIcon: Int, val title: String) : Parcelable {
    @IgnoredOnParcel
    val selectStatus: ObservableBoolean? = ObservableBoolean(false)

    @IgnoredOnParcel
    var isSelected: Boolean = false
}
