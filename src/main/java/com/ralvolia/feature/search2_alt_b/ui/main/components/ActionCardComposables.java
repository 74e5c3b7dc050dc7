package com.ralvolia.feature.search2_alt_b.ui.main.components;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.j;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralvolia.feature.search.api.action.ActionCard$Icon;
import com.ralvolia.feature.search.api.action.ActionCard$Weather;

import easy.launcher.ActionCardItemLambda;
import easy.launcher.ActionCardProvider;
import easy.launcher.ActionCardUpdateLambda;
import easy.launcher.AlignmentConstants;
import easy.launcher.Arrangement;
import easy.launcher.ColorSpec;
import easy.launcher.ComponentUpdateAction;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda10;
import easy.launcher.ComposeContentLambda6;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.DrawableUtils;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.FeatureCardItem;
import easy.launcher.HorizontalAlignment2;
import easy.launcher.LazyListStateKt;
import easy.launcher.ModifierCompanion;
import easy.launcher.ModifierExtensions;
import easy.launcher.MutableValue;
import easy.launcher.PaddingValues;
import easy.launcher.RecomposeScope;
import easy.launcher.SearchCancelLambda;
import easy.launcher.SizeModifiers;
import easy.launcher.SpacedAlignment;
import easy.launcher.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ActionCardComposables {
    public static final void ActionCard(ActionCardProvider actionCardProvider, Function1 function1, EmptyMarker9 emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        // Each parameter gets two bits: provider 4 if changed or 2 if same, function1 32 or 16. A
        // bit pair is probed only when the caller left it zero.
        composerImpl.b0(-498386367);
        int i2;
        // collect the change flags of the parameters
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(actionCardProvider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(function1) ? 32 : 16;
        }
        // For example, both unchanged gives 2 | 16 = 18, and (18 & 19) == 18 allows a skip. A
        // changed provider gives 4 | 16 = 20, which composes.
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objM = composerImpl.M();
            EmptyMarker2 emptyMarker2 = ComposerConstants.EMPTY;
            if (objM == emptyMarker2) {
                // Starts as null, so the first pass shows the provider defaults until the effect
                // stores a card.
                objM = j.f(null);
                composerImpl.k0(objM);
            }
            MutableValue mutableValue = (MutableValue) objM;
            FeatureCardItem featureCardItem = (FeatureCardItem) mutableValue.getValue();
            // The stored card may be an Icon, a Weather or neither. Each cast yields null when it
            // does not match.
            ActionCard$Icon actionCard$Icon = featureCardItem instanceof ActionCard$Icon ? (ActionCard$Icon) featureCardItem : null;
            FeatureCardItem featureCardItem2 = (FeatureCardItem) mutableValue.getValue();
            ActionCard$Weather actionCard$Weather = featureCardItem2 instanceof ActionCard$Weather ? (ActionCard$Weather) featureCardItem2 : null;
            Unit unit = Unit.INSTANCE;
            // The loading effect is rebuilt when the provider or the context differs.
            boolean zF = composerImpl.h(actionCardProvider) | composerImpl.h(context);
            Object objM2 = composerImpl.M();
            if (zF || objM2 == emptyMarker2) {
                objM2 = new ActionCardsRowViewKt$ActionCard$1$1(actionCardProvider, context, mutableValue, null);
                composerImpl.k0(objM2);
            }
            EffectsKt.d(composerImpl, unit, (Function2) objM2);
            // Icon order is the Icon card's icon, then the Weather icon, then the provider
            // default. An Icon card with a null icon falls straight to the default.
            Uri icon = actionCard$Icon != null ? actionCard$Icon.getIcon() : null;
            if (icon == null) {
                if (actionCard$Weather != null) {
                    icon = actionCard$Weather.getIcon();
                } else {
                    icon = actionCardProvider.defaultIconUri(context);
                }
            }
            // Title order is the Icon title, then the Weather name, then the provider default
            // title.
            String title = actionCard$Icon != null ? actionCard$Icon.getTitle() : null;
            if (title == null) {
                if (actionCard$Weather != null) {
                    title = actionCard$Weather.getName();
                } else {
                    title = null;
                }
                if (title == null) {
                    title = actionCardProvider.defaultTitle(context);
                }
            }
            // The click lambda is rebuilt only when the function1 bits read 32, which means
            // changed.
            boolean z = (i2 & 112) == 32;
            Object objM3 = composerImpl.M();
            if (z || objM3 == emptyMarker2) {
                objM3 = new SearchCancelLambda(function1, mutableValue, 0);
                composerImpl.k0(objM3);
            }
            ActionCardContent(icon, title, (Function0) objM3, composerImpl, 0);
        } else {
            composerImpl.S();
        }
        // Registers a rerun with the same arguments for recomposition.
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ActionCardUpdateLambda(actionCardProvider, function1, i, 0);
        }
    }

    public static final void ActionCardContent(Object obj, String str, Function0 function0, EmptyMarker9 emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.b0(937552616);
        // obj and str are always probed; function0 (bits 128/256) only when the caller left them
        // zero.
        int i2 = (composerImpl.h(obj) ? 4 : 2) | i | (composerImpl.f(str) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function0) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128, meaning all three are unchanged.
        if (composerImpl.P(i2 & 1, (i2 & 147) != 146)) {
            // (i2 >> 6) & 14 moves the function0 bits 256/128 down to 4/2, the slot of
            // clickableCard's first parameter.
            UiHelpers.clickableCard(function0, false, ColorSpec.DEFAULT, null, null, null, ComposableLambdaFactory.composableLambda(-1613044463, new ComposeContentLambda6(0, obj, str), composerImpl), composerImpl, ((i2 >> 6) & 14) | 0x6000030);
        } else {
            composerImpl.S();
        }
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComponentUpdateAction(obj, str, function0, i, 0);
        }
    }

    public static final void ActionCardsRow(List list, Function3 function3, EmptyMarker9 emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.b0(779926623);
        int i2 = (composerImpl.h(list) ? 4 : 2) | i | (composerImpl.h(function3) ? 32 : 16);
        if (composerImpl.P(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            // start near the middle of the index range, at a multiple of the list size
            androidx.compose.foundation.lazy.b listState = LazyListStateKt.a(size > 0 ? 1073741823 - 1073741823 % size : 0, composerImpl, 2);
            androidx.compose.foundation.gestures.snapping.b flingBehavior = UiHelpers.snapBehavior(listState, composerImpl, 48, 0);
            ComposeModifier modifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
            SpacedAlignment spacing = Arrangement.g(8);
            HorizontalAlignment2 alignment = AlignmentConstants.verticalAlignment;
            PaddingValues padding = ModifierExtensions.paddingValues(16, 0.0f, 2);
            // The low bits (i2 & 14) pass on the list's change flags.
            DrawableUtils.lazyRow(list, ComposableLambdaFactory.composableLambda(499613407, new ActionCardItemLambda(function3, 0), composerImpl), modifier, listState, padding, spacing, alignment, flingBehavior, false, null, composerImpl, (i2 & 14) | 0xd861b0, 1568);
        } else {
            composerImpl.S();
        }
        RecomposeScope recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ComposeContentLambda10(list, function3, i, 2);
        }
    }
}
