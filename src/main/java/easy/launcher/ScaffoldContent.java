/*
 * Composable content lambda that draws a full-width Surface with Shapes.rounded(12) and the given
 * background colour, with padding from PaddingModifiers.paddingDefault. The Surface body is a
 * ScaffoldBodyContent built from contentColor and content and wrapped by
 * ComposableLambdas.remember. Of the three arguments, the code reads only the composer.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import easy.launcher.composer.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public final long color;
    public final Function0 content;
    public final long contentColor;

    public ScaffoldContent(long color, long contentColor, Function0 content) {
        this.color = color;
        this.content = content;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        Shape shape = Shapes.rounded(12);
        Modifier modifier = PaddingModifiers.paddingDefault(
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
        // The wrapper is keyed by a fixed number and built on each call with the current
        // contentColor and content.
        androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdas.remember(26492846,
                new ScaffoldBodyContent(this.contentColor, content), composer);
        SurfaceKt.Surface(modifier, shape, this.color, 0L, 0.0F, 0.0F, null, body, composer, 12582918, 120);
        return Unit.INSTANCE;
    }
}
