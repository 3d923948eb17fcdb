/*
 * Parcelable holder for a list of Int picture values and tab names, with optional fields that stay
 * null when omitted.
 */
package com.cydeno.youhaveyourperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecipeBean(
    val bookPicList: List<Int>,
    val tabNameList: List<String>,
    val topBg: Int? = null,
    val bookDesc1: Int? = null,
    val bookDesc2: Int? = null,
    val needDesc: Boolean? = null,
    val maxHeight: Int? = null )
:Parcelable
