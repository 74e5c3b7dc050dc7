/*
 * Holds a Context plus a mutable values map, which the constructor leaves null.
 */
package easy.launcher;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ContextHolder5 {

    public final Context context;


    public ContextHolder5(Context context) {
        this.context = context;
    }

    public LinkedHashMap values;
}
