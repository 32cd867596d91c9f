/*
 * Shows the most recent notification saved in shared preferences: title, message and an image
 * loaded with Glide. On creation it first resets the "shownotification" flag to false, which is
 * the key SplashActivity checks when deciding whether to open this screen. It then reads three
 * stored strings and fills the card only when all three are non-empty. Otherwise the empty-state
 * views stay as the layout inflated them. A native ad is requested for the bottom frame.
 */
package com.seldarix.speakandtranslate.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.seldarix.speakandtranslate.R
import com.seldarix.speakandtranslate.ads.refreshAd
import com.seldarix.speakandtranslate.databinding.ActivityNotificationBinding

class NotificationActivity : AppCompatActivity() {

    private lateinit var titleTV: String
    private lateinit var msgTV: String
    private lateinit var notifyIV: String
    private lateinit var sharedPref : SharedPreferences
    private val binding by lazy {
        ActivityNotificationBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each tap starts a new HomeActivity without finishing this screen.
        binding.backIV.setOnClickListener{
            startActivity(Intent(this@NotificationActivity,HomeActivity::class.java))
        }
        initialization()
        displayNative()
    }
    private fun displayNative() {
        // Hands refreshAd the shimmer placeholder, the native_ads_main layout, the target frame
        // and the ad unit string for this screen.
        refreshAd(this,binding.adLayout.shimmerContainerSetting,
            R.layout.native_ads_main,binding.adLayout.adFrame,getString(R.string.nativeNotification))
    }
    private fun initialization() {
        sharedPref = getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        try {
            // apply writes asynchronously, so the reads below still see the in-memory value at
            // once.
            editor.putBoolean("shownotification", false)
            editor.apply()
        } catch (e: Exception) {
        }
        // With a non-null default, a missing key yields "". toString only turns the nullable
        // result into the non-null String that lateinit needs.
        titleTV = sharedPref.getString("notificationTitle", "").toString()
        msgTV = sharedPref.getString("notificationDetail", "").toString()
        notifyIV = sharedPref.getString("notificationImage", "").toString()
        // All three are required: a stored title and message with an empty image string leave the
        // empty-state views showing.
        if (titleTV.isNotEmpty() && msgTV.isNotEmpty() && notifyIV.isNotEmpty()) {
            binding.titleTV.text = titleTV
            binding.msgTV.text = msgTV
            binding.noResultIV.visibility = View.GONE
            binding.noNotify.visibility = View.GONE
            binding.cvImage.visibility = View.VISIBLE
            setImage(notifyIV)
        }
    }
    private fun setImage(notifyIV: String) {
        // Glide loads the string as a URL or path off the main thread and binds the request to
        // this activity's lifecycle.
        Glide.with(this)
            .load(notifyIV)
            .into(binding.notifyIV)

    }
}
