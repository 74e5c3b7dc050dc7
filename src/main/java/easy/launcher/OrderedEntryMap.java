/*
 * View model holding one map that keeps its entries in insertion order.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public final class OrderedEntryMap
extends BaseViewModel {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
