/*
 * Hands the row's stored package manager, option and icon state to
 * AppOptionIconUpdateKt.loadAppOptionIcon when the effect runs. The coroutine scope is ignored,
 * and the call's result is returned unchanged.
 */
package easy.launcher.assistant.features.slots.app.presentation;

import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import easy.launcher.ActivityOption;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of AppOptionRow: loads the option's icon through the package manager into the
 * row's icon state (see AppOptionIconUpdateKt.loadAppOptionIcon).
 */
public final class AppSlotResultKt$AppOptionRow$1$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final PackageManager manager;
    private final ActivityOption slotItem;
    private final MutableState iconState;

    /**
     * The completion argument is not kept; only the continuation given to invoke reaches the
     * loader.
     */
    public AppSlotResultKt$AppOptionRow$1$1(PackageManager manager, ActivityOption slotItem, MutableState iconState, Continuation<?> completion) {
        this.manager = manager;
        this.slotItem = slotItem;
        this.iconState = iconState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // Passing the loader's result straight through lets a suspended load suspend this block
        // too.
        return AppOptionIconUpdateKt.loadAppOptionIcon(manager, slotItem, iconState, continuation);
    }
}
