/*
 * Reading context before it is assigned throws UninitializedPropertyAccessException; @JvmStatic
 * lets Java read it as a static.
 */
package appcontext

import android.content.Context

/** The application's context, set by MyApplication when it starts. */
object AppContext {

    @JvmStatic
    lateinit var context: Context
}
