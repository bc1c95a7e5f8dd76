/*
 * Follows an interstitial shown on the connecting screen. Clicks, impressions and showing are only
 * logged with detail "WithOutVPN". Dismissal and failure to show both clear the activity's ad,
 * send a broadcast with the same connect action and finish the activity. The failure path also
 * logs the error text and calls onAdFailed before the broadcast.
 */
package com.selrabex.jimbo2023.app.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import analytics.AnalyticsLogger;

public final class ConnectingNoVpnAdCallback extends FullScreenContentCallback {
    final ConnectingActivity connectingActivity;

    ConnectingNoVpnAdCallback(ConnectingActivity connectingActivity) {
        this.connectingActivity = connectingActivity;
    }

    /**
     * Appends 54.0 by string concatenation, so "IntConAdClicked" is logged as
     * "IntConAdClicked54.0".
     */
    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "Interstitial", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdClicked() {
        logEvent("IntConAdClicked", "WithOutVPN");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        logEvent("IntConAdDismissedFullScreenContent", "WithOutVPN");
        ConnectingActivity.setInterstitialAd(this.connectingActivity, null);
        // The connect broadcast is sent before finish(), so it goes out while the activity is
        // still running. The failure path sends the same action in the same order.
        Intent intent = new Intent("raytunnelvpnconnectV2rayBroadCastIntentFilter");
        this.connectingActivity.sendBroadcast(intent);
        this.connectingActivity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        logEvent("IntConAdFailedToShowFullScreenContent", "WithOutVPN - Error:" + ("domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage()));
        ConnectingActivity.setInterstitialAd(this.connectingActivity, null);
        this.connectingActivity.onAdFailed();
        Intent intent = new Intent("raytunnelvpnconnectV2rayBroadCastIntentFilter");
        this.connectingActivity.sendBroadcast(intent);
        this.connectingActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        logEvent("IntConAdImpression", "WithOutVPN");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        logEvent("IntConAdShowedFullScreenContent", "WithOutVPN");
    }
}
