package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The shrunk name of compose-ui's AndroidView_androidKt as the decompiled composables call it:
 * a(factory, modifier, update, composer, changed, defaults) is AndroidView(factory, modifier, update).
 */
public final class d {
    private d() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, update, composer, changed,
                update == null ? defaults | 4 : defaults);
    }
}
