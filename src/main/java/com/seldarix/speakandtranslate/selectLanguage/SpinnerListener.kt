/*
 * Hands a picked language's name, code, flag and side to the listener.
 */
package com.seldarix.speakandtranslate.selectLanguage

interface SpinnerListener {
    fun getAllAttributes(
        name: String,
        code: String,
        flag:Int,
        which: String
    )
}
