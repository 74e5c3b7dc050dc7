package easy.launcher;

public abstract class GraphicsDefaults {
    /**
     * Both components are NaN. NaN never equals itself, so checks for this value must use isNaN.
     */
    public static final AnimationVector2D UNSET_SIZE = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final LayoutPair DEFAULT_LAYOUT_PAIR;
    public static final long PACKED_SPACING;
    public static final FloatSpringSpec DEFAULT_SPACING;

    static {
        DefinitionSwitch first = new DefinitionSwitch(21);
        DefinitionSwitch second = new DefinitionSwitch(22);
        DEFAULT_LAYOUT_PAIR = new LayoutPair(first, second);
        // two float values packed into one long: the first in the high 32 bits, the second in the low 32 bits
        PACKED_SPACING = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        // With the packing above, both 32-bit halves hold the bits of 0.01f.
        DEFAULT_SPACING = new FloatSpringSpec(new LongValue(PACKED_SPACING), 3);
    }
}
