package easy.launcher;

/** The dp values (Material 3's level-0 elevation, 0 dp) that the token classes read when they load. */
public final class Dp2 {
    public static final float value = 0f;
    public static final float baseElevation = 0f;
    public static final float defaultValue = 0f;
    public static final float baseValue = 0f;

    private Dp2() {
    }
}
