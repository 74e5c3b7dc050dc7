package easy.launcher;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's clickable Card for the decompiled callers, which pass the composer themselves. */
public final class CardComposables {
    private CardComposables() {
    }

    /**
     * Card(onClick, modifier, shape, content) with the theme's colours, elevation and no border; a
     * null shape takes the theme's card shape.
     */
    public static void clickableCard(Function0 onClick, Modifier modifier, Shape shape, Function3 content, Composer composer,
            int changed, int defaults) {
        // Defaulted: enabled (4), colors (16), elevation (32), border (64), interactionSource (128), and
        // the shape (8) when none is given.
        int mask = 4 | 16 | 32 | 64 | 128 | (shape == null ? 8 : 0);
        CardKt.Card(onClick, modifier, true, shape, null, null, null, null, content, composer, changed & 0x7e, mask);
    }
}
