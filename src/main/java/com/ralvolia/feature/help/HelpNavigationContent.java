/*
 * Chooses the help top bar's navigation icon from the shared HelpUiState history. While the
 * history has entries, the icon triggers a callback on the view model; once it is empty, the icon
 * runs the onBackClick supplied by the caller. Each branch has its own replace group key and its
 * own icon content.
 */
package com.ralvolia.feature.help;

import easy.launcher.BrightnessOutcome;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerCore;
import easy.launcher.EmptyMarker9;
import easy.launcher.HelpUiState;
import easy.launcher.LauncherUtils3;
import easy.launcher.MutableValue;

import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HelpNavigationContent implements Function2 {
    public final HelpViewModel helpViewModel;
    public final MutableValue screenState;
    public final Function0 onBackClick;

    public HelpNavigationContent(HelpViewModel helpViewModel, Function0 function0, MutableValue mutableValue) {
        this.helpViewModel = helpViewModel;
        this.onBackClick = function0;
        this.screenState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        int i = ((Integer) obj2).intValue();
        ComposerCore composerImpl = (ComposerCore) composer;
        // The body may be skipped only when the low two flag bits equal 2; for example flags 2 may
        // skip, while 3 (forced) or 0 render.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            if (!((Collection) ((HelpUiState) this.screenState.getValue()).history).isEmpty()) {
                composerImpl.startReplaceGroup(1651445684);
                HelpViewModel helpViewModel = this.helpViewModel;
                // The callback is rebuilt only for a new helpViewModel or on first composition, so
                // the icon keeps a stable onClick.
                boolean zChanged = composerImpl.changed(helpViewModel);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new HelpActivityKt$HelpContent$2$2$1$1(helpViewModel);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                LauncherUtils3.showNavigationIcon((Function0) objRememberedValue, null, false, null, null, BrightnessOutcome.backIconLambda, composer, 1572864, 62);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1651867284);
                // The caller's onBackClick is passed as is, without remembering, because it is
                // already a fixed field of this object.
                LauncherUtils3.showNavigationIcon(this.onBackClick, null, false, null, null, BrightnessOutcome.fallbackIconLambda, composer, 1572864, 62);
                composerImpl.endReplaceGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
