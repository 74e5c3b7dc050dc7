/*
 * Pairs a component name with an IBinder in two final fields that are set once by the constructor.
 */
package easy.launcher;

import android.content.ComponentName;
import android.os.IBinder;

public final class ComponentBinder {
    public final ComponentName componentName;
    public final IBinder binder;

    public ComponentBinder(ComponentName componentName, IBinder iBinder) {
        this.componentName = componentName;
        this.binder = iBinder;
    }
}
