/*
 * Wraps one HelpViewModel as a one-argument function object, so a screen can receive feature
 * navigation as a plain (HelpFeature) -> Unit callback.
 */
package com.ralvolia.feature.help.presentation.screens

import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.HelpFeature
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to HelpViewModel.navigateToFeature used by the features screen.
private class NavigateToFeatureReference(viewModel: HelpViewModel) :
    FunctionReferenceImpl(1, viewModel, HelpViewModel::class.java, "navigateToFeature", "navigateToFeature(Lcom/ralvolia/feature/help/data/HelpFeature;)V", 0),
    (HelpFeature) -> Unit {
    /**
     * receiver holds the view model given to the constructor, and the feature is forwarded
     * unchanged.
     */
    override fun invoke(p1: HelpFeature) {
        (receiver as HelpViewModel).navigateToFeature(p1)
    }

}
