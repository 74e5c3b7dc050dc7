package easy.launcher.settings.compose.components;

import androidx.compose.foundation.e;
import androidx.compose.runtime.j;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import easy.launcher.AlignmentConstants;
import easy.launcher.AlphaModifiers;
import easy.launcher.ApplierChecks;
import easy.launcher.Arrangements;
import easy.launcher.BoxLayoutHelper;
import easy.launcher.CellTexts;
import easy.launcher.Checks;
import easy.launcher.ColorSchemeLocals;
import easy.launcher.ColorValues;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerApi;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerEngine;
import easy.launcher.ComposerSetter;
import easy.launcher.CompositionLocalKey;
import easy.launcher.Effects;
import easy.launcher.EmptyMarker;
import easy.launcher.IndexedClickLambda;
import easy.launcher.LauncherComposeScope;
import easy.launcher.LayoutNodeHelper;
import easy.launcher.LayoutPolicy;
import easy.launcher.ModifierCompanion;
import easy.launcher.ModifierExtensions;
import easy.launcher.MutableValue;
import easy.launcher.NodeApplier;
import easy.launcher.RestartScope;
import easy.launcher.RowLayoutPolicy;
import easy.launcher.RowPolicies;
import easy.launcher.SizeModifiers;
import easy.launcher.SubtitleText;
import easy.launcher.SwitchCellRestart;
import easy.launcher.SwitchColorsFactory;
import easy.launcher.SwitchComposable;
import easy.launcher.TextValue;
import easy.launcher.ThemeColors;
import easy.launcher.WeightModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Settings row with a title, an optional subtitle and a switch. When enabled, the whole row
 * toggles the switch.
 */
public abstract class SwitchCellKt {
    public static final void SwitchCell(TextValue title, SubtitleText subtitle, boolean checked, boolean enabled,
            Function1 onCheckedChange, ComposeModifier modifier, ComposerApi composer, int changedFlags, int defaultFlags) {
        ComposerEngine composerImpl = (ComposerEngine) composer;
        composerImpl.startRestartGroup(-135604107);
        NodeApplier applier = composerImpl.applier;
        int flags = changedFlags | (composerImpl.changed(title) ? 4 : 2);
        // Bit 2 of defaultFlags means subtitle was omitted. Its slot is then fixed at 0x30 and it
        // becomes null once composing.
        int subtitleDefault = defaultFlags & 2;
        int subtitleFlags;
        SubtitleText resolvedSubtitle;
        if (subtitleDefault != 0) {
            subtitleFlags = flags | 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            subtitleFlags = flags | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        int checkedFlags = subtitleFlags | (composerImpl.changed(checked) ? 256 : 128);
        // Bit 8 of defaultFlags means enabled was omitted. It then defaults to true, and its slot
        // is fixed at 0xc00.
        int enabledDefault = defaultFlags & 8;
        int allFlags = (enabledDefault != 0 ? checkedFlags | 0xc00 : checkedFlags | (composerImpl.changed(enabled) ? 2048 : 1024))
                | (composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192) | 0x30000;
        ComposeModifier resolvedModifier;
        // Skips only when the title, subtitle, checked, enabled and onCheckedChange slots all read
        // unchanged (0x12492 = 74898) and bit 0 is clear.
        if (composerImpl.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Local state is created once from the first checked value and kept across
            // recompositions. Later values of checked reach it only through the effect below.
            Object stateValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateValue == empty) {
                stateValue = j.f(checked);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableValue checkedState = (MutableValue) stateValue;
            Boolean checkedKey = checked;
            // The sync block is rebuilt only when checked changed (256 in its slot).
            int checkedChanged = (allFlags & 0x380) == 256 ? 1 : 0;
            Object syncEffect = composerImpl.rememberedValue();
            if (checkedChanged != 0 || syncEffect == empty) {
                syncEffect = new SwitchCellKt$SwitchCell$1$1(checked, checkedState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // Keeps the local switch state in step with the checked parameter
            Effects.launchedEffect(composerImpl, checkedKey, (Function2) syncEffect);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ComposeModifier widthModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ComposeModifier stateModifier;
            // Separate replace groups keep the enabled and disabled branches from sharing
            // remembered slots.
            if (enabled) {
                composerImpl.startReplaceGroup(1782776473);
                // The click lambda is rebuilt only when onCheckedChange changed (16384 in its
                // slot).
                int callbackChanged = (0xe000 & allFlags) == 16384 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new IndexedClickLambda(onCheckedChange, checkedState, 8);
                    composerImpl.updateRememberedValue(onClick);
                }
                stateModifier = e.d(baseModifier, false, null, null, (Function0) onClick, 15);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1782987986);
                composerImpl.endGroup(false);
                // Disabled cells are dimmed and not clickable
                stateModifier = AlphaModifiers.alpha(baseModifier, 0.4F);
            }
            ComposeModifier combinedModifier = widthModifier.then(stateModifier);
            // The same 16 is used for the horizontal padding, the vertical padding and the gap
            // between text and switch.
            float spacing = 16;
            ComposeModifier paddedModifier = ModifierExtensions.padding(combinedModifier, spacing, spacing);
            LayoutPolicy boxPolicy = BoxLayoutHelper.boxLayoutPolicy(AlignmentConstants.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LauncherComposeScope localScope = composerImpl.currentScope();
            ComposeModifier boxModifier = b.d(composerImpl, paddedModifier);
            Function0 nodeFactory = d.b;
            if (applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            ComposerSetter.updateState(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = d.e;
            ComposerSetter.updateState(composerImpl, localScope, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            ComposerSetter.updateState(composerImpl, keyHashValue, setKeyHash);
            Function1 applyKeyHash = d.h_2;
            ComposerSetter.applySetter(composerImpl, applyKeyHash);
            Function2 setModifier = d.d;
            ComposerSetter.updateState(composerImpl, boxModifier, setModifier);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicies.rowLayoutPolicy(Arrangements.spacedBy(spacing),
                    AlignmentConstants.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositionKey);
            LauncherComposeScope rowLocalScope = composerImpl.currentScope();
            ComposeModifier materializedRowModifier = b.d(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.updateState(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetter.updateState(composerImpl, rowLocalScope, setLocals);
            LayoutNodeHelper.setNodeState(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetter.updateState(composerImpl, materializedRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The text takes the remaining width, so the switch sits at the end. Only the title
            // and subtitle slots (0x7e) are passed on.
            CellTexts.CellText(title, resolvedSubtitle, new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    composerImpl, allFlags & 0x7e, 0);
            // The switch shows the local state rather than the checked parameter.
            boolean isChecked = (Boolean) checkedState.getValue();
            long white = ColorValues.WHITE;
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // Switch colors come from white, the theme's primary, and surfaceVariant at 0.5 alpha.
            SwitchComposable.Switch(isChecked, null, null, false,
                    SwitchColorsFactory.create(white, ((ThemeColors) composerImpl.consume(colorSchemeLocal)).primary, white,
                            ColorValues.withAlpha(0.5F, ((ThemeColors) composerImpl.consume(colorSchemeLocal)).surfaceVariant),
                            composerImpl),
                    composerImpl, 48, 92);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            resolvedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart replays the call with the resolved subtitle and enabled values and the
            // original flag words.
            restartScope.updateBlock = new SwitchCellRestart(title, resolvedSubtitle, checked, enabled, onCheckedChange,
                    resolvedModifier, changedFlags, defaultFlags);
        }
    }
}
