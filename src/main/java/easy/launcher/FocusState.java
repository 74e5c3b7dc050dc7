/*
 * Toggle whose state is one static Boolean shared by all instances. Reading it before any
 * setEnabled call throws IllegalStateException instead of assuming a default.
 */
package easy.launcher;

public final class FocusState implements Toggleable {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override // easy.launcher.Toggleable
    public final void setEnabled(boolean z) {
        canFocus = Boolean.valueOf(z);
    }

    @Override // easy.launcher.Toggleable
    public final boolean isEnabled() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw new IllegalStateException("canFocus is read before it is written");
    }
}
