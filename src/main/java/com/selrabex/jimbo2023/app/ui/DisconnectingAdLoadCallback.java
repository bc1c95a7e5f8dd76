/*
 * Handles the result of loading an interstitial on the disconnecting screen. It stores the loaded
 * ad, or null on failure, in the activity, and ends both paths with the static
 * DisConnectingActivity.onAdLoadFinished. A loaded ad gets a DisconnectingAdCallback for its
 * full-screen events. Unlike the connecting-screen loader, a failure calls no onAdFailed step.
 */
package com.selrabex.jimbo2023.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import analytics.AnalyticsLogger;

public final class DisconnectingAdLoadCallback extends InterstitialAdLoadCallback {
    final DisConnectingActivity disconnectingActivity;

    DisconnectingAdLoadCallback(DisConnectingActivity disConnectingActivity) {
        this.disconnectingActivity = disConnectingActivity;
    }

    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "InterstitialDisconnect", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Example: domain "d", code 3 and message "m" yield "WithoutVPN - Error:domain: d, code:
        // 3, message: m". The detail uses a lowercase "out", where the connecting screen writes
        // "WithOutVPN".
        String detail = "WithoutVPN - Error:" + ("domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage());
        logEvent("IntDisAdFailedToLoad", detail);
        DisConnectingActivity.setInterstitialAd(this.disconnectingActivity, null);
        DisConnectingActivity.onAdLoadFinished(this.disconnectingActivity);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "InterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        // Logged directly with the literal name, which matches what logEvent would build from
        // "IntDisAdLoaded" plus 54.0.
        AnalyticsLogger.logEvent(bundle, "IntDisAdLoaded54.0");
        DisConnectingActivity.setInterstitialAd(this.disconnectingActivity, interstitialAd);
        InterstitialAd currentAd = DisConnectingActivity.getInterstitialAd(this.disconnectingActivity);
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(new DisconnectingAdCallback(this.disconnectingActivity));
        }
        DisConnectingActivity.onAdLoadFinished(this.disconnectingActivity);
    }
}
