/*
 * Feeds a list of navigation items into a RecyclerView, one row per item showing its title and
 * icon. onCreateViewHolder inflates the row layout, checks that the icon and title views exist,
 * wraps them in a binding and sets the row's layout direction. onBindViewHolder then copies the
 * item at each position into that row. The adapter keeps the list it was given without copying it,
 * and both getItemCount and onBindViewHolder read it directly.
 */
package com.selrabex.jimbo2023.app.ui.home;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.text.TextUtilsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.fast.vpn.v2ray.raytunnelvpn.R;
import com.selrabex.jimbo2023.app.ui.cv.TextViewMedium;

import model.NavItem;
import databinding.RowNavDrawerBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class NavDrawerAdapter extends RecyclerView.Adapter {
    /**
     * Backing list held by reference; adapter position i maps to items.get(i).
     */
    private ArrayList<NavItem> items;
    private Context context;

    /**
     * Keeps one row's binding so bind can update the title and icon without looking the views up
     * again.
     */
    public static final class NavDrawerViewHolder extends RecyclerView.ViewHolder {

        private final RowNavDrawerBinding binding;

        public NavDrawerViewHolder(RowNavDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Title and icon are set from the item on every bind, so a recycled row shows nothing left
         * over from its previous item.
         */
        public final void bind(NavItem navItem) {
            this.binding.navigationTitle.setText(navItem.getTitle());
            this.binding.navigationIcon.setImageResource(navItem.getIconRes());
        }
    }

    public NavDrawerAdapter(ArrayList<NavItem> arrayList) {
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast runs first, so a holder of another type fails with ClassCastException before
        // the null check is reached.
        NavDrawerViewHolder navDrawerViewHolder = (NavDrawerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(navDrawerViewHolder, "holder");
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException from
        // ArrayList.get.
        NavItem navItem = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(navItem, "items[position]");
        navDrawerViewHolder.bind(navItem);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        this.context = context;
        // Inflated with attachToRoot false, so RecyclerView, not the inflater, adds the row to the
        // parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_nav_drawer, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // missingId always holds the id about to be looked up, so the exception below names the
        // first required child not found. For example, if the icon exists but the title does not,
        // it names navigation_title.
        int missingId = R.id.navigation_icon;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.navigation_icon);
        if (imageView != null) {
            missingId = R.id.navigation_title;
            TextViewMedium textViewMedium = ViewBindings.findChildViewById(inflate, R.id.navigation_title);
            if (textViewMedium != null) {
                // The inflated root LinearLayout fills both the root slot and a view slot of the
                // binding.
                RowNavDrawerBinding rowNavDrawerBinding = new RowNavDrawerBinding(linearLayout, linearLayout, imageView, textViewMedium, 2);
                // When the default locale reads right to left, the whole row is mirrored.
                // Otherwise the row is forced left to right and the title aligned to start. Both
                // branches set a direction explicitly, so the row never takes its parent's direction.
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                    linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else {
                    linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    textViewMedium.setGravity(Gravity.START);
                }
                return new NavDrawerViewHolder(rowNavDrawerBinding);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Row count equals the list size, with no header or footer rows.
        return this.items.size();
    }
}
