/*
 * Follows a rewarded interstitial shown on the disconnecting screen, logging each event under the
 * label "RewardedInterstitialDisconnect" with detail "WithoutVPN". Dismissal and failure to show
 * both clear the activity's rewarded interstitial slot, leave the plain interstitial slot
 * untouched and then finish the activity. The failure path also adds the error's domain, code and
 * message to the detail.
 */
package com.selrabex.jimbo2023.app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import analytics.AnalyticsLogger;

public final class DisconnectingRewardedAdCallback extends FullScreenContentCallback {
    final DisConnectingActivity disconnectingActivity;

    DisconnectingRewardedAdCallback(DisConnectingActivity disConnectingActivity) {
        this.disconnectingActivity = disConnectingActivity;
    }

    /**
     * Builds names such as "RewIntDisAdImpression54.0" by concatenating the double 54.0.
     */
    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "RewardedInterstitialDisconnect", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdClicked() {
        logEvent("RewIntDisAdClicked", "WithoutVPN");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        logEvent("RewIntDisAdDismissedFullScreenContent", "WithoutVPN");
        DisConnectingActivity.setRewardedInterstitialAd(this.disconnectingActivity, null);
        this.disconnectingActivity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The detail here reads "WithoutVPN - Error: domain: …", with a space after the colon.
        logEvent("RewIntDisAdFailedToShowFullScreenContent", "WithoutVPN - Error: domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        DisConnectingActivity.setRewardedInterstitialAd(this.disconnectingActivity, null);
        this.disconnectingActivity.finish();
    }

    @Override
    public final void onAdImpression() {
        logEvent("RewIntDisAdImpression", "WithoutVPN");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        logEvent("RewIntDisAdShowedFullScreenContent", "WithoutVPN");
    }
}
