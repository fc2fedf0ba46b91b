// Stand-in for the Google Mobile Ads SDK: loads at once and logs instead of showing.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log

class InterstitialAd(context: Context) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false

    fun loadAd(request: AdRequest) {
        isLoaded = true
        adListener?.onAdLoaded()
    }

    fun show() {
        Log.d("Ads", "interstitial $adUnitId shown")
        isLoaded = false
        // Calls onAdClosed at once; the SDK calls it only when the user dismisses the ad.
        adListener?.onAdClosed()
    }
}
