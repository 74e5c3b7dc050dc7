package easy.launcher;

/** Theme attribute ids under the names the app's code reads them by. */
public final class ColorAttrs {
    /** The theme's colorControlNormal (tint of normal-state controls and icons). */
    public static final int colorControlNormal = R.attr.colorControlNormal;

    private ColorAttrs() {
    }
}
