/*
 * Logs each full-screen interstitial event to analytics under one label with detail "ByVPN", and
 * hands control back to the owning activity when the ad ends. Both ending paths, dismissal and
 * failure to show, pass null to MainActivity.setInterstitialAd and then call
 * MainActivity.proceedAfterAd with true. As a result the activity continues the same way whether
 * or not the ad was seen. Click, impression and shown events only log.
 */
package com.selrabex.jimbo2023.app.ui.home;

import android.os.Bundle;

import analytics.AnalyticsLogger;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialDisconnectCallback extends FullScreenContentCallback {
    /**
     * Activity that the ending callbacks act on; set once in the constructor and never reassigned.
     */
    final MainActivity mainActivity;

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "InterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "IntDisAdClicked54.0");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "InterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "IntDisAdDismissedFullScreenContent54.0");
        // The reset comes before proceedAfterAd, so the follow-up step runs with the ad reference
        // already null.
        MainActivity.setInterstitialAd(mainActivity, null);
        MainActivity.proceedAfterAd(mainActivity, true);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Throws on a null error before logging or resetting anything.
        Intrinsics.checkNotNullParameter(adError, "adError");
        String errorText = "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage();
        // With domain D, code 3 and message M, detail becomes "ByVPN - Error:domain: D, code: 3,
        // message: M", with no space after the colon.
        String detail = "ByVPN - Error:" + errorText;
        Bundle bundle = AnalyticsLogger.bundleOf("label", "InterstitialDisconnect", "detail", detail);
        AnalyticsLogger.logEvent(bundle, "IntDisAdFailedToShowFullScreenContent54.0");
        MainActivity.setInterstitialAd(mainActivity, null);
        MainActivity.proceedAfterAd(mainActivity, true);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "InterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "IntDisAdImpression54.0");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "InterstitialDisconnect", "detail", "ByVPN");
        AnalyticsLogger.logEvent(bundle, "IntDisAdShowedFullScreenContent54.0");
    }

    InterstitialDisconnectCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
