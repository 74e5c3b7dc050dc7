package easy.launcher;

public abstract class SpringDefaults {
    /**
     * Created once at class load and shared by all users.
     */
    public static final SpringConfig DEFAULT_SPRING;

    static {
        long l = 1;
        // Packs the value 1 into both 32-bit halves
        DEFAULT_SPRING = AnimationSpecs.spring(0.0f, 400.0f, new ColorUtils2(l & 0xffffffffL | l << 32), 1);
    }
}
