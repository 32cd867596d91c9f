package com.seldarix.speakandtranslate.model

/**
 * One history entry: the output (right) side first, then the input (left) side.
 */
data class TranslatedList(
    val outputName: String,
    val inputName: String,
    val outputText: String,
    val inputText: String,
    val outputFlag: Int,
    val inputFlag: Int,
)
