/*
 * Callback that receives text and the language code to speak it in.
 */
package com.seldarix.speakandtranslate.adapter

interface SpeakListener {
    fun speakRef(outPut: String, code:String)
}
