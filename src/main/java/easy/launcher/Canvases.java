/*
 * Lets Java code call Compose foundation's Canvas composable, passing the modifier, draw lambda,
 * composer and change flags straight through.
 */
package easy.launcher;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw) as the decompiled composables call it. */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        // The composer and change flags go last, after the modifier and draw lambda, in the order
        // the Kotlin composable's JVM form takes them.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
