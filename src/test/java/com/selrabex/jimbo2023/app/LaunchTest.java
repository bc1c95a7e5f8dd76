/*
 * Runs the launch path under Robolectric through shared test helpers that advance time, collect
 * logged analytics events, switch the network off and check which activity was started. With the
 * network on, the splash screen shows the app-open ad and opens the main screen after it is
 * dismissed. Without the network, no ad event is logged and the main screen still opens.
 */
package com.selrabex.jimbo2023.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppTesting.assertOpened;
import static testsupport.AppTesting.events;
import static testsupport.AppTesting.networkOff;
import static testsupport.AppTesting.waitSeconds;

import com.selrabex.jimbo2023.app.ui.home.MainActivity;
import com.selrabex.jimbo2023.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashShowsTheAppOpenAdThenOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitSeconds(1);
        assertEquals(List.of(
                "AppOpenAdShowedFullScreenContent54.0 label=AppOpen detail=",
                "AppOpenAdImpression54.0 label=AppOpen detail=",
                "AppOpenAdDismissedFullScreenContent54.0 label=AppOpen detail="), events());
        App.AppOpenManager manager = ((App) splash.getApplication()).getAppOpenManager();
        // After the dismissal the manager has dropped the shown ad and already started loading the
        // next one.
        assertNull(manager.appOpenAd);
        assertTrue(manager.loading);
        assertOpened(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkTheSplashStillOpensTheMainScreen() {
        networkOff();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitSeconds(1);
        assertEquals(List.of(), events());
        assertOpened(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
