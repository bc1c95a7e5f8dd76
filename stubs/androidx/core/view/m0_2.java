// Stand-in for an outside view-tree helper: hands on to core-ktx's ViewKt.
package androidx.core.view;

import android.view.View;

import kotlin.sequences.Sequence;

public final class m0_2 {
    /** The view and every view below it. */
    public static Sequence<View> d(View view) {
        return ViewKt.getAllViews(view);
    }
}
