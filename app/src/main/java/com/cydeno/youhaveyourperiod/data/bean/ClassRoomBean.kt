package com.cydeno.youhaveyourperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One class room article: its cover, its title and its pages, in reading order.
 */
@Parcelize
data class ClassRoomBean(
    val drawableId: Int,
    val title: String,
    val imgList: List<Int>
) : Parcelable
