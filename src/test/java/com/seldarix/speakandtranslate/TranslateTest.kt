/*
 * Robolectric tests of speech-to-translation on the home screen. speak() taps the mic and answers
 * the recogniser's intent as the system would, and waitForRows() waits for the translated row to
 * reach the list. The checks then cover the row's texts, the speech engine's spoken text and
 * language, the share, copy and delete buttons, and shutting the engine down on destroy. Every
 * test starts from English input and Spanish output, set on Connector before the screen is built.
 */
package com.seldarix.speakandtranslate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldarix.speakandtranslate.activities.HomeActivity
import com.seldarix.speakandtranslate.utils.Connector
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** Needs the stand-in translation service that `mvn test` starts on port 8765. */
@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    private lateinit var home: HomeActivity
    private lateinit var list: RecyclerView

    @Before
    fun startHome() {
        Connector.inputCode = "en"
        Connector.outputCode = "es"
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        list = home.findViewById(R.id.recTranslated)
    }

    /** Taps the mic and answers the recogniser; returns the recogniser's intent. */
    private fun speak(resultCode: Int, phrase: String?): Intent {
        home.findViewById<View>(R.id.real_mic).performClick()
        // nextStartedActivityForResult pops the mic's request, and receiveResult hands it back
        // with the chosen code. A null phrase sends no data, as a cancelled recogniser would.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val data = phrase?.let {
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(it))
        }
        shadowOf(home).receiveResult(request, resultCode, data)
        return request
    }

    private fun waitForRows(count: Int) {
        // Translation finishes asynchronously, so this polls for up to 10 s of real time, idling
        // and sleeping 20 ms between tries. It then idles once more so rows are laid out before
        // the count is asserted; a missing adapter counts as 0 rows.
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) != count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count, list.adapter?.itemCount ?: 0)
    }

    /**
     * The holder is null, and this line crashes, when the row is not laid out, which is why the
     * language test scrolls to row 0 first.
     */
    private fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun recognisedPhraseIsTranslatedListedAndSpoken() {
        val request = speak(Activity.RESULT_OK, "good morning")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        waitForRows(1)

        assertEquals("good morning", text(row(0), R.id.inputTV))
        // The engine must speak the same text the row shows as its translation.
        assertEquals("bueno mañana", text(row(0), R.id.outputTV))
        assertEquals("English", text(row(0), R.id.inputCountryName))
        assertEquals("Spanish", text(row(0), R.id.outputCountryName))
        val tts = shadowOf(home.textToSpeech)
        assertEquals("bueno mañana", tts.lastSpokenText)
        // A result hides the empty-state textView and shows mini_tt; the delete test checks the
        // reverse.
        assertEquals(View.GONE, home.findViewById<View>(R.id.textView).visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.mini_tt).visibility)
    }

    @Test
    fun cancelledRecognitionAddsNothing() {
        speak(Activity.RESULT_CANCELED, null)
        // waitForRows(0) still idles the looper, so any late row would appear before these checks.
        waitForRows(0)
        assertTrue(home.mList.isEmpty())
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.textView).visibility)
    }

    @Test
    fun rowActionsSpeakShareCopyAndDelete() {
        speak(Activity.RESULT_OK, "thank you")
        waitForRows(1)
        val translation = text(row(0), R.id.outputTV)

        // The engine already spoke the translation when the row arrived. Clearing it first makes
        // the next check prove that the speaker button spoke.
        shadowOf(home.textToSpeech).clearLastSpokenText()
        row(0).findViewById<View>(R.id.speechOutputIV).performClick()
        assertEquals(translation, shadowOf(home.textToSpeech).lastSpokenText)

        row(0).findViewById<View>(R.id.shareIV).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the shared intent, whose EXTRA_TEXT must be the translation.
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(translation, shared.getStringExtra(Intent.EXTRA_TEXT))

        row(0).findViewById<View>(R.id.copyIV).performClick()
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(translation, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())

        // A second quick tap, before the rows are laid out again, finds the row already gone.
        val delete = row(0).findViewById<View>(R.id.deleteIV)
        delete.performClick()
        delete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.textView).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.mini_tt).visibility)
    }

    @Test
    fun eachRowIsReadInItsOwnOutputLanguage() {
        speak(Activity.RESULT_OK, "good morning")
        waitForRows(1)
        // The right sheet picks French, as getAllAttributes sets it.
        Connector.outputCode = "fr"
        Connector.rightCurrentName = "French"
        speak(Activity.RESULT_OK, "thank you")
        waitForRows(2)
        val tts = shadowOf(home.textToSpeech)
        // The new row is spoken in French. Tapping the first row's speaker switches the engine
        // back to Spanish, that row's own output language.
        assertEquals(Locale("fr"), tts.currentLanguage)

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        row(0).findViewById<View>(R.id.speechOutputIV).performClick()
        assertEquals(Locale("es"), tts.currentLanguage)
    }

    @Test
    fun closingHomeShutsTheSpeechEngineDown() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val tts = controller.get().textToSpeech
        controller.destroy()
        // Destroying the screen must shut down the engine created with it.
        assertTrue(shadowOf(tts).isShutdown)
    }
}
