/*
 * Groups Room migrations by start version in an insertion-ordered map. Each value is a TreeMap
 * from end version to migration, so the end versions for a start version stay sorted in ascending
 * order.
 */
package easy.launcher;

import androidx.room.migration.Migration;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {

    public final LinkedHashMap entries;

    /**
     * Both branches create the same empty map, so the argument does not affect the result.
     */
    public MigrationRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new LinkedHashMap<>();
                return;
            default:
                this.entries = new LinkedHashMap<>();
                return;
        }
    }

    public void addMigration(Migration migration) {
        int i = migration.startVersion;
        int i2 = migration.endVersion;
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(Integer.valueOf(i));
        // A start version seen for the first time gets a new, empty TreeMap.
        if (obj == null) {
            obj = new TreeMap<>();
            linkedHashMap.put(Integer.valueOf(i), obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // Adding a second migration with the same start and end versions logs a warning and
        // replaces the first one.
        if (treeMap.containsKey(Integer.valueOf(i2))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i2)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(i2), migration);
    }

    public void putSetting(final String namespace, final String metaKey) {
        // The key is a String, while addMigration uses Integer keys in this same map.
        this.entries.put(namespace, metaKey);
    }
}
