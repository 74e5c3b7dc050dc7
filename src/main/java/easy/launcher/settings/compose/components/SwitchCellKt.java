/*
 * Draws a settings cell with a title, an optional subtitle and a switch; when disabled, the cell
 * is dimmed and not clickable. A remembered MutableState holds the switch position, and a launched
 * effect keyed on checked updates it. When enabled, onCheckedChange and that state go to a
 * remembered click lambda attached to the whole cell. The layout is a padded, centred box wrapping
 * a full-width row, in which the text takes the free width and the switch keeps its own size.
 * Omitted parameters are resolved to their defaults before use.
 */
package easy.launcher.settings.compose.components;

import androidx.compose.foundation.e;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposeLambdaWrapper2;
import easy.launcher.DrawModifiers;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.TextLabelItem;
import easy.launcher.composer.ColorLocals;
import easy.launcher.composer.RowPolicies;
import androidx.compose.runtime.j;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import easy.launcher.Arrangements;
import easy.launcher.ComposerConstants;
import easy.launcher.IndexedClickLambda;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.TextValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class SwitchCellKt {
    /**
     * Bit 2 of defaultFlags marks subtitle as omitted and bit 8 marks enabled as omitted; omitted
     * values become null and true respectively.
     */
    public static final void SwitchCell(TextValue title, TextLabelItem subtitle, boolean checked, boolean enabled,
            Function1 onCheckedChange, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-135604107);
        Applier applier = composerImpl.getApplier();
        int flags = changedFlags | (composerImpl.changed(title) ? 4 : 2);
        int subtitleDefault = defaultFlags & 2;
        int subtitleFlags;
        TextLabelItem resolvedSubtitle;
        // An omitted subtitle is counted as unchanged (0x30) instead of being compared.
        if (subtitleDefault != 0) {
            subtitleFlags = flags | 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            subtitleFlags = flags | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        int checkedFlags = subtitleFlags | (composerImpl.changed(checked) ? 256 : 128);
        int enabledDefault = defaultFlags & 8;
        // An omitted enabled likewise gets 0xc00; modifier is never compared and always gets
        // 0x30000.
        int allFlags = (enabledDefault != 0 ? checkedFlags | 0xc00 : checkedFlags | (composerImpl.changed(enabled) ? 2048 : 1024))
                | (composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192) | 0x30000;
        Modifier resolvedModifier;
        // Traced: all parameters unchanged with bit 0 clear gives 2|16|128|1024|8192|0x30000.
        // Masked with 0x12493 this is 74898, so the cell is skipped.
        if (composerImpl.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object stateValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The state is created only on first composition, from the value of checked at that
            // moment; it is not recreated when checked changes.
            if (stateValue == empty) {
                stateValue = j.f(checked);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState checkedState = (MutableState) stateValue;
            Boolean checkedKey = checked;
            // The sync lambda is rebuilt when the bits for checked read 256, its changed state, so
            // that it captures the new value.
            int checkedChanged = (allFlags & 0x380) == 256 ? 1 : 0;
            Object syncEffect = composerImpl.rememberedValue();
            if (checkedChanged != 0 || syncEffect == empty) {
                syncEffect = new SwitchCellKt$SwitchCell$1$1(checked, checkedState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // Keeps the local switch state in step with the checked parameter
            EffectsKt.LaunchedEffect(checkedKey, (Function2) syncEffect, composerImpl, 0);
            Modifier baseModifier = ModifierCompanion.INSTANCE;
            Modifier widthModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Modifier stateModifier;
            // Each branch opens a replace group with its own key, so toggling enabled swaps the
            // remembered click lambda in or out without misaligning the slots that follow.
            if (enabled) {
                composerImpl.startReplaceGroup(1782776473);
                // The click lambda is rebuilt only when onCheckedChange changed, that is, when the
                // bits in 0xe000 equal 16384.
                int callbackChanged = (0xe000 & allFlags) == 16384 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new IndexedClickLambda(onCheckedChange, checkedState, 8);
                    composerImpl.updateRememberedValue(onClick);
                }
                stateModifier = e.d(baseModifier, false, null, null, (Function0) onClick, 15);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1782987986);
                composerImpl.endReplaceGroup();
                // Disabled cells are dimmed and not clickable
                stateModifier = DrawModifiers.alpha(baseModifier, 0.4F);
            }
            // The width fill comes first, then the click or alpha modifier, then the padding of 16
            // on both axes, so the padding lies inside the clickable area.
            Modifier combinedModifier = widthModifier.then(stateModifier);
            float spacing = 16;
            Modifier paddedModifier = PaddingModifiers.padding(combinedModifier, spacing, spacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = b.d(composerImpl, paddedModifier);
            Function0 nodeFactory = d.b;
            // A node cannot be emitted without an applier, so composition stops before the box is
            // opened.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // First composition creates the box node; recomposition reuses it and updates only the
            // values set below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = d.e;
            NodeUpdater.set(composerImpl, localScope, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            Function1 applyKeyHash = d.h_2;
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = d.d;
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // Row children are spaced 16 apart and centred vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = b.d(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalScope, setLocals);
            NodeUpdater.set(composerImpl, Integer.valueOf(rowKeyHash), setKeyHash); NodeUpdater.reconcile(composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, materializedRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the text take all the width the switch leaves. allFlags
            // & 0x7e forwards the change bits 1 to 6 of title and subtitle.
            CellTexts.CellText(title, resolvedSubtitle, RowScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    composerImpl, allFlags & 0x7e, 0);
            // The switch shows checkedState rather than the checked parameter, so it follows
            // whatever the click lambda or the sync effect writes there.
            boolean isChecked = (Boolean) checkedState.getValue();
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
            ProvidableCompositionLocal colorSchemeLocal = ColorLocals.colorScheme;
            // null is passed as the switch's change callback, so the switch is not interactive
            // itself; toggling goes through the cell's click modifier.
            SwitchKt.Switch(isChecked, null, null, null, false,
                    CellTexts.switchColors(white, ComposeColors.primary((ColorScheme) composerImpl.consume(colorSchemeLocal)), white,
                            ComposeColors.withAlpha(0.5F, ComposeColors.surfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal))),
                            composerImpl, 0),
                    null, composerImpl, 48, 92);
            // Closes the row, then the box.
            composerImpl.endNode();
            composerImpl.endNode();
            resolvedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming modifier is passed on to the restart scope
            // unchanged.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The restart lambda carries the resolved subtitle and enabled values plus the original
        // flags, so a recomposition of this scope repeats this call.
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper2(title, resolvedSubtitle, checked, enabled, onCheckedChange,
                    resolvedModifier, changedFlags, defaultFlags));
        }
    }
}
