package util

import android.content.Context
import android.util.TypedValue

object DimensionUtil {

    /** [dp] in pixels on this screen, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics))
}
