package org.mozilla.fenix

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part, and no more: as Android does, it starts the launcher activity that the manifest
 * names (Robolectric has already created the application from it), then writes a PNG of the first
 * screen and the log under target/. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartInHost {
    @Test
    fun start() {
        val out = File(System.getProperty("host.out", "target"))
        ShadowLog.stream = PrintStream(File(out, "host.log"))
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launcher.name) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(activityClass, intent.setClassName(app, launcher.name)).setup().get()
        ShadowLooper.idleMainLooper()

        val root: View = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${app.javaClass.name} and ${launcher.name}; wrote ${File(out, "home.png")} and ${File(out, "host.log")}")
    }
}
