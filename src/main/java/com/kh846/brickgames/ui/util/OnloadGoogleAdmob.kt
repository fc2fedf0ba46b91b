/*
 * Loads Google Mobile Ads units on demand: one helper requests an interstitial for a given ad unit
 * id and shows it when loading ends, the other fills a banner view already in the layout.
 */
package com.kh846.brickgames.ui.util

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd

class OnloadGoogleAdmob {

    companion object {

        fun loadInterstitialAdmob(context: Context, admobInterstitialad: String) {
            // A new InterstitialAd is built on each call, so nothing is cached between calls.
            val ad = InterstitialAd(context)
            ad.adUnitId = admobInterstitialad
            // Show the interstitial as soon as it has finished loading
            ad.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (ad.isLoaded) {
                        ad.show()
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }
            }
            ad.loadAd(AdRequest.Builder().build())
        }

        /**
         * The caller must pass an AdView; any other View makes the cast throw a
         * ClassCastException.
         */
        fun loadBannerAdmob(view: View) {
            val adRequest = AdRequest.Builder().build()
            (view as AdView).loadAd(adRequest)
        }

    }

}
