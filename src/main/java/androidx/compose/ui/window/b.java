package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shrunk name under which the app's decompiled code calls AndroidDialog_androidKt. Hands on to
 * the real androidx.compose.ui.window.AndroidDialog_androidKt.
 */
public final class b {
    private b() {
    }

    /** Dialog(onDismissRequest, properties, content); defaults bit 1 takes default DialogProperties. */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
