/*
 * Boots the real app under Robolectric and records what it shows. It goes from the launcher intent
 * to the activity, drains the main looper, then writes a PNG and a text list for each screen.
 * Servers are pointed at this machine before launch, and the startup provider is set up by hand so
 * WorkManager is initialized as on a device.
 */
package com.fensaro.hearscope

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way Android does, under Robolectric: the launcher intent of the package
 * creates HearScopeApplication and NavigationActivity. Writes each screen it reaches as a PNG with
 * the texts it shows under target/start/: the first screen, then the one after "Get started".
 * Not a test: run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Resolved once against the working directory, so the printed paths are absolute.
     */
    private val out = File("target/start").absoluteFile

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Servers are settings; point them at this machine.
        Constants.prodApiUrl = "http://127.0.0.1:9/ai/v1/"
        Constants.prodAuthUrl = "http://127.0.0.1:9/auth/v1/"
        Constants.prodUploadUrl = "http://127.0.0.1:9/v1/app/"
        Constants.updatesUrl = "http://127.0.0.1:9/proxy_private_file/"
        // Android starts the providers the merged manifest declares; WorkManager starts from one.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The activity class is read from the resolved launcher intent rather than named here, so
        // whichever activity the manifest marks as launcher is built. A package with no launcher
        // fails on the !!.
        val launcher = Class.forName(launch!!.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Draining the main looper lets work the activity posted while starting run before the
        // screen is captured.
        idle()
        write(activity, "1-first-screen")

        // If the first screen has no such button, the click is skipped and the second capture
        // repeats the first.
        activity.findViewById<View>(R.id.btn_get_started)?.performClick()
        idle()
        write(activity, "2-after-get-started")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun write(activity: Activity, name: String) {
        out.mkdirs()
        val root = activity.window.decorView
        // Each side is held at 1 or more because a bitmap cannot have a zero width or height,
        // which a view that was never laid out would report.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(texts(root).joinToString("\n"))
        println("Wrote ${File(out, "$name.png")} and ${File(out, "$name.txt")}")
    }

    private fun texts(view: View): List<String> = when {
        // Only shown views count. Blank texts are dropped, and groups are walked depth first in
        // child order.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
