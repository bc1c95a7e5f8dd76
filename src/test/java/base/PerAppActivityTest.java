/*
 * Runs the bypass apps screen under Robolectric against a shadow package manager with two
 * installed apps. It checks each row's text, icon and tick, then reopens the screen to check that
 * a tick made before pausing was saved.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.vpn.v2ray.raytunnelvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PerAppActivityTest {
    /**
     * Registers a package with the given label and system flag in the shadow package manager and
     * gives it a solid colour icon. The icon is returned so the test can check that this very
     * object reaches the row.
     */
    private static Drawable install(String packageName, String label, boolean system) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        packageInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        Drawable icon = new ColorDrawable(system ? 0xFF888888 : 0xFF2864C8);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, icon);
        return icon;
    }

    private static View row(PerAppActivity activity, String packageName) {
        // Idling the main looper lets the RecyclerView lay out its rows before they are searched.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.app_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView packageView = list.getChildAt(i).findViewById(R.id.package_name);
            // Only rows currently laid out are searched; a package not among them fails the test.
            if (packageView != null && packageName.contentEquals(packageView.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(packageName + " is not listed");
    }

    private static boolean ticked(View row) {
        return ((CheckBox) row.findViewById(R.id.check_box)).isChecked();
    }

    @Test
    public void listsTheAppsAndKeepsTheirTicksAcrossVisits() {
        Drawable mapsIcon = install("com.example.maps", "Maps", true);
        install("com.example.notes", "Notes", false);
        ActivityController<PerAppActivity> controller = Robolectric.buildActivity(PerAppActivity.class).setup();
        View maps = row(controller.get(), "com.example.maps");
        // The system app's name is expected with a "** " prefix, the other app's without one.
        assertEquals("** Maps", ((TextView) maps.findViewById(R.id.name)).getText().toString());
        assertEquals("Notes", ((TextView) row(controller.get(), "com.example.notes").findViewById(R.id.name)).getText().toString());
        assertSame(mapsIcon, ((ImageView) maps.findViewById(R.id.icon)).getDrawable());
        assertFalse(ticked(maps));
        // Each click on the row toggles its tick: on, off, then the third click leaves it on for
        // the save.
        maps.performClick();
        assertTrue(ticked(maps));
        maps.performClick();
        assertFalse(ticked(maps));
        maps.performClick();
        // Pausing saves the ticks; the new activity reads them back from the same preferences.
        controller.pause().stop().destroy();

        PerAppActivity again = Robolectric.buildActivity(PerAppActivity.class).setup().get();
        assertTrue(ticked(row(again, "com.example.maps")));
        // Only the ticked package is restored; the untouched one stays unticked.
        assertFalse(ticked(row(again, "com.example.notes")));
    }
}
