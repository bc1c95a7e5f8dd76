/*
 * Robolectric tests of the home screen. Each test builds and resumes MainActivity and lets one
 * simulated second pass so the ad loads it starts can answer. It then checks the navigation rows
 * or clicks a button, and reads the results through AppTesting: the analytics log and the queue of
 * started activities.
 */
package com.selrabex.jimbo2023.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTesting.assertOpened;
import static testsupport.AppTesting.events;
import static testsupport.AppTesting.waitSeconds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.PerAppActivity;
import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.selrabex.jimbo2023.app.ui.ConnectingActivity;
import com.selrabex.jimbo2023.app.ui.DisConnectingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() creates, starts and resumes the activity, and waitSeconds(1) runs the main-looper
     * tasks that fall due within that second.
     */
    private static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitSeconds(1);
        return main;
    }

    /**
     * getChildAt indexes laid-out children, so it matches the adapter position only while no row
     * has scrolled off.
     */
    private static View navRow(MainActivity main, int position) {
        return ((RecyclerView) main.findViewById(R.id.nav_list)).getChildAt(position);
    }

    @Test
    public void navDrawerShowsEachItemsTitleAndIcon() {
        MainActivity main = launch();
        String[] titles = {"Connect", "Disconnect", "Bypass apps"};
        int[] icons = {R.drawable.ic_connect, R.drawable.ic_disconnect, R.drawable.ic_bypass_apps};
        for (int position = 0; position < 3; position++) {
            View row = navRow(main, position);
            assertEquals(titles[position], ((TextView) row.findViewById(R.id.navigation_title)).getText().toString());
            // Compares the resource id the drawable was inflated from, not its pixels.
            assertEquals(icons[position], shadowOf(((ImageView) row.findViewById(R.id.navigation_icon)).getDrawable()).getCreatedFromResId());
            assertEquals(View.LAYOUT_DIRECTION_LTR, row.getLayoutDirection());
        }
    }

    @Test
    @Config(qualifiers = "ar")
    public void navDrawerRowIsMirroredForARightToLeftLocale() {
        assertEquals(View.LAYOUT_DIRECTION_RTL, navRow(launch(), 0).getLayoutDirection());
    }

    @Test
    public void disconnectShowsTheRewardedAdThenTheInterstitial() {
        MainActivity main = launch();
        main.findViewById(R.id.disconnect).performClick();
        // events() returns the whole analytics log, so this equality also proves that nothing else
        // was logged since the test began.
        assertEquals(List.of(
                "RewIntDisAdShowedFullScreenContent54.0 label=RewardedInterstitialDisconnect detail=ByVPN",
                "RewIntDisAdImpression54.0 label=RewardedInterstitialDisconnect detail=ByVPN",
                "RewIntDisAdDismissedFullScreenContent54.0 label=RewardedInterstitialDisconnect detail=ByVPN"), events());
        assertOpened(main, DisConnectingActivity.class);

        // The second click shows the plain interstitial. subList(3, 6) skips the three rewarded
        // events, and assertOpened takes the second DisConnectingActivity start.
        main.findViewById(R.id.disconnect).performClick();
        assertEquals(List.of(
                "IntDisAdShowedFullScreenContent54.0 label=InterstitialDisconnect detail=ByVPN",
                "IntDisAdImpression54.0 label=InterstitialDisconnect detail=ByVPN",
                "IntDisAdDismissedFullScreenContent54.0 label=InterstitialDisconnect detail=ByVPN"), events().subList(3, 6));
        assertOpened(main, DisConnectingActivity.class);
    }

    @Test
    public void connectAndBypassAppsOpenTheirScreens() {
        MainActivity main = launch();
        main.findViewById(R.id.connect).performClick();
        assertOpened(main, ConnectingActivity.class);
        // Each assertOpened consumes one started activity, so the checks must follow the order of
        // the clicks.
        main.findViewById(R.id.bypass_apps).performClick();
        assertOpened(main, PerAppActivity.class);
    }
}
