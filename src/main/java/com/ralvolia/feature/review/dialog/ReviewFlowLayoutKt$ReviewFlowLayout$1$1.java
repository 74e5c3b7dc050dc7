package com.ralvolia.feature.review.dialog;

import easy.launcher.SystemBarsController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of the review flow: over the flow's dark backdrop the status and
 * navigation bars get light icons (their light appearance is turned off). Runs once and does not
 * suspend.
 */
public final class ReviewFlowLayoutKt$ReviewFlowLayout$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SystemBarsController systemUiController;

    public ReviewFlowLayoutKt$ReviewFlowLayout$1$1(SystemBarsController systemUiController, Continuation continuation) {
        this.systemUiController = systemUiController;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (this.systemUiController != null) {
            this.systemUiController.setAppearanceLightStatusBars(false);
            this.systemUiController.setAppearanceLightNavigationBars(false);
        }
        return Unit.INSTANCE;
    }
}
