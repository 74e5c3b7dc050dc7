/*
 * Turns a flattened component name into a ComponentName, or, when it cannot be parsed, reports it
 * to analytics and returns one with an empty package and the whole string as the class name.
 */
package easy.launcher;

import android.content.ComponentName;

import com.ralvolia.core.analytics.Analytics;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ComponentNameParser {

    /**
     * Adding to this concurrent set is atomic, so exactly one caller per string gets true.
     */
    public static final Set<String> MALFORMED_NAMES = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static ComponentName parseComponentName(String componentNameString) {
        ComponentName componentName = ComponentName.unflattenFromString(componentNameString);
        if (componentName != null) {
            return componentName;
        }
        // each malformed name is reported only once
        if (MALFORMED_NAMES.add(componentNameString)) {
            Analytics.tracker.recordException(new IllegalStateException("Malformed MRU component name: \"" + componentNameString + '\"'));
        }
        return new ComponentName("", componentNameString);
    }
}
