/*
 * Adapts HelpViewModel.navigateToFeature to a one-argument Kotlin function, so the features list
 * can pass it on as the click callback that receives a HelpFeature.
 */
package com.ralvolia.feature.help.presentation.screens;

import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import easy.launcher.HelpFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The features list's click handler: the reference viewModel::navigateToFeature. */
public final class HelpFeaturesScreenKt$HelpFeaturesScreen$1$1$1 extends FunctionReferenceImpl implements Function1 {
    public HelpFeaturesScreenKt$HelpFeaturesScreen$1$1$1(HelpViewModel viewModel) {
        // Arity 1 with the given view model as receiver; the name and JVM signature identify the
        // bound method.
        super(1, viewModel, HelpViewModel.class, "navigateToFeature", "navigateToFeature(Leasy/launcher/HelpFeature;)V", 0);
    }

    @Override
    public Object invoke(Object feature) {
        ((HelpViewModel) this.receiver).navigateToFeature((HelpFeature) feature);
        // Function1 must return an Object, so Unit stands for the method's void result.
        return Unit.INSTANCE;
    }
}
