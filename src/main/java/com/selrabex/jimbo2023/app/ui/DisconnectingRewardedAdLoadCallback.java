/*
 * Handles the result of loading a rewarded interstitial on the disconnecting screen. It logs the
 * outcome, stores the ad or null in the activity's rewarded slot, and ends both paths with
 * DisConnectingActivity.onAdLoadFinished. A loaded ad is given a DisconnectingRewardedAdCallback
 * before onAdLoadFinished runs, so the callback is already attached by then.
 */
package com.selrabex.jimbo2023.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import analytics.AnalyticsLogger;

public final class DisconnectingRewardedAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    final DisConnectingActivity disconnectingActivity;

    DisconnectingRewardedAdLoadCallback(DisConnectingActivity disConnectingActivity) {
        this.disconnectingActivity = disConnectingActivity;
    }

    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "RewardedInterstitialDisconnect", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Example: domain "d", code 3 and message "m" give "WithoutVPN - Error: domain: d, code:
        // 3, message: m", with a space after the colon, unlike the plain interstitial loader.
        String detail = "WithoutVPN - Error: " + ("domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage());
        logEvent("RewIntDisAdFailedToLoad", detail);
        DisConnectingActivity.setRewardedInterstitialAd(this.disconnectingActivity, null);
        DisConnectingActivity.onAdLoadFinished(this.disconnectingActivity);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        AnalyticsLogger.logEvent(bundle, "RewIntDisAdLoaded54.0");
        DisConnectingActivity.setRewardedInterstitialAd(this.disconnectingActivity, rewardedInterstitialAd);
        // The ad is read back from the activity rather than taken from the parameter, so a null
        // stored value skips attaching the callback.
        RewardedInterstitialAd currentAd = DisConnectingActivity.getRewardedInterstitialAd(this.disconnectingActivity);
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(new DisconnectingRewardedAdCallback(this.disconnectingActivity));
        }
        DisConnectingActivity.onAdLoadFinished(this.disconnectingActivity);
    }
}
