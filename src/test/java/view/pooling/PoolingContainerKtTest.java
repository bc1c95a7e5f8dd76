/*
 * Checks the tree walks of PoolingContainerKt on a root, child and leaf view. It tests which
 * views' listener holders are told of a release and which views carry a holder tag afterwards.
 */
package view.pooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.fast.vpn.v2ray.raytunnelvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PoolingContainerKtTest {
    @Test
    public void releaseTellsTheListenersOfEveryViewVisited() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout child = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(child);
        child.addView(leaf);
        PoolingListenerHolder holder = new PoolingListenerHolder();
        AtomicInteger releases = new AtomicInteger();
        // The counter rises by one each time the holder tells its listeners of a release.
        holder.addListener(releases::incrementAndGet);
        child.setTag(R.id.pooling_container_listener_holder_tag, holder);

        PoolingContainerKt.releaseChildViews(root);
        assertEquals(1, releases.get());
        // releaseChildViews skips the root itself: only the child's listener fires and the root
        // stays untagged. The leaf, which had no holder before, now has one.
        assertNull(root.getTag(R.id.pooling_container_listener_holder_tag));
        assertNotNull(leaf.getTag(R.id.pooling_container_listener_holder_tag));

        // releaseViewTree includes the root, so the child's listener fires again, taking the count
        // from 1 to 2, and the root gains a holder.
        PoolingContainerKt.releaseViewTree(root);
        assertEquals(2, releases.get());
        assertNotNull(root.getTag(R.id.pooling_container_listener_holder_tag));
    }
}
