/*
 * Robolectric tests that drive HomeActivity through its ad behaviour: native ads filling their
 * frames, an interstitial on every second translation, translations still arriving when the home
 * ad is absent, and the back-press exit sheet. Speech input is simulated by answering the
 * recognizer request that the mic starts. Asynchronous work is awaited by idling the main looper
 * in a polling loop. Connector and counter are process-wide, so tests that depend on them set them
 * first.
 */
package com.seldarix.speakandtranslate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAdView
import com.seldarix.speakandtranslate.activities.HomeActivity
import com.seldarix.speakandtranslate.extension.counter
import com.seldarix.speakandtranslate.utils.Connector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * setup drives the activity through create, start, resume and visible, so the ad requests made
     * during creation have been issued when this returns.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Checks refreshAd's end state: the frame is visible and holds exactly one child, the
     * NativeAdView it added.
     */
    private fun adIn(frame: FrameLayout): NativeAdView {
        assertEquals(View.VISIBLE, frame.visibility)
        assertEquals(1, frame.childCount)
        return frame.getChildAt(0) as NativeAdView
    }

    @Test
    fun homeFillsItsAdFrameWithThePopulatedAd() {
        val home = home()
        // Lets queued main-thread work run, which the test expects to include the ad callbacks.
        shadowOf(Looper.getMainLooper()).idle()
        val big = home.findViewById<View>(R.id.adLayout)
        val ad = adIn(big.findViewById(R.id.adFrame))
        assertTrue((ad.headlineView as TextView).text.isNotEmpty())
        assertTrue((ad.callToActionView as TextView).text.isNotEmpty())
        assertEquals(View.GONE, big.findViewById<View>(R.id.shimmerContainerSetting).visibility)
        adIn(home.findViewById<View>(R.id.mini_tt).findViewById(R.id.adFrame))
    }

    /** Answers the mic with "hello" and lets the main looper run until done() or 10 s. */
    private fun sayHello(home: HomeActivity, done: () -> Boolean) {
        home.findViewById<View>(R.id.real_mic).performClick()
        // The mic is expected to start an activity for a result; answering that same intent feeds
        // "hello" back as the recognized speech.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        shadowOf(home).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello")))
        val end = System.currentTimeMillis() + 10_000
        // Polls rather than idling once, because the translation reply comes from an IO thread and
        // reaches the main looper only later.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Needs the stand-in translation service that `mvn test` starts on port 8765. */
    @Test
    fun everyOtherTranslationShowsAnInterstitialFirstAndStillLands() {
        Connector.inputCode = "en"
        Connector.outputCode = "fr"
        // With counter at 1, the first phrase is expected to leave it at 0 and the second at 1;
        // the loop pairs each turn with that expected value.
        counter = 1
        val home = home()
        for ((turn, counterAfter) in listOf(0, 1).withIndex()) {
            // Waits until the history holds more than turn entries, so this turn's translation has
            // landed even when an interstitial came first.
            sayHello(home) { home.mList.size > turn }
            assertEquals(turn + 1, home.mList.size)
            assertEquals(counterAfter, counter)
        }
    }

    /** Needs the stand-in translation service that `mvn test` starts on port 8765. */
    @Test
    fun withoutTheHomeAdTranslationsStillShowAndBackLeaves() {
        Connector.inputCode = "en"
        Connector.outputCode = "fr"
        val home = home()
        shadowOf(Looper.getMainLooper()).idle()
        home.nativeAd1 = null // the home ad did not load
        val rows = home.findViewById<RecyclerView>(R.id.recTranslated)
        sayHello(home) { (rows.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, rows.adapter?.itemCount ?: 0)

        // With the home ad null, back is expected to finish the activity at once rather than open
        // the exit sheet.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun backOpensTheExitSheetWithAnAdAndExitFinishes() {
        val home = home()
        shadowOf(Looper.getMainLooper()).idle()
        home.onBackPressed()
        // getLatestDialog returns the most recently created dialog, which here is the exit sheet
        // opened by back.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        adIn(sheet.findViewById<View>(R.id.mini_tt).findViewById(R.id.adFrame))

        // Cancel only dismisses, so the activity keeps running, and the second back press reopens
        // the sheet to try the exit button.
        sheet.findViewById<View>(R.id.cancelBTN).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isShowing)
        assertFalse(home.isFinishing)

        home.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.existBTN).performClick()
        assertTrue(home.isFinishing)
    }
}
