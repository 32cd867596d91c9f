/*
 * Thin wrapper over one private SharedPreferences file for flags and integers. Missing keys read
 * as false or 0. Writes go through apply, so they are queued asynchronously and never confirmed.
 */
package com.seldarix.speakandtranslate.utils

import android.content.Context
import android.content.SharedPreferences

class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Uses the same file and keyspace as getInt, so a given key returns the same value through
     * either method.
     */
    fun getIntRightSpinner(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun putIntRightSpinner(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
