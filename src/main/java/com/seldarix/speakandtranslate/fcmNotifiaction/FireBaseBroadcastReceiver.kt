/*
 * Copies a notification's title, body and image extras into the private "shareprefrence"
 * preferences and sets the shownotification and isOpenNotification flags. getPref opens the same
 * file, so other code can read these values.
 */
package com.seldarix.speakandtranslate.fcmNotifiaction

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val mbundle = intent.extras
        if (mbundle != null) {
            val pref = context.getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
            val editor = pref.edit()
            try {
                editor.putString("notificationTitle", mbundle.getString("title"))
                editor.putString("notificationDetail", mbundle.getString("body"))
                // toString turns a missing image into the text "null". A missing title or body
                // instead passes null, which removes that key.
                editor.putString("notificationImage", mbundle.getString("image").toString())
                editor.putBoolean("shownotification", true)
                editor.putBoolean("isOpenNotification", true)
                editor.apply()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        fun Context.getPref(): SharedPreferences {
            return getSharedPreferences("shareprefrence", Context.MODE_PRIVATE)
        }
    }
}
