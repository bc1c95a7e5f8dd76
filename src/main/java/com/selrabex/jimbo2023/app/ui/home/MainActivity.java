/*
 * Fills the nav drawer with three rows and wires the Connect, Disconnect and Bypass apps buttons
 * to their screens. On create it loads the disconnect interstitial and rewarded interstitial,
 * keeping each in a field and setting its full-screen callback as soon as it loads. The Disconnect
 * button shows whichever ad is held. proceedAfterAd opens the disconnect screen when the reward is
 * earned, or directly when no ad is held.
 */
package com.selrabex.jimbo2023.app.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.PerAppActivity;
import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.selrabex.jimbo2023.app.ui.ConnectingActivity;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;

import java.util.ArrayList;

import model.NavItem;

/**
 * The main screen: the nav drawer list and the Connect, Disconnect and Bypass apps buttons.
 * Disconnect shows the rewarded interstitial, else the interstitial, before the disconnect screen.
 */
public class MainActivity extends Activity {
    private InterstitialAd interstitialAd;
    private RewardedInterstitialAd rewardedInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Rows run Connect, Disconnect, Bypass apps; each takes its title from a string resource
        // and its icon from a drawable.
        ArrayList<NavItem> navItems = new ArrayList<>();
        navItems.add(new NavItem(getString(R.string.connect), R.drawable.ic_connect));
        navItems.add(new NavItem(getString(R.string.disconnect), R.drawable.ic_disconnect));
        navItems.add(new NavItem(getString(R.string.bypass_apps), R.drawable.ic_bypass_apps));
        RecyclerView navList = findViewById(R.id.nav_list);
        navList.setLayoutManager(new LinearLayoutManager(this));
        navList.setAdapter(new NavDrawerAdapter(navItems));
        findViewById(R.id.connect).setOnClickListener(view -> startActivity(new Intent(this, ConnectingActivity.class)));
        findViewById(R.id.disconnect).setOnClickListener(view -> disconnect());
        findViewById(R.id.bypass_apps).setOnClickListener(view -> startActivity(new Intent(this, PerAppActivity.class)));

        // Both loads run once per create, so a Disconnect press before either ends opens the
        // disconnect screen with no ad.
        InterstitialAd.load(this, getString(R.string.disconnect_interstitial_ad_unit_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                setInterstitialAd(MainActivity.this, ad);
                // The callback is set when the ad arrives, so it is in place before any show.
                ad.setFullScreenContentCallback(new InterstitialDisconnectCallback(MainActivity.this));
            }
        });
        RewardedInterstitialAd.load(this, getString(R.string.disconnect_rewarded_ad_unit_id), new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                setRewardedInterstitialAd(MainActivity.this, ad);
                ad.setFullScreenContentCallback(new RewardedInterstitialDisconnectCallback(MainActivity.this));
            }
        });
    }

    private void disconnect() {
        if (this.rewardedInterstitialAd != null) {
            // The disconnect screen opens from the reward listener, so it opens only when the
            // viewer earns the reward.
            this.rewardedInterstitialAd.show(this, rewardItem -> proceedAfterAd(this, true));
        } else if (this.interstitialAd != null) {
            // No screen opens here; anything after the interstitial is left to the callback set
            // when it loaded.
            this.interstitialAd.show(this);
        } else {
            proceedAfterAd(this, true);
        }
    }

    static void setInterstitialAd(MainActivity mainActivity, InterstitialAd interstitialAd) {
        mainActivity.interstitialAd = interstitialAd;
    }

    static void setRewardedInterstitialAd(MainActivity mainActivity, RewardedInterstitialAd rewardedInterstitialAd) {
        mainActivity.rewardedInterstitialAd = rewardedInterstitialAd;
    }

    static void proceedAfterAd(MainActivity mainActivity, boolean proceed) {
        // With false nothing happens; every call here passes true.
        if (proceed) {
            mainActivity.startActivity(new Intent(mainActivity, DisConnectingActivity.class));
        }
    }
}
