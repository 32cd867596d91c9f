/*
 * The launch intent from the package manager names the activity class, which is loaded by
 * reflection and built with that same intent. screenshot() then draws the activity's decor view
 * into a bitmap of the same size.
 */
package com.seldarix.speakandtranslate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app the way its host does: the manifest's launcher activity, with its main looper
 * running. What the screen shows is written to target/launch-0s.png and, 8 s later,
 * target/launch-8s.png. Run by `mvn test-compile exec:exec@launch`; surefire skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the run if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(activity, "launch-0s.png")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        screenshot(activity, "launch-8s.png")
    }

    private fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        // The qualifiers give a 360×640 dp screen at xhdpi, 2 px per dp, so the bitmap is at most
        // 720×1280 px. createBitmap throws if the decor view has no width or height yet.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target folder must already exist, or opening the file throws.
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/$name")
    }
}
