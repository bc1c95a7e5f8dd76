/*
 * Drives the connecting screen under Robolectric and checks the analytics events, the broadcasts
 * sent and whether the screen is finishing. Without the extra, the interstitial is shown with the
 * detail WithOutVPN and the connect broadcast follows. With isConnected and a back press, the ad
 * carries ByVPN and the UI broadcast is followed by the stop broadcast. Without network, a toast
 * appears and the connect broadcast is still sent.
 */
package com.selrabex.jimbo2023.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTesting.broadcasts;
import static testsupport.AppTesting.events;
import static testsupport.AppTesting.networkOff;
import static testsupport.AppTesting.waitSeconds;

import android.content.Intent;

import com.fast.vpn.v2ray.raytunnelvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectingActivityTest {
    private static final String CONNECT = "raytunnelvpnconnectV2rayBroadCastIntentFilter";

    @Test
    public void fromConnectItShowsTheAdThenConnects() {
        ConnectingActivity activity = Robolectric.buildActivity(ConnectingActivity.class).setup().get();
        waitSeconds(1);
        assertEquals(List.of(
                "IntConAdLoaded54.0 label=Interstitial detail=WithOutVPN",
                "IntConAdShowedFullScreenContent54.0 label=Interstitial detail=WithOutVPN",
                "IntConAdImpression54.0 label=Interstitial detail=WithOutVPN",
                "IntConAdDismissedFullScreenContent54.0 label=Interstitial detail=WithOutVPN"), events());
        // The connect broadcast is the only one; no stop follows without a back press.
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectedItShowsTheAdByVpnAndDisconnectsAfterBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectingActivity.class).putExtra("isConnected", true);
        ConnectingActivity activity = Robolectric.buildActivity(ConnectingActivity.class, intent).setup().get();
        // Back is pressed before the load ends, so the request must be held until the flow
        // finishes.
        activity.onBackPressed();
        // The press alone must not close the screen.
        assertFalse(activity.isFinishing());
        waitSeconds(1);
        // Index 3 is the fourth event, the ad's dismissal.
        assertEquals("IntConAdDismissedFullScreenContent54.0 label=Interstitial detail=ByVPN", events().get(3));
        assertEquals(List.of("raytunnelvpnchangeUiStateToConnectedBroadCastIntentFilter", "raytunnelvpnStopV2rayServiceAndDisconnectIntentFilter"), broadcasts());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkItToastsAndStillConnects() {
        networkOff();
        ConnectingActivity activity = Robolectric.buildActivity(ConnectingActivity.class).setup().get();
        waitSeconds(1);
        // The failed load shows the ad_failed string as a toast.
        assertEquals(activity.getString(R.string.ad_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(CONNECT), broadcasts());
        assertTrue(activity.isFinishing());
    }
}
