/*
 * Follows an interstitial shown on the disconnecting screen, logging clicks, impressions and
 * showing under the label "InterstitialDisconnect". Dismissal and failure to show both clear the
 * activity's interstitial and finish the activity, and the failure path also logs the ad error's
 * domain, code and message. Unlike the connecting-screen callbacks, no broadcast is sent here.
 */
package com.selrabex.jimbo2023.app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import analytics.AnalyticsLogger;

public final class DisconnectingAdCallback extends FullScreenContentCallback {
    final DisConnectingActivity disconnectingActivity;

    DisconnectingAdCallback(DisConnectingActivity disConnectingActivity) {
        this.disconnectingActivity = disConnectingActivity;
    }

    /**
     * Concatenation turns "IntDisAdClicked" into "IntDisAdClicked54.0".
     */
    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "InterstitialDisconnect", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdClicked() {
        logEvent("IntDisAdClicked", "WithoutVPN");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        logEvent("IntDisAdDismissedFullScreenContent", "WithoutVPN");
        // The ad is cleared before finish() in both closing paths, so the activity no longer holds
        // the shown ad once it finishes.
        DisConnectingActivity.setInterstitialAd(this.disconnectingActivity, null);
        this.disconnectingActivity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        logEvent("IntDisAdFailedToShowFullScreenContent", "WithoutVPN - Error: domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        DisConnectingActivity.setInterstitialAd(this.disconnectingActivity, null);
        this.disconnectingActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        logEvent("IntDisAdImpression", "WithoutVPN");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        logEvent("IntDisAdShowedFullScreenContent", "WithoutVPN");
    }
}
