/*
 * Runs one step of the disconnecting screen, chosen by an action code. Code 0 sends the
 * stop-and-disconnect broadcast and schedules action 2 on the main thread two seconds later. Code
 * 1 checks the current native ads, and any other value checks the current rewarded native ads.
 */
package com.selrabex.jimbo2023.app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class DisconnectingRunnable implements Runnable {
    public final int action;
    public final DisConnectingActivity activity;

    public DisconnectingRunnable(DisConnectingActivity disConnectingActivity, int action) {
        this.action = action;
        this.activity = disConnectingActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Stop the VPN service, then run the follow-up step after two seconds
                this.activity.sendBroadcast(new Intent("raytunnelvpnStopV2rayServiceAndDisconnectIntentFilter"));
                // Action 2 falls to the default branch, so the delayed step is the rewarded native
                // ad check.
                new Handler(Looper.getMainLooper()).postDelayed(new DisconnectingRunnable(this.activity, 2), 2000L);
                return;
            case 1:
                DisConnectingActivity.checkForCurrentNativeAds(this.activity);
                return;
            default:
                DisConnectingActivity.checkForCurrentRewardedNativeAds(this.activity);
                return;
        }
    }
}
