/*
 * Keeps two SpecialSetting entries, WRITE_SETTINGS and CALENDAR_SETUP. Each pairs an Android
 * settings action with a numbered SettingIntentProvider. At class load they go into a
 * LinkedHashMap keyed by getId(), in list order.
 */
package easy.launcher;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public abstract class SettingsIntentRegistry {
    public static final SpecialSetting writeSettingsAction = new SpecialSetting("WRITE_SETTINGS", "android.settings.action.MANAGE_WRITE_SETTINGS", new SettingIntentProvider(7));
    // Settings keyed by their id
    public static final LinkedHashMap intentsByAction;

    static {
        // writeSettingsAction is initialized above this block, so it is non-null when placed
        // first.
        SpecialSetting[] specialSettings = new SpecialSetting[2];
        SpecialSetting calendarSetup = new SpecialSetting("CALENDAR_SETUP", "android.settings.ADD_ACCOUNT_SETTINGS", new SettingIntentProvider(8));
        specialSettings[0] = writeSettingsAction;
        specialSettings[1] = calendarSetup;
        Iterable settings = CollectionsKt.listOf(specialSettings);
        int capacity = LayerUtilsKt.mapCapacity(settings, 10, 16);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (Object next : settings) {
            SpecialSetting element = (SpecialSetting) next;
            // A repeated id would replace the earlier value but keep its first position in the
            // map.
            map.put(element.getId(), element);
        }
        intentsByAction = map;
    }
}
