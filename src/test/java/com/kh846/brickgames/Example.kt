/*
 * Runs each UI helper once inside a Robolectric activity and prints what comes out instead of
 * asserting it. It covers the share chooser's heading and wrapped extras, both ad loads, four
 * rounds of the ad counter and one saved setting.
 */
package com.kh846.brickgames

import android.app.Activity
import android.content.Intent
import com.google.android.gms.ads.AdView
import com.kh846.brickgames.ui.util.OnPersonalAction
import com.kh846.brickgames.ui.util.OnloadGoogleAdmob
import com.kh846.brickgames.ui.util.SelfSharePrefs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

// Plays the app's part and prints each helper's outcome: mvn test -Dtest=Example
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // The stub ads report through Log.d, so this routing must come before the ad calls for
        // their lines to show among the printed results.
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        OnPersonalAction.onShareURL(activity, "https://example.com/game", null)
        val chooser = shadowOf(activity).nextStartedActivity
        println("share: ${chooser.getStringExtra(Intent.EXTRA_TITLE)} ${chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.extras}")
        OnloadGoogleAdmob.loadInterstitialAdmob(activity, "demo-unit")
        OnloadGoogleAdmob.loadBannerAdmob(AdView(activity))
        // With step 1 and counter 3, HelpersTest expects the printed counts 1, 2, 3 and then 1,
        // with one interstitial shown on the fourth save.
        repeat(4) {
            SelfSharePrefs.savePrefAds(activity, "games", 1, 3)
            println("games count: ${SelfSharePrefs.readPref(activity, "games", 0)}")
        }
        SelfSharePrefs.savePrefs(activity, "speed", 5)
        println("speed: ${SelfSharePrefs.readPref(activity, "speed", 1)}")
    }
}
