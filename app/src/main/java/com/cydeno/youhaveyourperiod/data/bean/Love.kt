package com.cydeno.youhaveyourperiod.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A love record (LitePal table): the day it belongs to (zeroTimestamp, local midnight), when it was
 * entered (loveTimestamp) and the time of day chosen in the love dialog.
 */
class Love(
    var zeroTimestamp: Long = 0L,
    var loveTimestamp: Long = 0L,
    var timeOfDay: String = "",
) : LitePalSupport()
