/*
 * Runs the main speak-and-translate screen. A tap on the mic opens the system speech recognizer in
 * Connector's input language. The recognized text goes to Translation, and its callback reaches
 * addToViewModel through showAdOdd; addToViewModel speaks the result and adds a row to the list.
 * Both language spinners read their names, flags and codes from Connector's shared fields: a swipe
 * exchanges them and a tap opens a bottom sheet that is handed the country list. Native ads load
 * at start into a header slot and a mini slot, and the loaded mini ad is also passed to the
 * adapter and the exit sheet.
 */
package com.seldarix.speakandtranslate.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.navigation.NavigationView
import com.seldarix.speakandtranslate.R
import com.seldarix.speakandtranslate.adapter.SpeakListener
import com.seldarix.speakandtranslate.adapter.TranslatedListAdapter
import com.seldarix.speakandtranslate.ads.populateUnifiedNativeAdView
import com.seldarix.speakandtranslate.ads.preLoadNativeAd
import com.seldarix.speakandtranslate.ads.refreshAd
import com.seldarix.speakandtranslate.databinding.ActivityMainBinding
import com.seldarix.speakandtranslate.extension.disableMultiClick
import com.seldarix.speakandtranslate.extension.exitBottomSheet
import com.seldarix.speakandtranslate.extension.sendEmail
import com.seldarix.speakandtranslate.extension.shareApp
import com.seldarix.speakandtranslate.extension.showAd
import com.seldarix.speakandtranslate.extension.showAdOdd
import com.seldarix.speakandtranslate.flags.Constants
import com.seldarix.speakandtranslate.model.TranslatedList
import com.seldarix.speakandtranslate.rating.BottomRating
import com.seldarix.speakandtranslate.selectLanguage.CustomBottomSheetDialogFragment
import com.seldarix.speakandtranslate.selectLanguage.model.CountryList
import com.seldarix.speakandtranslate.utils.Connector
import com.seldarix.speakandtranslate.utils.OnSwipeTouchListener
import com.seldarix.speakandtranslate.utils.TinyDB
import com.seldarix.speakandtranslate.utils.Translation
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    SpeakListener {

    /**
     * Inflated the first time it is read, which is setContentView in onCreate; every later view
     * lookup goes through this same instance.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Stays null until the preLoadNativeAd callback fires. onBackPressed and addToViewModel both
     * read it, so before that point no exit sheet is shown and rows get no ad.
     */
    var nativeAd1: NativeAd? = null

    private val translator: Translation by lazy { Translation(this) }
    /**
     * Holds the last recognized phrase; addToViewModel stores it in each new row next to the
     * translated text.
     */
    private var inputText: String = ""
    var textToSpeech: TextToSpeech? = null
    var leftAnim: Animation? = null
    var rightAnim: Animation? = null
    lateinit var adapter: TranslatedListAdapter
    /**
     * Collects every translated row made on this screen; each update hands the whole list to
     * adapter.setData.
     */
    var mList: ArrayList<TranslatedList> = ArrayList()
    /**
     * Both language sheets receive this list before the background load has filled it.
     */
    var countryList: ArrayList<CountryList> = ArrayList()
    /**
     * Only speak() launches it; its result handler is set in onCreate.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    var left: CustomBottomSheetDialogFragment? = null
    var right: CustomBottomSheetDialogFragment? = null
    lateinit var tinyDB: TinyDB

    /**
     * Setup runs in a fixed order. initViews creates tinyDB, the adapter, the speech engine and
     * both sheets, which later listeners and callbacks use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        navigationbar()
        clickHandle()
        displayNative()
        loadedAd()
        // Registered in onCreate, because the Activity Result API requires registration before the
        // activity reaches STARTED.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val textList = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Takes the first entry of the recognizer's results, which is its best match,
                    // and sends it straight to translation.
                    inputText = textList?.get(0).toString()
                    translate(inputText)
                }
            }
        // The drawer icon opens the drawer when it is closed and closes it when it is open.
        binding.include.apply {
            drawerIcon.setOnClickListener {
                if (binding.myDrawerLayout.isDrawerOpen(GravityCompat.START))
                    binding.myDrawerLayout.closeDrawer(GravityCompat.START)
                else
                    binding.myDrawerLayout.openDrawer(GravityCompat.START)
            }

            notificationMenu.setOnClickListener {
                // The notification screen opens only from showAd's callback.
                showAd {
                    startActivity(Intent(this@HomeActivity, NotificationActivity::class.java))
                }
            }
        }
    }

    /**
     * When the ad arrives it is stored in nativeAd1 and shown in the mini slot at once.
     */
    private fun loadedAd() {
        preLoadNativeAd(
            this,
            getString(R.string.nativeHomeScreen)
        ) {
            nativeAd1 = it
            smallNativeAd()
        }
    }

    /**
     * The ad view is inflated with no parent so it can be added to adFrame. removeAllViews runs
     * first, so a repeated call leaves only one ad view. With no ad loaded, nothing on screen
     * changes.
     */
    private fun smallNativeAd(
    ) {
        val nativeAdView = LayoutInflater.from(this)
            .inflate(R.layout.native_ad_layout_mini, null) as NativeAdView
        nativeAd1?.let {
            populateUnifiedNativeAdView(it, nativeAdView)
            binding.miniTt.shimmerContainerSetting.stopShimmer()
            binding.miniTt.shimmerContainerSetting.visibility = View.GONE
            binding.miniTt.adFrame.visibility = View.VISIBLE
            binding.miniTt.adFrame.removeAllViews()
            binding.miniTt.adFrame.addView(nativeAdView)

        }

    }


    private fun initViews() {

        tinyDB = TinyDB(this)
        binding.recTranslated.layoutManager = LinearLayoutManager(this)
        adapter = TranslatedListAdapter(this, binding, this)
        textToSpeech =
            TextToSpeech(this) {
                // Any status other than ERROR counts as a successful start of the engine.
                if (it != TextToSpeech.ERROR)
                    // The speech language starts as Connector.outputCode; addToViewModel and
                    // speakRef set it again before each speech, so later swaps are followed.
                    textToSpeech!!.language = Locale(Connector.outputCode)
            }
        // Empties the shared list, so the sheets see only the entries from the load below.
        countryList.clear()
        // The country list is loaded off the main thread and added on the main thread to the
        // list that the sheets below are handed.
        CoroutineScope(Dispatchers.IO).launch {
            val loaded = Constants.loadList()
            withContext(Dispatchers.Main) { countryList.addAll(loaded) }
        }
        left = CustomBottomSheetDialogFragment("left", binding, countryList)
        right = CustomBottomSheetDialogFragment("right", binding, countryList)

        // The tour shows while the stored "KEY" flag is not set. showFirstTime sets the flag
        // before it shows, so the tour appears on one launch only.
        if (!tinyDB.getBoolean("KEY")) {
            showFirstTime()
        }
    }

    private fun clickHandle() {
        // A right swipe on the left spinner exchanges the two languages in Connector and on
        // screen, and plays opposite slide animations on both spinners.
        binding.leftSpinner.setOnTouchListener(object :
            OnSwipeTouchListener(this@HomeActivity) {
            override fun onSwipeRight() {
                super.onSwipeLeft()
                rightAnim = AnimationUtils.loadAnimation(this@HomeActivity, R.anim.left_to_right)
                binding.rightSpinner.startAnimation(rightAnim)
                leftAnim = AnimationUtils.loadAnimation(this@HomeActivity, R.anim.right_to_left)
                binding.leftSpinner.startAnimation(leftAnim)
                // Example: with English/en on the left and French/fr on the right, after the swipe
                // French/fr is on the left, inputCode is fr and outputCode is en. Names, flags and
                // codes are all exchanged together.
                val rightName = Connector.rightCurrentName
                val leftName = Connector.leftCurrentName
                Connector.leftCurrentName = Connector.rightCurrentName
                Connector.rightCurrentName = leftName
                val flagRight = Connector.flagRight
                val flagLeft = Connector.flagLeft
                Connector.flagLeft = Connector.flagRight
                Connector.flagRight = flagLeft
                val codeTemp = Connector.inputCode
                Connector.inputCode = Connector.outputCode
                Connector.outputCode = codeTemp
                // Uses the names captured before the exchange, so each label shows the other
                // side's former language.
                binding.leftTextName.text = rightName
                binding.rightTextName.text = leftName
                binding.leftImage.setImageResource(flagRight)
                binding.rightImage.setImageResource(flagLeft)
            }

            // A tap that is not a swipe opens the left language sheet.
            override fun onClick() {
                super.onClick()
                left?.show(supportFragmentManager, null)
                disableMultiClick(binding.leftSpinner)
            }
        })

        binding.rightSpinner.setOnTouchListener(object :
            OnSwipeTouchListener(this@HomeActivity) {
            // Mirrors the left spinner's handler: a left swipe here makes the same exchange of
            // names, flags and codes.
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                rightAnim = AnimationUtils.loadAnimation(this@HomeActivity, R.anim.left_to_right)
                binding.rightSpinner.startAnimation(rightAnim)
                leftAnim = AnimationUtils.loadAnimation(this@HomeActivity, R.anim.right_to_left)
                binding.leftSpinner.startAnimation(leftAnim)
                val leftName = Connector.leftCurrentName
                val rightName = Connector.rightCurrentName
                Connector.rightCurrentName = Connector.leftCurrentName
                Connector.leftCurrentName = rightName
                val flagLeft = Connector.flagLeft
                val flagRight = Connector.flagRight
                Connector.flagRight = Connector.flagLeft
                Connector.flagLeft = flagRight
                val codeTemp = Connector.outputCode
                Connector.outputCode = Connector.inputCode
                Connector.inputCode = codeTemp
                binding.leftTextName.text = rightName
                binding.rightTextName.text = leftName
                binding.leftImage.setImageResource(flagRight)
                binding.rightImage.setImageResource(flagLeft)
            }

            override fun onClick() {
                super.onClick()
                right?.show(supportFragmentManager, null)
                disableMultiClick(binding.rightSpinner)
            }
        })

        // The recognizer listens in Connector.inputCode. The !! throws if that code was never set.
        binding.realMic.setOnClickListener {
            speak(Connector.inputCode!!)
        }
    }


    /**
     * The flag is written before the tour starts, so closing the app midway still counts as having
     * seen it. The sequence shows the left spinner first, then the right.
     */
    private fun showFirstTime() {
        tinyDB.putBoolean("KEY", true)
        TapTargetSequence(this)
            .targets(
                TapTarget.forView(
                    binding.leftSpinner,
                    "Swipe Right",
                    "Swipe right to change position of spinner"
                ).outerCircleColor(R.color.btn_color)      // Specify a color for the outer circle
                    .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                    .targetCircleColor(R.color.white)   // Specify a color for the target circle
                    .titleTextSize(20)                  // Specify the size of the title text
                    .titleTextColor(R.color.white)      // Specify the color of the title text
                    .descriptionTextSize(10)            // Specify the size of the description text
                    .descriptionTextColor(R.color.white)  // Specify the color of the description text
                    .textColor(R.color.white)            // Specify a color for both the title and description text
                    .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                    .dimColor(R.color.black)            // Color to dim behind the view
                    .drawShadow(true)                   // Whether to draw a drop shadow or not
                    .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                    .tintTarget(true)                   // Whether to tint the target view's color
                    .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                    .targetRadius(60),

                TapTarget.forView(
                    binding.rightSpinner,
                    "Swipe Right",
                    "Swipe right to change the position of spinner"
                ).outerCircleColor(R.color.btn_color)      // Specify a color for the outer circle
                    .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                    .targetCircleColor(R.color.white)   // Specify a color for the target circle
                    .titleTextSize(20)                  // Specify the size of the title text
                    .titleTextColor(R.color.white)      // Specify the color of the title text
                    .descriptionTextSize(10)            // Specify the size of the description text
                    .descriptionTextColor(R.color.white)  // Specify the color of the description text
                    .textColor(R.color.white)            // Specify a color for both the title and description text
                    .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                    .dimColor(R.color.black)            // Color to dim behind the view
                    .drawShadow(true)                   // Whether to draw a drop shadow or not
                    .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                    .tintTarget(true)                   // Whether to tint the target view's color
                    .transparentTarget(true)
                    .targetRadius(60)
            )
            .listener(object : TapTargetSequence.Listener {
                // The sequence callbacks are empty, so finishing or cancelling the tour has no
                // further effect.
                override fun onSequenceFinish() {

                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                }
            }).start()
    }

    /**
     * Fills the large header slot from its own ad unit, separate from the mini slot loaded in
     * loadedAd.
     */
    private fun displayNative() {
        binding.apply {
            refreshAd(
                this@HomeActivity,
                adLayout.shimmerContainerSetting,
                R.layout.native_ads_main,
                adLayout.adFrame,
                getString(R.string.nativeAdvanceAdID)
            )
        }
    }


    /**
     * Menu selections go to onNavigationItemSelected on this activity; item icons are set to size
     * 40.
     */
    private fun navigationbar() {
        val navigationView: NavigationView =
            findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        navigationView.setItemIconSize(40)
    }


    /**
     * Starts the translation of the recognized phrase with the current output and input codes,
     * then sets a new completion listener. The listener logs the result and passes it to
     * addToViewModel through showAdOdd.
     */
    private fun translate(s: String) {
        translator.runTranslation(s, Connector.outputCode!!, Connector.inputCode!!)
        translator.setTranslationComplete(object : Translation.TranslationComplete {
            override fun translationCompleted(translation: String, language: String) {
                Log.d("TAGG", "translationCompleted: $translation, $language")
                showAdOdd {
                    addToViewModel(translation)
                }
            }

        })
    }

    /**
     * Speaks the translation in the output language. QUEUE_FLUSH cuts off anything still playing.
     * The row records the right and left names, the translated text, the original phrase and both
     * flags.
     */
    internal fun addToViewModel(
        message: String
    ) {
        textToSpeech?.language = Locale(Connector.outputCode)
        textToSpeech?.speak(message, TextToSpeech.QUEUE_FLUSH, null, null)
        val temp = TranslatedList(
            Connector.rightCurrentName,
            Connector.leftCurrentName,
            message,
            inputText,
            Connector.flagRight,
            Connector.flagLeft
        )
        // Appends on an IO thread. invokeOnCompletion runs only after the append has finished, and
        // the UI update then moves back to the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            mList.add(temp)
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                // The adapter gets the list whether or not nativeAd1 has loaded; rows without an
                // ad keep their mini-ad views as they are.
                adapter.setData(mList, nativeAd1)
                // The adapter is attached again on each update, after setData has been given the
                // full list.
                binding.recTranslated.adapter = adapter
                // Scrolls to the newest row. For example, with 3 items it scrolls to position 2.
                if (adapter.itemCount > 0) {
                    binding.recTranslated.smoothScrollToPosition(adapter.itemCount - 1)
                }
                // The list has just had a row added, so this path hides the empty-state views and
                // the header ad and shows the mini ad slot.
                if (mList.size > 0) {
                    binding.adLayout.root.visibility = View.GONE
                    binding.textView.visibility = View.GONE
                    binding.noData.visibility = View.GONE
                    binding.noTextIV.visibility = View.GONE
                    binding.miniTt.root.visibility = View.VISIBLE
                } else {
                    binding.adLayout.root.visibility = View.VISIBLE
                    binding.textView.visibility = View.VISIBLE
                    binding.noData.visibility = View.GONE
                    binding.noTextIV.visibility = View.GONE
                    binding.miniTt.root.visibility = View.GONE
                }

            }
        }
    }


    /**
     * The parameter is a language code, sent as EXTRA_LANGUAGE; the free-form model suits open
     * speech. The recognizer's result comes back to the handler registered in onCreate.
     */
    private fun speak(text: String) {
        val intent = @Suppress("DEPRECATION")
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, text)
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something")
        resultLauncher.launch(intent)
    }

    /**
     * Feedback, rate and share start their own actions. Every item then closes the drawer, and
     * returning true marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.feedback_menu -> {
                sendEmail()
            }
            R.id.home_menu -> {
                binding.myDrawerLayout.closeDrawer(GravityCompat.START)
            }
            R.id.rate_menu -> {
                rateusDialog()
            }
            R.id.share_menu -> {
                shareApp()
            }
        }
        binding.myDrawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    fun rateusDialog() {
        // showNow commits the rating sheet at once instead of queuing the transaction.
        BottomRating(this).showNow(supportFragmentManager, "")
    }

    override fun onBackPressed() {
        // Back opens the exit sheet once nativeAd1 has loaded; before that it leaves as usual.
        nativeAd1?.let { exitBottomSheet(it) } ?: super.onBackPressed()
    }


    /**
     * Called from the list to replay a row in the given language. The 0.5 rate stays set on the
     * engine, so later speech in addToViewModel also plays at half speed.
     */
    override fun speakRef(outPut: String, code: String) {
        textToSpeech!!.setSpeechRate(0.5f)
        textToSpeech!!.language = Locale(code)
        textToSpeech!!.speak(outPut, TextToSpeech.QUEUE_FLUSH, null)
    }

    /**
     * Stops any speech in progress when the screen leaves the foreground. The !! means the engine
     * must already exist, which initViews ensures.
     */
    override fun onPause() {
        super.onPause()
        if (textToSpeech!!.isSpeaking)
            textToSpeech!!.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The engine holds a connection to the speech service; each screen releases its own.
        textToSpeech?.shutdown()
    }
}
