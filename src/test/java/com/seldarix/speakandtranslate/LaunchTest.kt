/*
 * Checks the launch path: the splash shows its loader while the start button is invisible, and it
 * swaps the two after 7 s of looper time. The start button's intent then opens a home screen whose
 * two language spinners and mic are visible.
 */
package com.seldarix.speakandtranslate

import android.os.Looper
import android.view.View
import com.seldarix.speakandtranslate.activities.HomeActivity
import com.seldarix.speakandtranslate.activities.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashShowsLoaderThenStartOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val loader = splash.findViewById<View>(R.id.animationView)
        val start = splash.findViewById<View>(R.id.btnStart)
        assertEquals(View.VISIBLE, loader.visibility)
        assertEquals(View.INVISIBLE, start.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.INVISIBLE, loader.visibility)
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)

        // Home is built with the exact intent the splash fired, so any extras it carries reach the
        // screen as on a real launch.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        for (id in intArrayOf(R.id.leftSpinner, R.id.rightSpinner, R.id.real_mic)) {
            assertEquals(View.VISIBLE, home.findViewById<View>(id).visibility)
        }
    }
}
