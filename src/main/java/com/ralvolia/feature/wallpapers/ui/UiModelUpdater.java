/*
 * Maps each WallpapersRequest from categoryTrigger to a new LiveData of WallpapersUiModel, built
 * on the IO dispatcher. For pages after the first, it is seeded with the model currently held in
 * uiModel.
 */
package com.ralvolia.feature.wallpapers.ui;

import easy.launcher.AssistantActionButton;
import easy.launcher.ClockEvent;
import easy.launcher.SuccessState;
import easy.launcher.ValueHolder5;
import easy.launcher.WallpapersRequest;
import easy.launcher.WallpapersUiModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class UiModelUpdater implements Function1 {
    public final WallpapersViewModel viewModel;

    public UiModelUpdater(WallpapersViewModel wallpapersViewModel) {
        this.viewModel = wallpapersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WallpapersRequest request = (WallpapersRequest) obj;
        int i = request.getPage();
        WallpapersViewModel mViewModel = this.viewModel;
        WallpapersUiModel uiModel;
        ClockEvent state;
        // Keep the current model when loading further pages
        if (i != 1 && (state = (ClockEvent) mViewModel.uiModel.getValue()) != null) {
            // The model is unwrapped from a ValueHolder5 or a SuccessState, and any other state
            // gives null, as page 1 does. Example: request (Nature, 2) with uiModel holding
            // SuccessState(m) seeds with m.
            uiModel = (WallpapersUiModel) (state instanceof ValueHolder5 ? ((ValueHolder5) state).value
                    : state instanceof SuccessState ? ((SuccessState) state).value : null);
        } else {
            uiModel = null;
        }
        WallpapersUiModel wallpapersUiModel = uiModel;
        // Each call returns a fresh LiveData whose builder receives the seed, the request and the
        // view model.
        return AssistantActionButton.liveDataWithDefaults(Dispatchers.getIO(), new WallpapersViewModel$uiModel$1$1(wallpapersUiModel, request, mViewModel, null), 2);
    }
}
