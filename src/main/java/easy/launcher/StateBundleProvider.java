/*
 * Supplies a Bundle when saved state is collected, in one of two modes chosen by the constructor.
 * Built from a BaseActivity (kind 0), it returns a new empty Bundle. Built from a StateRegistry
 * (kind 1), it registers itself under the key androidx.savedstate.Restarter and saves the contents
 * of its LinkedHashSet as a string list under classes_to_restore.
 */
package easy.launcher;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class StateBundleProvider implements SavedStateSaver {
    /**
     * Set only by the constructors to 0 or 1. It decides which branch saveState runs and how data
     * is cast.
     */
    public final int kind;

    public final Object data;

    public StateBundleProvider(BaseActivity baseActivity) {
        this.kind = 0;
        this.data = baseActivity;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((BaseActivity) this.data).getDelegate().getClass();
                return bundle;
            default:
                Pair[] pairArr;
                Map map = MapsKt.emptyMap();
                if (map.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList pairs = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        PairCollector.addEntry(entry, (String) entry.getKey(), pairs);
                    }
                    pairArr = (Pair[]) pairs.toArray(new Pair[0]);
                }
                Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
                List restoredClasses = CollectionsKt.toList((LinkedHashSet) this.data);
                // putStringArrayList needs an ArrayList, so the list is reused when it already is
                // one and copied otherwise. An empty set still writes an empty list.
                savedState.putStringArrayList("classes_to_restore", restoredClasses instanceof ArrayList ? (ArrayList) restoredClasses : new ArrayList<>(restoredClasses));
                return savedState;
        }
    }

    public StateBundleProvider(StateRegistry registry) {
        this.kind = 1;
        // The set keeps insertion order and collapses duplicates, so the saved list has each entry
        // once, in the order it was first added.
        this.data = new LinkedHashSet<>();
        registry.register("androidx.savedstate.Restarter", this);
    }
}
