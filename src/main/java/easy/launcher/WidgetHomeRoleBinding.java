package easy.launcher;

import android.view.View;

/**
 * Binding of layout widget_home_role (the home-screen card asking to make the app the default
 * home): its one variable (id 11) is the Launcher whose requestHomeRole a tap calls;
 * IconTextBinding3 is its implementation.
 */
public abstract class WidgetHomeRoleBinding extends androidx.databinding.a {
    public Launcher primaryImageHolder;

    protected WidgetHomeRoleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
