/*
 * Reports each ad lifecycle callback of a native banner to analytics, one event per callback.
 * Every handler builds a bundle with the label "NativeBanner" and a detail entry, then passes it
 * to AnalyticsLogger.logEvent with an event name specific to that callback. The listener holds no
 * state, so each callback is logged independently of any other and in whatever order the SDK calls
 * them. Only the load failure carries a non-empty detail.
 */
package com.selrabex.jimbo2023.app.ui;

import android.os.Bundle;

import analytics.AnalyticsLogger;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class NativeBannerAdListener extends AdListener {
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        // The detail key is always present, empty for callbacks that carry no data, so every event
        // from this listener has the same two keys.
        Bundle bundle = AnalyticsLogger.bundleOf("label", "NativeBanner", "detail", "");
        AnalyticsLogger.logEvent(bundle, "NatDisDialogAdClicked54.0");
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "NativeBanner", "detail", "");
        AnalyticsLogger.logEvent(bundle, "NatDisDialogAdClosed54.0");
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Throws before anything is logged if the SDK passes null, so no event is sent for a null
        // error.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Flattens the error into one string value, e.g. "domain: D, code: 3, message: M", so the
        // whole error fits in the bundle's single detail entry.
        // Unlike the disconnect callbacks, no prefix is added here, so the detail is the error
        // text alone.
        String detail = "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage();
        Bundle bundle = AnalyticsLogger.bundleOf("label", "NativeBanner", "detail", detail);
        AnalyticsLogger.logEvent(bundle, "NatDisDialogAdFailedToLoad54.0");
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "NativeBanner", "detail", "");
        AnalyticsLogger.logEvent(bundle, "NatDisDialogAdImpression54.0");
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "NativeBanner", "detail", "");
        AnalyticsLogger.logEvent(bundle, "NatDisDialogAdLoaded54.0");
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "NativeBanner", "detail", "");
        AnalyticsLogger.logEvent(bundle, "NatDisDialogAdOpened54.0");
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdSwipeGestureClicked() {
        Bundle bundle = AnalyticsLogger.bundleOf("label", "NativeBanner", "detail", "");
        AnalyticsLogger.logEvent(bundle, "NatDisDialogAdSwipeGestureClicked54.0");
    }

    /**
     * Package-private and final, so instances can only be created from this package; no fields are
     * set.
     */
    NativeBannerAdListener() {
    }
}
