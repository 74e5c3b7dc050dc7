/*
 * Forwarding map entry whose checks depend on mode. In mode 0, setValue checks the value against
 * the key taken as a Class, via Guava's MutableClassToInstanceMap.cast; other modes refuse null
 * values. Mode 1 equals compares key and value with any Map.Entry, and other modes use the base
 * equals.
 */
package easy.launcher;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Map;
import java.util.Objects;

public final class SwitchableMapEntry extends ForwardingEntry {
    public final int mode;
    public final Map.Entry entry;

    public SwitchableMapEntry(Map.Entry entry, int i) {
        super();
        this.mode = i;
        this.entry = entry;
    }

    @Override
    public final Map.Entry delegate() {
        // Both branches return the same entry; mode only changes equals and setValue.
        switch (this.mode) {
            case 0:
                return this.entry;
            default:
                return this.entry;
        }
    }

    @Override
    public final Object delegateObject() {
        switch (this.mode) {
            case 0:
                return this.entry;
            default:
                return this.entry;
        }
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        switch (this.mode) {
            case 1:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Objects.equals lets null keys or values match null.
                    if (Objects.equals(getKey(), entry.getKey()) && Objects.equals(getValue(), entry.getValue())) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        switch (this.mode) {
            case 0:
                // Casting the key to Class means a key that is not a Class throws before anything
                // is written.
                MutableClassToInstanceMap.cast((Class) getKey(), obj);
                return super.setValue(obj);
            default:
                obj.getClass();
                return super.setValue(obj);
        }
    }
}
