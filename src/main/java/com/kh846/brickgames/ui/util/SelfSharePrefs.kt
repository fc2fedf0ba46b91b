/*
 * Keeps integers in the app's default SharedPreferences and uses one of them as a call counter
 * that triggers an interstitial ad. savePrefAds reads the stored count through readPref, picks the
 * next value and loads the ad through OnloadGoogleAdmob when the count equals the limit. savePrefs
 * writes a value directly.
 */
package com.kh846.brickgames.ui.util

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.kh846.brickgames.R

class SelfSharePrefs {

    companion object {

        interface SelfSharePrefsInterface {
            fun afterSave()
        }

        // Counts calls under valueKey; when the count reaches counter it is reset and an interstitial is loaded
        fun savePrefAds(context: Context, valueKey: String, value: Int, counter: Int) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            when {
                // An absent key reads as 0 and takes value; with value 1 and counter 3, calls
                // store 1, 2, 3, then the fourth resets to 1 and loads the ad.
                readPref(context, valueKey, 0) == 0 -> {
                    editor.putInt(valueKey, value)
                }
                readPref(context, valueKey, 0) == counter -> {
                    editor.putInt(valueKey, value)
                    val admobInterstitialad = context.getString(R.string.admob_interstitial)
                    OnloadGoogleAdmob.loadInterstitialAdmob(context, admobInterstitialad)
                    Log.d("Full Admob", readPref(context, valueKey, 0).toString())
                }
                else -> {
                    val countValue = readPref(context, valueKey, 0) + 1
                    editor.putInt(valueKey, countValue)
                }
            }
            Log.d("Count Admob", readPref(context, valueKey, 0).toString())
            // commit writes synchronously; before it runs, readPref still returns the count stored
            // before this call.
            editor.commit()
        }

        fun savePrefs(context: Context, valueKey: String, value: Int) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = prefs.edit()
            editor.putInt(valueKey, value)
            editor.commit()
        }

        /**
         * Returns valueDefault when the key is absent.
         */
        fun readPref(
            context: Context,
            valueKey: String,
            valueDefault: Int
        ): Int {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            return prefs.getInt(valueKey, valueDefault)
        }
    }

}
