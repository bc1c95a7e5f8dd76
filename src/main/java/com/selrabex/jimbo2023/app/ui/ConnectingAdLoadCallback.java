/*
 * Handles the result of loading an interstitial on the connecting screen. On failure it logs the
 * error, clears the activity's ad and calls onAdFailed. On success it logs, stores the ad and
 * attaches a ConnectingNoVpnAdCallback for its full-screen events. Both paths end with
 * onAdLoadFinished.
 */
package com.selrabex.jimbo2023.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import analytics.AnalyticsLogger;

public final class ConnectingAdLoadCallback extends InterstitialAdLoadCallback {
    final ConnectingActivity connectingActivity;

    ConnectingAdLoadCallback(ConnectingActivity connectingActivity) {
        this.connectingActivity = connectingActivity;
    }

    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "Interstitial", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Example: an error with domain "d", code 3 and message "m" gives "WithOutVPN -
        // Error:domain: d, code: 3, message: m", with no space after the colon.
        String detail = "WithOutVPN - Error:" + ("domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage());
        logEvent("IntConAdFailedToLoad", detail);
        ConnectingActivity.setInterstitialAd(this.connectingActivity, null);
        this.connectingActivity.onAdFailed();
        this.connectingActivity.onAdLoadFinished();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");
        AnalyticsLogger.logEvent(bundle, "IntConAdLoaded54.0");
        ConnectingActivity.setInterstitialAd(this.connectingActivity, interstitialAd);
        // The ad is read back through the activity's getter and null-checked before the callback
        // is attached, so the callback goes on whatever the activity now holds.
        InterstitialAd currentAd = ConnectingActivity.getInterstitialAd(this.connectingActivity);
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(new ConnectingNoVpnAdCallback(this.connectingActivity));
        }
        this.connectingActivity.onAdLoadFinished();
    }
}
