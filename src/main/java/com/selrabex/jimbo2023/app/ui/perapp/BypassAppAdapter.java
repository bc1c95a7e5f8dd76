/*
 * Shows installed apps as a checklist below a blank header row, and records which package names
 * the user has checked. getItemViewType marks position 0 as the header and every later position as
 * an app, and getItemCount adds one row for that header. onBindViewHolder shifts the position back
 * by one to index the app list. Each app row toggles its package name in selectedPackages when
 * tapped and mirrors the result in its checkbox. The set starts as a copy of the one passed in,
 * and callers read the choice through getSelectedPackages.
 */
package com.selrabex.jimbo2023.app.ui.perapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import base.PerAppActivity;
import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.selrabex.jimbo2023.app.v2ray.dto.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import databinding.ItemBypassListBinding;

public final class BypassAppAdapter extends RecyclerView.Adapter {
    /**
     * App list held by reference; app i appears at adapter position i + 1.
     */
    private final List<AppInfo> apps;
    /**
     * Package names currently checked. bind reads it to set each checkbox, and onClick adds or
     * removes entries.
     */
    private final HashSet<String> selectedPackages;

    /**
     * Header holder with no fields. AppViewHolder extends it, so onBindViewHolder tells the two
     * apart with an instanceof check on the subclass.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * An inner class, so each holder reaches the enclosing adapter's selectedPackages through
     * BypassAppAdapter.this.
     */
    public final class AppViewHolder extends HeaderViewHolder implements View.OnClickListener {
        /**
         * Set by bind; onClick throws if a tap arrives before any bind.
         */
        private AppInfo appInfo;
        private final ItemBypassListBinding binding;

        public final void bind(AppInfo appInfo) {
            Intrinsics.checkNotNullParameter(appInfo, "appInfo");
            this.appInfo = appInfo;
            this.binding.icon.setImageDrawable(appInfo.getAppIcon());
            // The checked state is recomputed from the set on every bind, so a recycled row never
            // keeps the previous app's checkbox state.
            this.binding.checkBox.setChecked(BypassAppAdapter.this.getSelectedPackages().contains(appInfo.getPackageName()));
            this.binding.packageName.setText(appInfo.getPackageName());
            if (appInfo.isSystemApp()) {
                // System apps get a "** " prefix. %1s only pads to width 1, so a non-empty name is
                // unchanged; for example, "Camera" shows as "** Camera".
                this.binding.name.setText(String.format("** %1s", appInfo.getAppName()));
            } else {
                this.binding.name.setText(appInfo.getAppName());
            }
            // The holder itself is the listener, so a tap anywhere on the row toggles whichever
            // app is bound to it at that moment.
            itemView.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            HashSet<String> selectedPackages = BypassAppAdapter.this.getSelectedPackages();
            AppInfo appInfo = this.appInfo;
            if (appInfo != null) {
                // Toggle: a selected package is removed and its box cleared, otherwise it is added
                // and checked. For example, with {a} selected, tapping app a leaves the set empty.
                if (selectedPackages.contains(appInfo.getPackageName())) {
                    HashSet<String> selectedPackages2 = BypassAppAdapter.this.getSelectedPackages();
                    AppInfo appInfo2 = this.appInfo;
                    if (appInfo2 != null) {
                        selectedPackages2.remove(appInfo2.getPackageName());
                        ((AppCompatCheckBox) this.binding.checkBox).setChecked(false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("appInfo");
                    throw null;
                } else {
                    HashSet<String> selectedPackages3 = BypassAppAdapter.this.getSelectedPackages();
                    AppInfo appInfo3 = this.appInfo;
                    if (appInfo3 != null) {
                        selectedPackages3.add(appInfo3.getPackageName());
                        ((AppCompatCheckBox) this.binding.checkBox).setChecked(true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("appInfo");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("appInfo");
            throw null;
        }

        public AppViewHolder(ItemBypassListBinding itemBypassListBinding) {
            super(itemBypassListBinding.getRoot());
            this.binding = itemBypassListBinding;
        }
    }

    /**
     * The activity is only null-checked, not stored. apps must be non-null, while set may be null.
     */
    public BypassAppAdapter(PerAppActivity perAppActivity, List<AppInfo> list, Set<String> set) {
        Intrinsics.checkNotNullParameter(perAppActivity, "activity");
        Intrinsics.checkNotNullParameter(list, "apps");
        this.apps = list;
        // A null set starts empty; otherwise the entries are copied into a new HashSet, so later
        // changes to the caller's set do not reach the adapter.
        this.selectedPackages = set == null ? new HashSet<>() : new HashSet<>(set);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof AppViewHolder) {
            // position 0 is the header row
            ((AppViewHolder) viewHolder).bind(this.apps.get(position - 1));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        // View type 0 is the header, a plain View as wide as its parent.
        if (viewType == 0) {
            View view = new View(context);
            // Header height comes from a dimension resource, converted to whole pixels.
            int headerHeight = context.getResources().getDimensionPixelSize(R.dimen.bypass_list_header_height);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
            return new HeaderViewHolder(view);
        }
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_recycler_bypass_list, viewGroup, false);
        // missingId follows each lookup in turn (check_box, icon, name, package_name), so the
        // exception names the first of them that is missing.
        int missingId = R.id.check_box;
        AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(inflate, R.id.check_box);
        if (appCompatCheckBox != null) {
            missingId = R.id.icon;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.icon);
            if (appCompatImageView != null) {
                missingId = R.id.name;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.name);
                if (appCompatTextView != null) {
                    missingId = R.id.package_name;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.package_name);
                    if (appCompatTextView2 != null) {
                        ItemBypassListBinding itemBypassListBinding = new ItemBypassListBinding((LinearLayout) inflate, appCompatCheckBox, appCompatImageView, appCompatTextView, appCompatTextView2);
                        return new AppViewHolder(itemBypassListBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final List<AppInfo> getApps() {
        return this.apps;
    }

    /**
     * Returns the adapter's own set, not a copy, so callers see every later tap and any change
     * they make affects what bind shows.
     */
    public final HashSet<String> getSelectedPackages() {
        return this.selectedPackages;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // One more than the app count for the header; an empty app list still yields 1, the header
        // alone.
        return this.apps.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Any position other than 0 is an app row of type 1, which onCreateViewHolder inflates
        // from the list-item layout.
        return position == 0 ? 0 : 1;
    }
}
