package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The shrunk name under which the app's decompiled code calls ButtonKt. Hands on to the real
 * androidx.compose.material3.ButtonKt; no behaviour of its own.
 */
public final class c {
    private c() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the default interaction source. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed,
                defaults | 0x100);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with the default content padding and interaction source. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed,
                defaults | 0x180);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) without elevation or border, with the default interaction source. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed,
                defaults | 0x160);
    }
}
