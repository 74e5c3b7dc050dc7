package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updater.set / Updater.reconcile under the name the decompiled layout code (PinDialogContent)
 * calls them by; hands on to NodeUpdater.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void apply(Composer composer, Function1 block) {
        NodeUpdater.apply(composer, block);
    }
}
