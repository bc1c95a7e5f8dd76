/*
 * Lists every installed app with its label, package, icon and system flag, and keeps the set of
 * ticked package names in private preferences. The adapter receives the saved set on create and
 * hands back the current ticks on pause.
 */
package base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.selrabex.jimbo2023.app.ui.perapp.BypassAppAdapter;
import com.selrabex.jimbo2023.app.v2ray.dto.AppInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** The bypass apps screen: the installed apps, with the ticked ones saved when the screen pauses. */
public class PerAppActivity extends Activity {
    private static final String BYPASS_PACKAGES = "bypass_packages";

    private BypassAppAdapter adapter;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_per_app);
        PackageManager packageManager = getPackageManager();
        List<AppInfo> apps = new ArrayList<>();
        // Flags 0 asks for no extra metadata; the system flag comes from the FLAG_SYSTEM bit of
        // each app's flags.
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            apps.add(new AppInfo(packageManager.getApplicationLabel(info).toString(), info.packageName,
                    packageManager.getApplicationIcon(info), (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0));
        }
        this.preferences = getSharedPreferences("per_app", MODE_PRIVATE);
        // On a first visit nothing has been saved, so the adapter receives null.
        this.adapter = new BypassAppAdapter(this, apps, this.preferences.getStringSet(BYPASS_PACKAGES, null));
        RecyclerView appList = findViewById(R.id.app_list);
        appList.setLayoutManager(new LinearLayoutManager(this));
        appList.setAdapter(this.adapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on every pause keeps the ticks even when the screen is left without being
        // destroyed; the copy gives the preferences a set of their own rather than the adapter's.
        this.preferences.edit().putStringSet(BYPASS_PACKAGES, new HashSet<>(this.adapter.getSelectedPackages())).apply();
    }
}
