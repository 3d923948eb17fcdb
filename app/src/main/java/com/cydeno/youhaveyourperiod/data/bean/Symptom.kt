/*
 * Parcelable holder pairing a title with a mutable list of DialogBean entries.
 */
package com.cydeno.youhaveyourperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Symptom(

    var title: String,


    var list: MutableList<DialogBean>
) : Parcelable
