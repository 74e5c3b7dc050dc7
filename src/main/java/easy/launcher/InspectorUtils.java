/*
 * Helpers that build Compose semantics modifiers and report a SemanticsConfiguration to the
 * inspector. The modifier helpers forward to the Compose semantics functions or append a custom
 * element. populateProperties flattens the configuration into a map from name to value and stores
 * it under properties.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class InspectorUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    /**
     * Uses clearAndSetSemantics, so the semantics of descendants are replaced by whatever block
     * sets.
     */
    public static final Modifier chainModifier(Modifier modifier2, Function1 block) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier2, block);
    }

    /** foundation's Modifier.semantics(mergeDescendants, properties). */
    public static final Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * then appends the element after those already in modifier2, carrying both the block and the
     * flag.
     */
    public static final Modifier chainModifierWithFlag(Modifier modifier2, boolean z, Function1 block) {
        return modifier2.then(new SemanticsModifierElement2(block, z));
    }

    public static final void populateProperties(InspectorInfo inspectorInfo, SemanticsConfiguration config) {
        ValueElementSequence properties = inspectorInfo.getProperties();

        // collectionSizeOrDefault uses 10 when config is not a Collection, and mapCapacity adjusts
        // for load factor; the floor of 16 means even 3 entries get capacity 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(config, 10)), 16);
        Map linkedHashMap = new LinkedHashMap<Object, Object>(capacity);
        // Keys become property names, so two properties sharing a name keep only the later value;
        // LinkedHashMap preserves the iteration order of config.
        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) config) {
            Object key = ((SemanticsPropertyKey) entry.getKey()).getName();
            Object value = entry.getValue();
            Pair pairTo = TuplesKt.to(key, value);
            linkedHashMap.put(pairTo.getFirst(), pairTo.getSecond());
        }
        properties.set("properties", linkedHashMap);
    }
}
