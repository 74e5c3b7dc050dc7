/*
 * Renders the assistant activity's Compose content. Each call reads the activity's readyState and
 * either builds the assistant screen with show and dismiss callbacks, or builds the download
 * button from the download view model's state plus an effect keyed on whether a download is
 * running. Each callback and the effect is taken from composerImpl.M() and replaced through k0
 * only when its check reports true or the slot holds the bz1.a sentinel.
 */
package easy.launcher.assistant;

import easy.launcher.AssistantActionButton;
import easy.launcher.DismissAssistantAction;
import easy.launcher.DownloadUiState;
import easy.launcher.DownloadingState;
import easy.launcher.ShowAssistantAction;
import easy.launcher.ad6;
import easy.launcher.bz1;
import easy.launcher.cz1;
import androidx.compose.runtime.State;
import easy.launcher.wf4;
import easy.launcher.yf3;
import easy.launcher.assistant.presentation.download.AssistantDownloadViewModel;

import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Invoked with the composer first and the changed-flag integer second; both are cast unchecked, so
 * other argument types throw ClassCastException.
 */
public final class AssistantScreenContent implements Function2 {
    public final AssistantActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        AssistantActivity assistantActivity = this.activity;
        Lazy lazy = assistantActivity.downloadController$delegate;
        cz1 composer = (cz1) obj;
        // Only the two low bits matter below: flags 2 give P(0, false), flags 3 give P(1, true).
        int changedFlags = ((Number) obj2).intValue();
        Set exemptLeaveReasons = AssistantActivity.exemptLeaveReasons;
        wf4 composerImpl = (wf4) composer;
        // Skips the content when nothing has changed since the last composition
        if (composerImpl.P(changedFlags & 1, (changedFlags & 3) != 2)) {
            // readyState is read again on every pass; true selects the assistant screen, false the
            // download button.
            if (((Boolean) androidx.lifecycle.compose.a.c(assistantActivity.readyState, composer).getValue()).booleanValue()) {
                composerImpl.Z(1075693121);
                boolean activityChanged = composerImpl.h(assistantActivity);
                Object showAction = composerImpl.M();
                ad6 emptyValue = bz1.a;
                // A new ShowAssistantAction is made only when h reports true for the activity or
                // the slot holds the sentinel; otherwise the earlier object is reused, keeping the
                // callback identity stable across passes.
                if (activityChanged || showAction == emptyValue) {
                    showAction = new ShowAssistantAction(assistantActivity, 0);
                    composerImpl.k0(showAction);
                }
                Function0 function0 = (Function0) showAction;
                boolean activityChanged2 = composerImpl.h(assistantActivity);
                Object dismissAction = composerImpl.M();
                if (activityChanged2 || dismissAction == emptyValue) {
                    dismissAction = new DismissAssistantAction(assistantActivity, 0);
                    composerImpl.k0(dismissAction);
                }
                easy.launcher.assistant.presentation.AssistantScreenHost.AssistantScreen(function0, (Function2) dismissAction, composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(1076186641);
                State downloadState = androidx.lifecycle.compose.a.c(((AssistantDownloadViewModel) lazy.getValue()).downloadState, composer);
                // z is true only while the state is a DownloadingState; any other DownloadUiState
                // gives false.
                boolean z = ((DownloadUiState) downloadState.getValue()) instanceof DownloadingState;
                Boolean valueOf = Boolean.valueOf(z);
                // The non-short-circuit | calls h even when g already reports true.
                boolean keysChanged = composerImpl.g(z) | composerImpl.h(assistantActivity);
                Object effect = composerImpl.M();
                ad6 emptyValue2 = bz1.a;
                if (keysChanged || effect == emptyValue2) {
                    // The effect captures z and the activity, so it is rebuilt when either check
                    // reports a change rather than keeping an old z.
                    effect = new AssistantActivity$onCreate$8$1$3$1(z, assistantActivity, null);
                    composerImpl.k0(effect);
                }
                yf3.d(composer, valueOf, (Function2) effect);
                DownloadUiState downloadUiState = (DownloadUiState) downloadState.getValue();
                AssistantDownloadViewModel assistantDownloadViewModel = (AssistantDownloadViewModel) lazy.getValue();
                boolean viewModelChanged = composerImpl.h(assistantDownloadViewModel);
                Object downloadAction = composerImpl.M();
                if (viewModelChanged || downloadAction == emptyValue2) {
                    downloadAction = new AssistantActivity$onCreate$8$1$4$1(assistantDownloadViewModel);
                    composerImpl.k0(downloadAction);
                }
                Function0 function02 = (Function0) ((KFunction) downloadAction);
                boolean activityChanged3 = composerImpl.h(assistantActivity);
                Object closeAction = composerImpl.M();
                if (activityChanged3 || closeAction == emptyValue2) {
                    closeAction = new AssistantActivity$onCreate$8$1$5$1(assistantActivity);
                    composerImpl.k0(closeAction);
                }
                // The full DownloadUiState is passed here, not just the z flag.
                AssistantActionButton.Content(downloadUiState, function02, (Function0) ((KFunction) closeAction), composer, 0);
                composerImpl.p(false);
            }
        } else {
            // Only S() runs here, so neither screen is built in this pass.
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    public AssistantScreenContent(AssistantActivity assistantActivity) {
        this.activity = assistantActivity;
    }
}
