// Stands in for Firebase Remote Config's ConfigUpdate (Firebase Remote Config is not served): the keys a
// real-time config update changed.
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();

    public static ConfigUpdate create(final Set<String> updatedKeys) {
        final Set<String> keys = Collections.unmodifiableSet(updatedKeys);
        return new ConfigUpdate() {
            @Override
            public Set<String> getUpdatedKeys() {
                return keys;
            }
        };
    }
}
