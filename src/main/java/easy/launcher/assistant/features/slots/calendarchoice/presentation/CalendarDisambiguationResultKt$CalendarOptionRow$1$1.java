/*
 * Hands the row's candidate package list, package manager and icon state to
 * CalendarOptionIconUpdateKt.loadCalendarOptionIcon when the effect runs. The coroutine scope is
 * ignored, and the call's result is returned unchanged.
 */
package easy.launcher.assistant.features.slots.calendarchoice.presentation;

import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of CalendarOptionRow: loads the first icon among the candidate packages into the
 * row's icon state (see CalendarOptionIconUpdateKt.loadCalendarOptionIcon).
 */
public final class CalendarDisambiguationResultKt$CalendarOptionRow$1$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final List<String> iconPackages;
    private final PackageManager manager;
    private final MutableState iconState;

    /**
     * The completion argument is not kept; only the continuation given to invoke reaches the
     * loader.
     */
    public CalendarDisambiguationResultKt$CalendarOptionRow$1$1(List<String> iconPackages, PackageManager manager, MutableState iconState, Continuation<?> completion) {
        this.iconPackages = iconPackages;
        this.manager = manager;
        this.iconState = iconState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // Passing the loader's result straight through lets a suspended load suspend this block
        // too.
        return CalendarOptionIconUpdateKt.loadCalendarOptionIcon(iconPackages, manager, iconState, continuation);
    }
}
