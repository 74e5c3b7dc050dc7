/*
 * Holds one shared, insertion-ordered map in a static final field.
 */
package easy.launcher;

import java.util.LinkedHashMap;

public abstract class ActiveRegistry {

    public static final LinkedHashMap entries = new LinkedHashMap();
}
