/*
 * Keeps the explore screen's repository and, while being constructed, derives its UI-state
 * LiveData by passing this view model to ExploreUiStates.create.
 */
package com.ralvolia.feature.cpa.ui.fragment.explore;

import android.app.Application;

import easy.launcher.ExploreUiStates;
import easy.launcher.BaseViewModel;
import easy.launcher.SourceHolder3;

public final class ExploreViewModel extends BaseViewModel {

    public final SourceHolder3 repository;

    public final androidx.lifecycle.LiveData uiState;

    public ExploreViewModel(final Application app, final SourceHolder3 repository) {
        super(app);
        this.repository = repository;
        // Runs after repository is assigned, so the factory already sees it set.
        this.uiState = ExploreUiStates.create(this);
    }
}
