/*
 * Keeps one ActionCard as observable state for the UI. Its StateFlow is built over an empty
 * upstream flow, so the value it is given is the initial ActionCardState made from the card passed
 * in.
 */
package com.ralvolia.feature.search3.ui.components.actions;

import com.ralvolia.core.ui.state.StateFlowFactory;
import com.ralvolia.feature.search3.data.model.ActionCard;

import easy.launcher.ActionCardState;
import easy.launcher.LauncherHelpers;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ActionCardViewModel extends ViewModel {
    public final StateFlow actionCardState;

    public ActionCardViewModel(ActionCard actionCard) {
        this.actionCardState = StateFlowFactory.createStateFlow(FlowKt.emptyFlow(), LauncherHelpers.getViewModelScope(this), new ActionCardState(actionCard));
    }
}
