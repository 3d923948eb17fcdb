/*
 * Record that LitePal can store through its LitePalSupport base and that Parcelize makes
 * Parcelable; all fields are mutable and nullable, and each has a default value.
 */
package com.cydeno.youhaveyourperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Records(
    var zeroTimestamp: Long? = 0L,
    var menstrualState: Boolean? = false,
    var flowRate: Int? = 4,
    var colour:String? = "",
    var dysmenorrhea: Int? = 4,
    var symptom:String? = "",
    var bodyTemperature:String? = "",
    var weight:String? = "",
    var itemShowStatus:String? = "",
):LitePalSupport(),Parcelable
