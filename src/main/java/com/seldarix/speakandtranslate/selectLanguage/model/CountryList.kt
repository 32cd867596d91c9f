/*
 * One country row: display name, code and flag drawable resource id.
 */
package com.seldarix.speakandtranslate.selectLanguage.model

data class CountryList(
    val countryName: String,
    val countryCode: String,
    val countryFlag: Int,
)
