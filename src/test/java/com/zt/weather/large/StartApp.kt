package com.zt.weather.large

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (not a test: its name doesn't end in Test). It starts the stub server,
 * launches the manifest's launcher activity with the manifest's Application as a phone would, agrees
 * to the policy, follows each activity the app starts, and saves a screenshot of each screen under
 * target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    private val app get() = RuntimeEnvironment.getApplication()
    private var shot = 0

    @Test
    fun start() {
        val server = StubServer().start()
        System.setProperty("weather.server.url", server.url)
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
            var current = launch(launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            save(current.get(), "splash")
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree)!!.performClick()
            while (true) {
                val next = awaitStarted() ?: break
                // What Android does with the screen the app finished.
                if (current.get().isFinishing) current.pause().stop().destroy()
                current = launch(next)
                val activity = current.get()
                save(activity, next.component!!.shortClassName.substringAfterLast('.'))
                // In city search, pick the first hot city once the list has arrived.
                activity.findViewById<RecyclerView>(R.id.hot_recycler)?.let { hot ->
                    await { hot.childCount > 0 }
                    hot.getChildAt(0).performClick()
                }
            }
        } finally {
            stopKoin()
            server.stop()
        }
    }

    private fun launch(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { await { false } }
    }

    /** The next of the app's own activities that it starts (a system screen such as the permission request is left unanswered), or null when it starts none within a few seconds. */
    private fun awaitStarted(): Intent? {
        var next: Intent? = null
        await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == app.packageName }?.also { next = it } != null }
        return next
    }

    /** Runs the main looper (and lets the IO threads answer) until [done] or about 3 s. */
    private fun await(done: () -> Boolean) {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Draws the activity's window and, on top, each dialog it shows (a dialog has its own window). */
    private fun save(activity: Activity, name: String) {
        val decor = activity.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        decor.draw(canvas)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog: Dialog ->
            val view = dialog.window!!.decorView
            canvas.drawColor(0x99000000.toInt())
            canvas.save()
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val out = File("target/screens/${++shot}-$name.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $out")
    }
}
