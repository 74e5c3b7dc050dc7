/*
 * Compose UI for action cards. ActionCard keeps a card value in remembered state and starts a
 * LaunchedEffect that receives the provider, the context and that state. It picks the icon and
 * title from the card or from the provider's defaults, then passes them with a click lambda to
 * ActionCardContent, which draws a clickable card. ActionCardsRow lays items out in a snapping
 * lazy row that starts at a high index. Each composable packs per-parameter change bits into an
 * int, skips its body when they allow, and registers an update lambda holding the same arguments
 * and flags.
 */
package com.ralvolia.feature.search2_alt_b.ui.main.components;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.j;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralvolia.feature.search.api.action.ActionCard;

import easy.launcher.ActionCardItemLambda;
import easy.launcher.ActionCardProvider;
import easy.launcher.ActionCardUpdateLambda;
import easy.launcher.AlignmentConstants;
import androidx.compose.foundation.layout.Arrangement;
import easy.launcher.ColorSpec;
import easy.launcher.ComponentUpdateAction;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda10;
import easy.launcher.ComposeContentLambda6;
import androidx.compose.ui.Modifier;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.DrawableUtils;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import easy.launcher.FeatureCardItem;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListStateKt;
import easy.launcher.ModifierCompanion;
import easy.launcher.ModifierExtensions;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import easy.launcher.SearchCancelLambda;
import easy.launcher.SizeModifiers;
import easy.launcher.Arrangements;
import easy.launcher.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ActionCardComposables {
    public static final void ActionCard(ActionCardProvider actionCardProvider, Function1 function1, Composer emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(-498386367);
        int i2;
        // collect the change flags of the parameters
        if ((i & 6) == 0) {
            // Slot 0 uses bits 2 and 4: 4 means the provider instance changed, 2 means it did not.
            // If the caller already set bits in mask 6, they are kept.
            i2 = (composerImpl.changedInstance(actionCardProvider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Slot 1 uses bits 16 and 32 for the callback in the same way.
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // The mask 19 is bit 1 plus the low bits of both slots; the value 18 (16|2) means both
        // parameters are unchanged. For example, i=0 with no changes gives i2=18, so the body is
        // skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objM = composerImpl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.EMPTY;
            // On first composition the remembered state is created holding null, so neither card
            // cast below matches yet.
            if (objM == emptyMarker2) {
                objM = j.f(null);
                composerImpl.updateRememberedValue(objM);
            }
            MutableState mutableValue = (MutableState) objM;
            FeatureCardItem featureCardItem = (FeatureCardItem) mutableValue.getValue();
            // The state value is read once for each cast; a card that is not the tested type
            // yields null for that variable.
            ActionCard.Icon actionCard$Icon = featureCardItem instanceof ActionCard.Icon ? (ActionCard.Icon) featureCardItem : null;
            FeatureCardItem featureCardItem2 = (FeatureCardItem) mutableValue.getValue();
            ActionCard.Weather actionCard$Weather = featureCardItem2 instanceof ActionCard.Weather ? (ActionCard.Weather) featureCardItem2 : null;
            Unit unit = Unit.INSTANCE;
            // The effect block is rebuilt when the provider or context instance changes; otherwise
            // the remembered one is reused.
            boolean zF = composerImpl.changedInstance(actionCardProvider) | composerImpl.changedInstance(context);
            Object objM2 = composerImpl.rememberedValue();
            if (zF || objM2 == emptyMarker2) {
                objM2 = new ActionCardsRowViewKt$ActionCard$1$1(actionCardProvider, context, mutableValue, null);
                composerImpl.updateRememberedValue(objM2);
            }
            // The key is Unit, so the effect starts once per entry into composition; a rebuilt
            // block does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) objM2, composerImpl, 6);
            // Icon order: the Icon card's icon, then the Weather card's icon, then the provider
            // default. A Weather card whose icon is null leaves icon null, because the default is
            // only used when there is no Weather card.
            Uri icon = actionCard$Icon != null ? actionCard$Icon.getIcon() : null;
            if (icon == null) {
                if (actionCard$Weather != null) {
                    icon = actionCard$Weather.getIcon();
                } else {
                    icon = actionCardProvider.defaultIconUri(context);
                }
            }
            // Title order: the Icon card's title, then the Weather card's name, then the provider
            // default. Unlike the icon, a Weather card with a null name still falls back to the
            // default title.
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
            // This is true only when slot 1 reports 32 (callback changed); then the click lambda
            // is rebuilt around the new callback and the state.
            boolean z = (i2 & 112) == 32;
            Object objM3 = composerImpl.rememberedValue();
            if (z || objM3 == emptyMarker2) {
                objM3 = new SearchCancelLambda(function1, mutableValue, 0);
                composerImpl.updateRememberedValue(objM3);
            }
            // Passing 0 makes ActionCardContent compute all of its own change bits.
            ActionCardContent(icon, title, (Function0) objM3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets a
        // lambda holding the current arguments and flags.
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ActionCardUpdateLambda(actionCardProvider, function1, i, 0));
        }
    }

    public static final void ActionCardContent(Object obj, String str, Function0 function0, Composer emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(937552616);
        // Slots 0 and 1 are always computed here and ORed into the caller's flags, whatever bits
        // the caller sent for them.
        int i2 = (composerImpl.changedInstance(obj) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // The value 146 is 128|16|2, meaning all three parameters are unchanged, so only then, and
        // without the force bit, is the body skipped.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Shifting right by 6 moves the click callback's bits (128/256) into the 2/4 positions
            // of the callee's first slot. For example, 256 gives 4, and 128 gives 2.
            UiHelpers.clickableCard(function0, Modifier.Companion, false, ColorSpec.DEFAULT, null, null, null, ComposableLambdaFactory.composableLambda(-1613044463, new ComposeContentLambda6(0, obj, str), composerImpl), composerImpl, ((i2 >> 6) & 14) | 0x6000030, 116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComponentUpdateAction(obj, str, function0, i, 0));
        }
    }

    /**
     * Shows the items of the list in a horizontal lazy row, with function3 given to the item
     * lambda, under the same change-bit and skip scheme.
     */
    public static final void ActionCardsRow(List list, Function3 function3, Composer emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(779926623);
        int i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changedInstance(function3) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int size = list.size();
            // start near the middle of the index range, at a multiple of the list size
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(size > 0 ? 1073741823 - 1073741823 % size : 0, 0, composerImpl, 0, 2);
            // Snap fling behavior makes a fling settle on an item boundary of this list state.
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(listState, null, composerImpl, 0, 2);
            Modifier modifier = SizeModifiers.fill(ModifierCompanion.INSTANCE, 1.0f);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Alignment.Vertical alignment = AlignmentConstants.centerVertically;
            PaddingValues padding = ModifierExtensions.paddingValues(16, 0.0f, 2);
            // (i2 & 14) forwards the list's own change bits into the lazy row's first slot.
            DrawableUtils.lazyRow(list, ComposableLambdaFactory.composableLambda(499613407, new ActionCardItemLambda(function3, 0), composerImpl), modifier, listState, padding, spacing, alignment, flingBehavior, false, null, composerImpl, (i2 & 14) | 0xd861b0, 1568);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope((Function2) new ComposeContentLambda10(list, function3, i, 2));
        }
    }

    /** ActionCardsRow under the name ComposeContentLambda10 calls it by. */
    public static final void actionCardRows(List list, Function3 function3, Composer composer, int i) {
        ActionCardsRow(list, function3, composer, i);
    }
}
