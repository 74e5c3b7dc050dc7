package easy.launcher

import android.view.View
import java.util.WeakHashMap

/**
 * The views' shared property cache that the elevation comparator (OrderingComparator's last kind)
 * touches before reading z, so the cache exists before the first comparison.
 */
object ViewRegistry {
    @JvmField
    val viewMap: WeakHashMap<View, Any?> = WeakHashMap()
}
