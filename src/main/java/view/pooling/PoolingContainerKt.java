/*
 * Walks a view hierarchy and calls notifyRelease on the PoolingListenerHolder kept under the
 * pooling_container_listener_holder_tag key of each view. The two methods differ only in their
 * range: releaseViewTree includes the given view itself, while releaseChildViews visits only the
 * group's descendants.
 */
package view.pooling;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.core.view.ViewKt;

import com.fast.vpn.v2ray.raytunnelvpn.R;

import java.util.Iterator;

/**
 * Notifies the listener holder stored in each view's tag, creating the holder where it is missing.
 */
public final class PoolingContainerKt {
    public static final void releaseViewTree(View view) {
        for (Iterator<View> iterator = ViewKt.getAllViews(view).iterator(); iterator.hasNext();) {
            View treeView = iterator.next();
            int tagKey = R.id.pooling_container_listener_holder_tag;
            PoolingListenerHolder listenerHolder = (PoolingListenerHolder) treeView.getTag(tagKey);
            // A missing holder is created and stored on the view before it is notified, so later
            // lookups with the same tag key find this same holder.
            if (listenerHolder == null) {
                listenerHolder = new PoolingListenerHolder();
                treeView.setTag(tagKey, listenerHolder);
            }
            listenerHolder.notifyRelease();
        }
    }

    public static final void releaseChildViews(ViewGroup viewGroup) {
        Iterator<View> iterator = ViewGroupKt.getDescendants(viewGroup).iterator();
        while (iterator.hasNext()) {
            View next = iterator.next();
            int tagKey = R.id.pooling_container_listener_holder_tag;
            PoolingListenerHolder listenerHolder = (PoolingListenerHolder) next.getTag(tagKey);
            if (listenerHolder == null) {
                listenerHolder = new PoolingListenerHolder();
                next.setTag(tagKey, listenerHolder);
            }
            listenerHolder.notifyRelease();
        }
    }
}
