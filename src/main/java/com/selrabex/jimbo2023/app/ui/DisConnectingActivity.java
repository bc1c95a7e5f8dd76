/*
 * Starts the interstitial and rewarded interstitial loads and posts two tasks to the main thread,
 * which run after onCreate returns. loadsRunning counts the loads not yet ended. The rewarded
 * check shows the rewarded ad first, else the interstitial, or closes the screen once both loads
 * have ended with nothing. A check that finds nothing while a load runs is not lost: each load's
 * end reruns it until an ad has been shown.
 */
package com.selrabex.jimbo2023.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Shown while disconnecting: stops the VPN service at once, shows the native banner, and two
 * seconds later the rewarded interstitial, else the interstitial, then closes.
 */
public class DisConnectingActivity extends Activity {
    private InterstitialAd interstitialAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * One for each of the two loads started in onCreate; it reaches 0 only after both have ended.
     */
    private int loadsRunning = 2;
    private boolean rewardedCheckRan;
    private boolean adShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disconnecting);
        InterstitialAd.load(this, getString(R.string.disconnect_interstitial_ad_unit_id), new AdRequest.Builder().build(), new DisconnectingAdLoadCallback(this));
        RewardedInterstitialAd.load(this, getString(R.string.disconnect_rewarded_ad_unit_id), new AdRequest.Builder().build(), new DisconnectingRewardedAdLoadCallback(this));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new DisconnectingRunnable(this, 0));
        handler.post(new DisconnectingRunnable(this, 1));
    }

    static void setInterstitialAd(DisConnectingActivity activity, InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    static InterstitialAd getInterstitialAd(DisConnectingActivity activity) {
        return activity.interstitialAd;
    }

    static void setRewardedInterstitialAd(DisConnectingActivity activity, RewardedInterstitialAd rewardedInterstitialAd) {
        activity.rewardedInterstitialAd = rewardedInterstitialAd;
    }

    static RewardedInterstitialAd getRewardedInterstitialAd(DisConnectingActivity activity) {
        return activity.rewardedInterstitialAd;
    }

    /** A load has ended; when the rewarded check has run and found nothing to show, it runs again. */
    static void onAdLoadFinished(DisConnectingActivity activity) {
        activity.loadsRunning--;
        // adShown stops a later load end from showing a second ad. Example: the check runs with
        // nothing held. The interstitial's load ends with an ad, the count drops to 1 and the
        // rerun shows it. The rewarded load then ends, the count drops to 0, and nothing more is
        // shown.
        if (activity.rewardedCheckRan && !activity.adShown) {
            checkForCurrentRewardedNativeAds(activity);
        }
    }

    static void checkForCurrentNativeAds(DisConnectingActivity activity) {
        // The banner is created in code and added to the layout's container before its load
        // starts.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.native_banner_ad_unit_id));
        adView.setAdListener(new NativeBannerAdListener());
        ((ViewGroup) activity.findViewById(R.id.native_banner_container)).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows a held ad; with none held and no load running, closes the screen. */
    static void checkForCurrentRewardedNativeAds(DisConnectingActivity activity) {
        // Set first, so every later load end reruns this check.
        activity.rewardedCheckRan = true;
        if (activity.rewardedInterstitialAd != null) {
            activity.adShown = true;
            // The earned reward is ignored.
            activity.rewardedInterstitialAd.show(activity, rewardItem -> {
            });
        } else if (activity.interstitialAd != null) {
            activity.adShown = true;
            activity.interstitialAd.show(activity);
        } else if (activity.loadsRunning <= 0) {
            activity.finish();
        }
    }
}
