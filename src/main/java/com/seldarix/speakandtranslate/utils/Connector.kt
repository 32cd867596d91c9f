/*
 * Process-wide mutable state for the two language sides, read and written by whichever screens use
 * or change the current languages. The defaults are read from Constants.countryList when the
 * object is first touched, so that list needs at least 56 entries.
 */
package com.seldarix.speakandtranslate.utils

import com.seldarix.speakandtranslate.flags.Constants
import com.seldarix.speakandtranslate.selectLanguage.model.CountryList

/**
 * The current languages of both sides. They start on the rows Splash stores as ticked: 15 on the
 * left, 55 on the right.
 */
object Connector {
    var inputCode: String? = Constants.countryList[15].countryCode
    var outputCode: String? = Constants.countryList[55].countryCode
    var leftCurrentName: String = Constants.countryList[15].countryName
    var rightCurrentName: String = Constants.countryList[55].countryName
    var flagLeft: Int = Constants.countryList[15].countryFlag
    var flagRight: Int = Constants.countryList[55].countryFlag
    var recentList: ArrayList<CountryList> = ArrayList()
}
