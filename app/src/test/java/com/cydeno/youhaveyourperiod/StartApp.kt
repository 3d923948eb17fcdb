/*
 * Walks the app's screens breadth-first under Robolectric with native graphics. A queue of intents
 * starts with the launch intent. Each intent is resolved to an activity class, built through
 * setup, drawn to a PNG, and any activities it started are queued in turn. The loop stops when the
 * queue empties or ten screens have been written, so activities that start each other cannot loop
 * forever.
 */
package com.cydeno.youhaveyourperiod

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Start harness (not part of `mvn test`; run it with `-Dtest=StartApp`): starts the manifest's
 * launcher activity, follows every activity it starts, and writes a PNG of each screen reached
 * to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val out = File("target/screens").apply { mkdirs() }
        val queue = ArrayDeque<Intent>()
        // When the package manager has no launch intent, a MAIN/LAUNCHER intent limited to this
        // package is used, and resolveActivity later picks its class.
        queue.add(app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        var count = 0
        while (queue.isNotEmpty() && count < 10) {
            val intent = queue.removeFirst()
            // Explicit intents carry their class. Implicit ones are resolved, and the non-null
            // assertion fails the run if no activity matches.
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<out android.app.Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Runs posted main-looper work so the screen is drawn settled and the starts it posts
            // are recorded before they are read below.
            shadowOf(Looper.getMainLooper()).idle()
            count++
            val file = File(out, "%02d-%s.png".format(count, cls.simpleName))
            FileOutputStream(file).use { snapshot(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen ${file.path}")
            // Robolectric hands back the most recent start first; the screens go in start order.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
            queue.addAll(started.reversed())
        }
    }

    private fun snapshot(view: View): Bitmap {
        // A view that was never laid out reports 0. 1080x1920 is used then because
        // Bitmap.createBitmap rejects zero sizes.
        val width = view.width.takeIf { it > 0 } ?: 1080
        val height = view.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
