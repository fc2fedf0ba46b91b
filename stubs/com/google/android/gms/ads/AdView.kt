// Stand-in for the Google Mobile Ads SDK: logs instead of loading a banner.
package com.google.android.gms.ads

import android.content.Context
import android.util.Log
import android.view.View

class AdView(context: Context) : View(context) {
    fun loadAd(request: AdRequest) {
        // Only logs and ignores the request; the SDK's AdView fetches and displays a banner.
        Log.d("Ads", "banner loaded")
    }
}
