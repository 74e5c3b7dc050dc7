/*
 * Builds the parameter map for one analytics event by merging a caller-supplied map with a screen
 * name and a start-from value kept in static fields. Entries with null values are dropped, and the
 * fixed keys are added last so they take precedence.
 */
package easy.launcher;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class AnalyticsParams {
    public static String defaultStartFrom;
    public static String startFrom;
    public static Map globalParams = MapsKt.emptyMap();
    public static Map extraParams = MapsKt.emptyMap();

    /**
     * A null map is treated as empty. The result keeps the caller's non-null entries in their
     * original order, followed by screen_name and start_from.
     */
    public static Map buildEventParams(String screenName, Map<String, ? extends Object> map) {
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        String currentStartFrom = startFrom;
        // start_from uses startFrom when it is set and otherwise defaultStartFrom. If both are
        // null, the key is left out entirely by the filter below.
        Map<String, Object> baseParams = MapsKt.mapOf(TuplesKt.to("screen_name", screenName), TuplesKt.to("start_from", currentStartFrom != null ? currentStartFrom : defaultStartFrom));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry<String, Object> entry2 : baseParams.entrySet()) {
            if (entry2.getValue() != null) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        // plus lets right-hand entries win, so a caller key named screen_name or start_from is
        // replaced by the base value.
        return MapsKt.plus((Map) linkedHashMap, (Map) linkedHashMap2);
    }
}
