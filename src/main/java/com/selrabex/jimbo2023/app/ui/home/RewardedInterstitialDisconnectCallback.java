/*
 * Logs each full-screen event of a rewarded interstitial to analytics under one label with detail
 * "ByVPN". Dismissal and failure to show both pass null to MainActivity.setRewardedInterstitialAd
 * after logging. No other activity method is called from this callback. Click, impression and
 * shown events only log and change no state.
 */
package com.selrabex.jimbo2023.app.ui.home;

import android.os.Bundle;

import analytics.AnalyticsLogger;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialDisconnectCallback extends FullScreenContentCallback {
    /**
     * Activity whose rewarded interstitial setter the ending callbacks call; set once in the
     * constructor.
     */
    final MainActivity mainActivity;

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "RewIntDisAdClicked54.0");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "RewIntDisAdDismissedFullScreenContent54.0");
        MainActivity.setRewardedInterstitialAd(mainActivity, null);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Throws on a null error before logging or passing null to the activity.
        Intrinsics.checkNotNullParameter(adError, "adError");
        String errorText = "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage();
        // With domain D, code 3 and message M, detail becomes "ByVPN - Error : domain: D, code: 3,
        // message: M", with spaces around the colon.
        String detail = "ByVPN - Error : " + errorText;
        Bundle bundle = AnalyticsLogger.bundleOf("label", "RewardedInterstitialDisconnect", "detail", detail);
        AnalyticsLogger.logEvent(bundle, "RewIntDisAdFailedToShowFullScreenContent54.0");
        MainActivity.setRewardedInterstitialAd(mainActivity, null);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "RewIntDisAdImpression54.0");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "RewIntDisAdShowedFullScreenContent54.0");
    }

    RewardedInterstitialDisconnectCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
