/*
 * Starts an interstitial load on create. Once the load ends, it either shows the ad or sends the
 * next broadcast itself and closes. The isConnected extra, false when absent, picks both the
 * callback set before showing and the broadcast sent. A back press is only recorded, and is acted
 * on at the end of the flow.
 */
package com.selrabex.jimbo2023.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shown while connecting: loads and shows an interstitial, then hands on to the VPN service by
 * broadcast. With isConnected the VPN service has opened it after connecting, and the ad is shown
 * through the VPN.
 */
public class ConnectingActivity extends Activity {
    private InterstitialAd interstitialAd;
    private boolean isConnected;
    private boolean backPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connecting);
        this.isConnected = getIntent().getBooleanExtra("isConnected", false);
        InterstitialAd.load(this, getString(R.string.connecting_interstitial_ad_unit_id), new AdRequest.Builder().build(), new ConnectingAdLoadCallback(this));
    }

    /**
     * Static package-private access to the private fields, for code in this package that holds the
     * activity.
     */
    static void setInterstitialAd(ConnectingActivity connectingActivity, InterstitialAd interstitialAd) {
        connectingActivity.interstitialAd = interstitialAd;
    }

    static InterstitialAd getInterstitialAd(ConnectingActivity connectingActivity) {
        return connectingActivity.interstitialAd;
    }

    static boolean isConnected(ConnectingActivity connectingActivity) {
        return connectingActivity.isConnected;
    }

    /** Shows the loaded ad; without one, sends what the ad's dismissal would have sent. */
    void onAdLoadFinished() {
        if (this.interstitialAd != null) {
            // Only the connected case gets its callback set here.
            if (this.isConnected) {
                this.interstitialAd.setFullScreenContentCallback(new ConnectingVpnAdCallback(this));
            }
            this.interstitialAd.show(this);
            return;
        }
        // Example: not connected and no ad, so only the connect broadcast is sent. Connected with
        // back pressed, so the UI broadcast is followed by the stop broadcast.
        sendBroadcast(new Intent(this.isConnected ? "raytunnelvpnchangeUiStateToConnectedBroadCastIntentFilter" : "raytunnelvpnconnectV2rayBroadCastIntentFilter"));
        if (this.isConnected && shouldDisconnect()) {
            sendBroadcast(new Intent("raytunnelvpnStopV2rayServiceAndDisconnectIntentFilter"));
        }
        finish();
    }

    void onAdFailed() {
        Toast.makeText(this, R.string.ad_failed, Toast.LENGTH_SHORT).show();
    }

    boolean shouldDisconnect() {
        return this.backPressed;
    }

    /** Back asks for a disconnect once the ad flow ends; the screen closes itself then. */
    @Override
    public void onBackPressed() {
        // The super call is left out, so back never closes the screen by itself.
        this.backPressed = true;
    }
}
