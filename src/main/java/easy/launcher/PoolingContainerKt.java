/*
 * Manages per-view listener holders stored as view tags, and disposes pooled compositions by
 * walking a view's related views and handling each registered listener's view. Holders are created
 * on demand, so a lookup never returns null.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class PoolingContainerKt {

    public static final int listenerHolderTag = PoolingContainerIds.pooling_container_listener_holder_tag;
    public static final int isPoolingContainerTag = PoolingContainerIds.is_pooling_container_tag;

    public static final void disposeAllPooledCompositions(View view) {
        // Each element is cast to View and its holder is fetched or freshly attached. A view with
        // no holder therefore gets an empty one, and the inner loop does nothing for it.
        Iterator it = androidx.core.view.a.a(view).iterator();
        while (it.hasNext()) {
            ArrayList arrayList = getPoolingContainerListenerHolder((View) it.next()).listeners;
            // Listeners are released in reverse order of registration
            for (int lastIndex = CollectionsKt.getLastIndex(arrayList); -1 < lastIndex; lastIndex--) {
                // Every listener entry is cast to ComposeViewHolder, so a listener of any other
                // type here raises ClassCastException.
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.a(((ComposeViewHolder) ((PoolEntry) arrayList.get(lastIndex))).view);
            }
        }
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(listenerHolderTag);
        if (poolingContainerListenerHolder != null) {
            return poolingContainerListenerHolder;
        }
        PoolingContainerListenerHolder poolingContainerListenerHolder2 = new PoolingContainerListenerHolder();
        view.setTag(listenerHolderTag, poolingContainerListenerHolder2);
        return poolingContainerListenerHolder2;
    }
}
