/*
 * Supplies the content of an ActionCardsRowView. When composition is not skipped, it remembers a
 * mutable value that starts as an empty list. It runs an effect with a block bound to the view and
 * that value, then renders a ScaffoldBox whose content lambda gets the same view and value. When
 * the change flags allow skipping, S is called instead.
 */
package com.ralvolia.feature.search2_alt_b.ui.main.components;

import androidx.compose.runtime.j;

import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda10;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.MutableValue;
import easy.launcher.ScaffoldBox;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ActionCardsRowContent implements Function2 {
    public final ActionCardsRowView view;

    public ActionCardsRowContent(ActionCardsRowView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        int changed = (Integer) obj2;
        // compose only when the parameters changed or a recomposition is forced
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        if (composerImpl.P(forced, shouldCompose)) {
            Object objM = composerImpl.M();
            EmptyMarker2 emptyMarker2 = ComposerConstants.EMPTY;
            // The EMPTY marker means nothing is stored in the slot yet, so the empty list is
            // created and stored with k0 only on that first pass.
            if (objM == emptyMarker2) {
                objM = j.f(CollectionsKt.emptyList());
                composerImpl.k0(objM);
            }
            MutableValue mutableValue = (MutableValue) objM;
            Unit unit = Unit.INSTANCE;
            ActionCardsRowView actionCardsRowView = this.view;
            boolean zH = composerImpl.h(actionCardsRowView);
            Object objM2 = composerImpl.M();
            // The block is rebuilt when h reports the view as changed or the slot is still empty;
            // otherwise the stored block is reused with the same mutable value.
            if (zH || objM2 == emptyMarker2) {
                objM2 = new ActionCardsRowView$onAttachedToWindow$1$1$1(actionCardsRowView, mutableValue, null);
                composerImpl.k0(objM2);
            }
            EffectsKt.d(emptyMarker9, unit, (Function2) objM2);
            // The content lambda shares the same mutable value as the effect block, so whatever is
            // set in that value is what the row renders.
            ScaffoldBox.render(false, false, null, null, ComposableLambdaFactory.composableLambda(545740460, new ComposeContentLambda10(1, actionCardsRowView, mutableValue), emptyMarker9), emptyMarker9, 196608, 31);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
