/*
 * Reacts to full-screen events of an app-open ad, logging every event to analytics. When the ad is
 * dismissed or fails to show, it clears the manager's stored ad, tells the manager the ad closed
 * and then notifies the splash listener. Dismissal and failure to show take the same path, so the
 * listener is reached whether or not the ad appeared.
 */
package com.selrabex.jimbo2023.app;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.selrabex.jimbo2023.app.ui.splash.SplashAdListener;

import analytics.AnalyticsLogger;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    final App.AppOpenManager appOpenManager;
    final App.AppOpenDismissListener dismissListener;

    AppOpenAdCallback(App.AppOpenManager appOpenManager, SplashAdListener splashAdListener) {
        this.appOpenManager = appOpenManager;
        this.dismissListener = splashAdListener;
    }

    /**
     * The double 54.0 is appended by string concatenation, so "AppOpenAdClicked" is logged as
     * "AppOpenAdClicked54.0". The detail is empty for every call in this class.
     */
    private final void logEvent(String eventName, String detail) {
        AnalyticsLogger.logEvent(AnalyticsLogger.createBundle("label", "AppOpen", "detail", detail), eventName + 54.0);
    }

    @Override
    public final void onAdClicked() {
        logEvent("AppOpenAdClicked", "");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        App.AppOpenManager.setAppOpenAd(this.appOpenManager, null);
        this.appOpenManager.onAdClosed();
        logEvent("AppOpenAdDismissedFullScreenContent", "");
        this.dismissListener.onAdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        App.AppOpenManager.setAppOpenAd(this.appOpenManager, null);
        this.appOpenManager.onAdClosed();
        logEvent("AppOpenAdFailedToShowFullScreenContent", "");
        this.dismissListener.onAdDismissed();
    }

    @Override
    public final void onAdImpression() {
        logEvent("AppOpenAdImpression", "");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        logEvent("AppOpenAdShowedFullScreenContent", "");
    }
}
