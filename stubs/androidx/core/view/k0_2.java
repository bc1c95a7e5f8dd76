// Stand-in for an outside view-tree helper: hands on to core-ktx's ViewGroupKt.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import kotlin.sequences.Sequence;

public final class k0_2 {
    /** Every view below the group, the group itself left out. */
    public static Sequence<View> a(ViewGroup viewGroup) {
        return ViewGroupKt.getDescendants(viewGroup);
    }
}
