/*
 * Shows the subscription screen. The back arrow starts HomeActivity, and this activity is not
 * finished, so it stays on the back stack.
 */
package com.seldarix.speakandtranslate.subscription

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.seldarix.speakandtranslate.activities.HomeActivity
import com.seldarix.speakandtranslate.databinding.ActivitySubscriptionBinding

class SubscriptionActivity : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated on first use in setContentView.
     */
    private val binding by lazy {
        ActivitySubscriptionBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.BackArrowIV.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }
}
