package easy.launcher;

public final class MotionSpecs implements MotionSpec {
    public static final MotionSpecs instance = new MotionSpecs();
    /**
     * The bouncy specs pass 0.9 and the no-bounce specs pass 1.0 as the first argument. The second
     * argument grows with speed, from 300 for slow to 3800 for fastest.
     */
    public static final bfa bouncySpringMedium = AnimationSpecs.floatSpring$default(0.9F, 700.0F, null, 4);
    public static final bfa bouncySpringFast = AnimationSpecs.floatSpring$default(0.9F, 1400.0F, null, 4);
    public static final bfa bouncySpringSlow = AnimationSpecs.floatSpring$default(0.9F, 300.0F, null, 4);
    public static final bfa noBounceSpringFast = AnimationSpecs.floatSpring$default(1.0F, 1600.0F, null, 4);
    public static final bfa noBounceSpringFastest = AnimationSpecs.floatSpring$default(1.0F, 3800.0F, null, 4);
    public static final bfa noBounceSpringMedium = AnimationSpecs.floatSpring$default(1.0F, 800.0F, null, 4);
}
