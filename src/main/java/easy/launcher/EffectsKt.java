package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect and DisposableEffect (androidx.compose.runtime.EffectsKt) in the argument order
 * the decompiled composables call them, with the changed bits the compiler passes (0).
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key) { block }: restarts block whenever key changes. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }: effect returns the DisposableEffectResult run on dispose. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect { effect }: runs effect after every successful composition. */
    public static void sideEffect(Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
}
