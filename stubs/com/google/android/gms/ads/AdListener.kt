// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdClosed() {}
}
