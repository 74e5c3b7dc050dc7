/*
 * Hands a window layout component and a policy holder straight to the adapter superclass, adding
 * nothing.
 */
package easy.launcher;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentWrapper extends WindowLayoutComponentAdapter {

    public WindowLayoutComponentWrapper(WindowLayoutComponent component, TaggedValueHolder policy) {
        super(component, policy);
    }
}
