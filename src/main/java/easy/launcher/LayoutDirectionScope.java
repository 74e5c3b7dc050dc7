/*
 * Extends DensityConverter with the current layout direction and a right-to-left query.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionScope extends DensityConverter {
    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
