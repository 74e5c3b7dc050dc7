/*
 * Immutable MeasuredLayout that stores a width, height, map and Function1 and returns each one
 * unchanged. Every getter switches on variant, but variant 0 and every other value return the same
 * field.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutConfig implements MeasuredLayout {
    public final int variant;
    public final Function1 function;
    public final int height;
    public final Map map;
    public final int width;

    private final void reset() {
    }

    private final void release() {
    }

    /**
     * Arguments come in the order width, height, map, function, then variant, which differs from
     * the field order.
     */
    public LayoutConfig(int i, int i2, Map map, Function1 function1, int variant) {
        this.variant = variant;
        this.width = i;
        this.height = i2;
        this.map = map;
        this.function = function1;
    }

    @Override // easy.launcher.MeasuredLayout
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }

    @Override // easy.launcher.MeasuredLayout
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }

    @Override // easy.launcher.MeasuredLayout
    public final Map getMap() {
        switch (this.variant) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }

    @Override // easy.launcher.MeasuredLayout
    public final void refresh() {
        int variant = this.variant;
    }

    @Override // easy.launcher.MeasuredLayout
    public final Function1 getFunction() {
        switch (this.variant) {
            case 0:
                return this.function;
            default:
                return this.function;
        }
    }
}
