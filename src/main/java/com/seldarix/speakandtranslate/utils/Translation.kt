/*
 * Checks connectivity first, then builds a GET URL from the configured server with from, to and
 * URL-encoded text. The reply is fetched on an IO coroutine, and its whole body is delivered as
 * the translation to the registered listener on the main thread. A connection failure or a bad
 * status ends in a toast instead of a callback, and with no listener set the result is dropped.
 */
package com.seldarix.speakandtranslate.utils

import android.content.Context
import com.seldarix.speakandtranslate.R
import com.seldarix.speakandtranslate.extension.isNetworkConnected
import com.seldarix.speakandtranslate.extension.showToast
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks the translation service (R.string.translation_server) for a translation and hands it to
 * the listener on the main thread.
 */
class Translation(val context: Context) {
    private var translationComplete: TranslationComplete? = null

    fun runTranslation(text: String, outputCode: String, inputCode: String) {
        if (!context.isNetworkConnected()) {
            context.showToast("No internet connection")
            return
        }
        // Only the text is encoded and the codes go in as given; for example, en, fr and "hello
        // world" give ?from=en&to=fr&text=hello+world.
        val url = context.getString(R.string.translation_server) +
                "?from=" + inputCode + "&to=" + outputCode + "&text=" + URLEncoder.encode(text, "UTF-8")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                // A 4xx or 5xx status makes inputStream throw, which lands in the catch below.
                val translation = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                withContext(Dispatchers.Main) {
                    // Read now: the listener is set after runTranslation returns.
                    translationComplete?.translationCompleted(translation, outputCode)
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    context.showToast("Translation failed")
                }
            }
        }
    }

    fun setTranslationComplete(listener: TranslationComplete) {
        translationComplete = listener
    }

    interface TranslationComplete {
        /**
         * language receives the outputCode the request was made with, so the listener knows which
         * side the result belongs to.
         */
        fun translationCompleted(translation: String, language: String)
    }
}
