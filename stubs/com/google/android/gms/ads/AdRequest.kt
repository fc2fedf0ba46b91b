// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}
