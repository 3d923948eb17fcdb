/*
 * Parcelable wrapper around one optional text value, null by default.
 */
package com.cydeno.youhaveyourperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null
) : Parcelable
