/*
 * Three lookup tables translate enum ordinals into small case numbers, so a switch over these
 * enums can run on plain ints. SpotlightShape maps to 1 or 2, ArrowDirection maps to 1 or 2, and
 * SearchBarPosition maps TOP, MIDDLE and BOTTOM to 1, 2 and 3. Each array is sized from values(),
 * so a constant not listed keeps 0 and goes to a switch's default branch.
 */
package easy.launcher;

import easy.launcher.settings.SearchBarPosition;
import easy.launcher.spotlight.main.ArrowDirection;
import easy.launcher.spotlight.main.SpotlightShape;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$easy$launcher$spotlight$main$SpotlightShape;
    public static final int[] $SwitchMap$easy$launcher$spotlight$main$ArrowDirection;
    public static final int[] $SwitchMap$easy$launcher$settings$SearchBarPosition;

    static {
        int[] shapes = new int[SpotlightShape.values().length];
        // If a constant no longer exists when this class loads, NoSuchFieldError is caught. Its
        // slot is then left at 0 rather than the class failing to initialize.
        try {
            shapes[SpotlightShape.CIRCLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shapes[SpotlightShape.ROUNDED_RECTANGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$spotlight$main$SpotlightShape = shapes;
        // For example, if UP is ordinal 0 and DOWN ordinal 1, the array becomes {1, 2}.
        int[] directions = new int[ArrowDirection.values().length];
        try {
            directions[ArrowDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[ArrowDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$spotlight$main$ArrowDirection = directions;
        int[] positions = new int[SearchBarPosition.values().length];
        try {
            positions[SearchBarPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[SearchBarPosition.MIDDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[SearchBarPosition.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$settings$SearchBarPosition = positions;
    }
}
