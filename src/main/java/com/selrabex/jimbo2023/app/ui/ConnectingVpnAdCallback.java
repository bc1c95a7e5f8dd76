/*
 * Follows an interstitial shown on the connecting screen in the "ByVPN" case, where most events
 * are only logged and the two closing events clear the activity's ad and finish it. After
 * dismissal a UI-state broadcast is always sent, followed by a stop-and-disconnect broadcast when
 * shouldDisconnect() returns true. After a failure to show, onAdFailed runs, and the UI-state
 * broadcast is sent only if the activity reports it is connected.
 */
package com.selrabex.jimbo2023.app.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import analytics.AnalyticsLogger;

public final class ConnectingVpnAdCallback extends FullScreenContentCallback {
    final ConnectingActivity connectingActivity;

    ConnectingVpnAdCallback(ConnectingActivity connectingActivity) {
        this.connectingActivity = connectingActivity;
    }

    /**
     * The double 54.0 becomes text in the event name, for example "IntConAdImpression54.0".
     */
    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "Interstitial", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdClicked() {
        logEvent("IntConAdClicked", "ByVPN");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        logEvent("IntConAdDismissedFullScreenContent", "ByVPN");
        ConnectingActivity.setInterstitialAd(this.connectingActivity, null);
        Intent intent = new Intent("raytunnelvpnchangeUiStateToConnectedBroadCastIntentFilter");
        this.connectingActivity.sendBroadcast(intent);
        // This is checked after the UI-state broadcast, so when both broadcasts are sent they go
        // out in that order. The stop broadcast is never sent on the failure path.
        if (this.connectingActivity.shouldDisconnect()) {
            Intent intent2 = new Intent("raytunnelvpnStopV2rayServiceAndDisconnectIntentFilter");
            this.connectingActivity.sendBroadcast(intent2);
        }
        this.connectingActivity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        logEvent("IntConAdFailedToShowFullScreenContent", "ByVPN - Error: domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        ConnectingActivity.setInterstitialAd(this.connectingActivity, null);
        this.connectingActivity.onAdFailed();
        if (ConnectingActivity.isConnected(this.connectingActivity)) {
            Intent intent = new Intent("raytunnelvpnchangeUiStateToConnectedBroadCastIntentFilter");
            this.connectingActivity.sendBroadcast(intent);
        }
        this.connectingActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        logEvent("IntConAdImpression", "ByVPN");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        logEvent("IntConAdShowedFullScreenContent", "ByVPN");
    }
}
