/*
 * Looks up three list and adapter view methods by reflection once, during class initialization. It
 * exposes them as static fields together with a flag that records whether all three were found.
 */
package easy.launcher;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    /**
     * True only when all three lookups succeeded; when false, at least one method field is null
     * and must not be invoked.
     */
    public static final boolean initialized;
    public static final Method positionSelectorMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method setSelectedPositionIntMethod;

    static {
        boolean z;
        Method declaredMethod = null;
        Method declaredMethod2 = null;
        Method declaredMethod3 = null;
        try {
            declaredMethod = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            // getDeclaredMethod can return non-public methods, and setAccessible lets callers
            // invoke them whatever their access modifier.
            declaredMethod.setAccessible(true);
            declaredMethod2 = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            declaredMethod2.setAccessible(true);
            declaredMethod3 = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            declaredMethod3.setAccessible(true);
            z = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            z = false;
        }
        // Methods found before a failure stay set
        positionSelectorMethod = declaredMethod;
        setSelectedPositionIntMethod = declaredMethod2;
        setNextSelectedPositionIntMethod = declaredMethod3;
        initialized = z;
    }
}
