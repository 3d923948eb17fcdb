package com.cydeno.youhaveyourperiod.data.bean

/**
 * One page of a class room article: the image shown.
 */
data class ClassRoomDetailsBean(val drawableId: Int)
