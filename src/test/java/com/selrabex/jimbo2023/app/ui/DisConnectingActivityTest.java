/*
 * Drives the disconnecting screen under Robolectric and checks its broadcasts, logged events and
 * finishing state over simulated seconds.
 */
package com.selrabex.jimbo2023.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTesting.broadcasts;
import static testsupport.AppTesting.events;
import static testsupport.AppTesting.networkOff;
import static testsupport.AppTesting.waitSeconds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisConnectingActivityTest {
    private static final String STOP = "raytunnelvpnStopV2rayServiceAndDisconnectIntentFilter";

    @Test
    public void stopsTheVpnShowsTheBannerThenTheRewardedAd() {
        DisConnectingActivity activity = Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
        // The stop broadcast is expected once the main looper's queued tasks have run, before any
        // time passes.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(STOP), broadcasts());
        waitSeconds(1);
        // After one second the native banner has loaded and made an impression, but the screen is
        // still open.
        assertTrue(events().containsAll(List.of("NatDisDialogAdLoaded54.0 label=NativeBanner detail=", "NatDisDialogAdImpression54.0 label=NativeBanner detail=")));
        assertFalse(activity.isFinishing());
        waitSeconds(1);
        // By the second second the rewarded interstitial has been shown and dismissed, and the
        // screen is finishing.
        assertTrue(events().contains("RewIntDisAdDismissedFullScreenContent54.0 label=RewardedInterstitialDisconnect detail=WithoutVPN"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCheckBeforeTheLoadsEndWaitsThenShowsTheInterstitial() {
        DisConnectingActivity activity = Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
        // A check right after create, before any load ends, finds nothing and must not close the
        // screen. The test then expects the rerun on a load end to show the interstitial rather
        // than the rewarded ad.
        DisConnectingActivity.checkForCurrentRewardedNativeAds(activity);
        assertFalse(activity.isFinishing());
        waitSeconds(1);
        assertTrue(events().contains("IntDisAdDismissedFullScreenContent54.0 label=InterstitialDisconnect detail=WithoutVPN"));
        assertFalse(events().contains("RewIntDisAdShowedFullScreenContent54.0 label=RewardedInterstitialDisconnect detail=WithoutVPN"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkItFinishesAfterTheStopBroadcast() {
        networkOff();
        DisConnectingActivity activity = Robolectric.buildActivity(DisConnectingActivity.class).setup().get();
        waitSeconds(2);
        assertEquals(List.of(STOP), broadcasts());
        // With no network the rewarded load fails with the SDK's no-network error. With both loads
        // failed, the screen closes after the stop broadcast.
        assertTrue(events().contains("RewIntDisAdFailedToLoad54.0 label=RewardedInterstitialDisconnect detail=WithoutVPN - Error: domain: com.google.android.gms.ads, code: 2, message: No network connection."));
        assertTrue(activity.isFinishing());
    }
}
