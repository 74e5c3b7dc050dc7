/*
 * Supplies an outline by wrapping the stored brush in a new PathOutline on each call. The result
 * depends only on the brush, not on the size, layout direction or density passed in.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShaderProvider implements ComposeColors {
    public final PathBuilder2 brush;

    public ShaderProvider(final PathBuilder2 brush) {
        this.brush = brush;
    }
    
    @Override
    public final ValueFactory2 createShader(final long n, final LayoutDirection layoutDirection, final DensityConverter densityConverter) {
        return new PathOutline(this.brush);
    }
}
