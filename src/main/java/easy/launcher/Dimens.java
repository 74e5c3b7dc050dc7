package easy.launcher;

public abstract class Dimens {
    /**
     * Set once at class load and never changed afterwards.
     */
    public static final float defaultSpacing;

    static {
        defaultSpacing = 10;
    }
}
