/*
 * An immutable set of twelve color values held as raw longs, with equality and hashing done
 * through the ULong helpers so each value is treated as an unsigned long. copyWithSecondary builds
 * a new instance that differs only in secondary and leaves its source untouched. equals and
 * hashCode read the same twelve fields, so two schemes that compare equal field by field also fold
 * the same inputs into their hash.
 */
package easy.launcher;

import easy.launcher.compat.ULong;

public final class ColorScheme2 {
    /**
     * Every color field is final and set only by the constructor, so an instance never changes
     * after it is built.
     */
    public final long container;
    public final long content;

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long outline;

    public final long error;
    public final long surface;
    public final long inverseSurface;
    public final long hover;
    public final long pressed;

    public final long disabled;

    public ColorScheme2(
            long container, long content,
            long primary, long secondary, long tertiary,
            long outline, long error, long surface,
            long inverseSurface, long hover, long pressed, long disabled) {
        this.container = container;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.outline = outline;
        this.error = error;
        this.surface = surface;
        this.inverseSurface = inverseSurface;
        this.hover = hover;
        this.pressed = pressed;
        this.disabled = disabled;
    }

    /**
     * Copies all eleven other fields unchanged, so copyWithSecondary(s, 0xFF112233L) returns a new
     * scheme equal to s except that secondary is 0xFF112233L.
     */
    public static ColorScheme2 copyWithSecondary(ColorScheme2 colorScheme, long secondary) {
        // 16L keeps the current secondary value
        if (secondary == 16L) {
            // Because 16L is read as "keep", a secondary of exactly 16L can never be set through
            // this method; only the constructor can store it.
            secondary = colorScheme.secondary;
        }
        // The argument order must match the constructor's parameter order, because every parameter
        // is a long and a swapped pair would still compile.
        return new ColorScheme2(
                colorScheme.container,
                colorScheme.content,
                colorScheme.primary,
                secondary,
                colorScheme.tertiary,
                colorScheme.outline,
                colorScheme.error,
                colorScheme.surface,
                colorScheme.inverseSurface,
                colorScheme.hover,
                colorScheme.pressed,
                colorScheme.disabled
        );
    }


    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        // A reference to the same object is equal at once, and none of the fields are read.
        if (this != obj) {
            // This uses an exact class match rather than instanceof, and null fails it too.
            if (obj != null && ColorScheme2.class == obj.getClass()) {
                ColorScheme2 colorScheme = (ColorScheme2) obj;
                // Fields are compared one at a time and the method returns false at the first
                // mismatch, so the remaining fields are not checked.
                if (!ULong.equals_impl0(this.primary,
                        colorScheme.primary))
                    return false;
                if (!ULong.equals_impl0(this.content,
                        colorScheme.content))
                    return false;
                if (!ULong.equals_impl0(this.container,
                        colorScheme.container))
                    return false;
                if (!ULong.equals_impl0(this.outline,
                        colorScheme.outline))
                    return false;
                if (!ULong.equals_impl0(this.tertiary,
                        colorScheme.tertiary))
                    return false;
                if (!ULong.equals_impl0(this.secondary,
                        colorScheme.secondary))
                    return false;
                if (!ULong.equals_impl0(this.inverseSurface,
                        colorScheme.inverseSurface))
                    return false;
                if (!ULong.equals_impl0(this.surface,
                        colorScheme.surface))
                    return false;
                if (!ULong.equals_impl0(this.error,
                        colorScheme.error))
                    return false;
                if (!ULong.equals_impl0(this.disabled,
                        colorScheme.disabled))
                    return false;
                if (!ULong.equals_impl0(this.pressed,
                        colorScheme.pressed))
                    return false;
                if (!ULong.equals_impl0(this.hover,
                        colorScheme.hover))
                    return false;
                // This is reached only after all twelve fields have matched.
                result = true;
            }
            return result;

        } else {
            result = true;
        }
        return result;
    }


    @Override
    public final int hashCode() {
        // The running hash starts with primary's hash times 31. Each nested call then folds in one
        // more field with the multiplier 31, in the order content, container, outline, tertiary,
        // secondary, inverseSurface, surface, error, disabled, pressed.
        int hash =
            LaunchUtils.hashUnsignedLong(
                LaunchUtils.hashUnsignedLong(
                    LaunchUtils.hashUnsignedLong(
                        LaunchUtils.hashUnsignedLong(
                            LaunchUtils.hashUnsignedLong(
                                LaunchUtils.hashUnsignedLong(
                                    LaunchUtils.hashUnsignedLong(
                                        LaunchUtils.hashUnsignedLong(
                                            LaunchUtils.hashUnsignedLong(
                                                LaunchUtils.hashUnsignedLong(ULong.hashCode_impl(this.primary) * 31,
                                                    31, this.content),
                                                31, this.container),
                                            31, this.outline),
                                        31, this.tertiary),
                                    31, this.secondary),
                                31, this.inverseSurface),
                            31, this.surface),
                        31, this.error),
                    31, this.disabled),
                31, this.pressed);
        // hover is folded in last, by adding its hash without a further multiply.
        return ULong.hashCode_impl(this.hover) + hash;
    }
}
