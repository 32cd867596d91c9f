/*
 * Runs the launch screen: it shows an animation and a native ad, then after seven seconds replaces
 * the animation with a start button. The start button opens NotificationActivity when the
 * "shownotification" flag from FireBaseBroadcastReceiver's preferences is true, and HomeActivity
 * otherwise. It then shows a splash interstitial. Fixed TinyDB values are written on every launch.
 */
package com.seldarix.speakandtranslate.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.seldarix.speakandtranslate.R
import com.seldarix.speakandtranslate.ads.refreshAd
import com.seldarix.speakandtranslate.databinding.ActivitySplashBinding
import com.seldarix.speakandtranslate.extension.disableMultiClick
import com.seldarix.speakandtranslate.extension.showInterstitialSplash
import com.seldarix.speakandtranslate.fcmNotifiaction.FireBaseBroadcastReceiver
import com.seldarix.speakandtranslate.utils.TinyDB

@Suppress("DEPRECATION")
class SplashActivity : AppCompatActivity() {
    private val tinyDB: TinyDB by lazy {
        TinyDB(this)
    }
    var nativeAd1: NativeAd? = null

    private val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.animationView.visibility = View.VISIBLE
        // These run on every creation, overwriting any ITEM or RIGHT value stored earlier.
        tinyDB.putInt("ITEM",15)
        tinyDB.putIntRightSpinner("RIGHT",55)
        displayNative()
        // Posting to the main looper keeps the visibility changes on the UI thread. A delay of
        // 7000 ms means the button appears seven seconds after onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.animationView.visibility = View.INVISIBLE
            binding.btnStart.visibility = View.VISIBLE
        }, 7000)

        binding.btnStart.setOnClickListener {
            // A false default sends a first launch, with no flag stored, to HomeActivity.
            // NotificationActivity sets the flag back to false once it opens.
            if (with(FireBaseBroadcastReceiver) { getPref() }.getBoolean("shownotification",false)){
                startActivity(Intent(this,NotificationActivity::class.java))
            }else{
                startActivity(Intent(this,HomeActivity::class.java))
            }
            // The next activity has already been started when the button is disabled and the
            // interstitial is requested.
            disableMultiClick(binding.btnStart)
            showInterstitialSplash()
        }
    }
    private fun displayNative() {
        refreshAd(this,binding.adLayout.shimmerContainerSetting,
            R.layout.native_ads_main,binding.adLayout.adFrame,getString(R.string.nativeSplash))
    }
}
