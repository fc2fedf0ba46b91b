/*
 * Robolectric tests of the share, ad and preference helpers. The ad checks read what the stub SDK
 * classes log under the tag Ads, so each expectation is a log message rather than a real ad. JUnit
 * builds a new instance, and so a fresh activity, for every test, and Robolectric clears ShadowLog
 * between tests, so adLogs() holds only the current test's lines.
 */
package com.kh846.brickgames.ui.util

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.ads.AdView
import com.kh846.brickgames.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Keeping only the messages, in order, lets whole lists be compared with assertEquals.
     */
    private fun adLogs() = ShadowLog.getLogsForTag("Ads").map { it.msg }

    @Test
    fun shareSendsOnlyTheUrlUnderTheTitleOrShare() {
        // Each pair is the title passed and the chooser heading expected; a null title should fall
        // back to Share.
        for ((title, heading) in listOf("Play" to "Play", null to "Share")) {
            OnPersonalAction.onShareURL(activity, "https://x.test", title)
            // Each pass pops the one intent it just started, so the second pass never sees the
            // first chooser.
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(heading, chooser.getStringExtra(Intent.EXTRA_TITLE))
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
            // Exactly one extra means the URL is the whole payload, with no subject or other text.
            assertEquals(1, send.extras!!.size())
            assertEquals("https://x.test", send.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun interstitialLoadsAndShows() {
        OnloadGoogleAdmob.loadInterstitialAdmob(activity, "unit-1")
        // The stub loads synchronously, so the ad has already been shown when the call returns.
        assertEquals(listOf("interstitial unit-1 shown"), adLogs())
    }

    @Test
    fun bannerLoadsOnlyOnAnAdView() {
        OnloadGoogleAdmob.loadBannerAdmob(AdView(activity))
        assertEquals(listOf("banner loaded"), adLogs())
        assertThrows(ClassCastException::class.java) { OnloadGoogleAdmob.loadBannerAdmob(View(activity)) }
    }

    @Test
    fun savePrefAdsCountsToCounterThenResetsAndShowsTheInterstitial() {
        // With counter 3, the first three saves store 1, 2 and 3 with no ad. The fourth stores 1
        // again and shows one interstitial, and the fifth stores 2.
        val seen = (1..5).map {
            SelfSharePrefs.savePrefAds(activity, "plays", 1, 3)
            SelfSharePrefs.readPref(activity, "plays", -1) to adLogs().size
        }
        assertEquals(listOf(1 to 0, 2 to 0, 3 to 0, 1 to 1, 2 to 1), seen)
        // The shown unit id comes from the admob_interstitial string resource, not from a caller.
        assertEquals(listOf("interstitial ${activity.getString(R.string.admob_interstitial)} shown"), adLogs())
    }

    @Test
    fun savedSettingReadsBackAndMissingKeyGivesDefault() {
        SelfSharePrefs.savePrefs(activity, "level", 4)
        assertEquals(4, SelfSharePrefs.readPref(activity, "level", 0))
        assertEquals(7, SelfSharePrefs.readPref(activity, "missing", 7))
    }
}
