/*
 * Builds the brightness card for the assistant's brightness command.
 * BrightnessSliderWithPermission is the entry point. It takes the caller's BrightnessWriter or
 * resolves one from the Koin scope, then picks one of three results. A fixed brightness gives a
 * disabled slider with a do-nothing callback. Otherwise a write-settings check, refreshed on
 * resume, shows either BrightnessSliderControlWithAnimation or BrightnessPermissionPrompt. The
 * animated control keeps remembered state (an animating flag, an Animatable, a pending value and a
 * coroutine scope) to choose the value shown by BrightnessSlider. That value is the animation's
 * value, a pending value, or the writer's observed brightness. BrightnessSlider and the prompt
 * each emit the same padded, rounded card of nested layout nodes.
 */
package easy.launcher.assistant.features.commands.brightness.presentation;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.BrightnessMediumKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.material3.d0;
import androidx.compose.material3.g0;
import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import easy.launcher.Alignments;
import easy.launcher.BoxLayout;
import easy.launcher.BrightnessAnimationParams;
import easy.launcher.BrightnessPermissionRestarter;
import easy.launcher.BrightnessPermissionSliderRestarter;
import easy.launcher.BrightnessSliderRestarter;
import easy.launcher.BrightnessWriter;
import easy.launcher.composer.ButtonStyle;
import easy.launcher.ColorSchemeLocals;
import easy.launcher.ColumnLayout;
import easy.launcher.ComposableArgsLambda;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.ContentLambdaHandOnsKt;
import easy.launcher.CoroutineHelpers;
import easy.launcher.DrawModifiers;
import easy.launcher.Icons;
import easy.launcher.InlineHelpers;
import easy.launcher.LifecycleEventEffects;
import easy.launcher.NodeUpdater;
import easy.launcher.RoundedShapes;
import easy.launcher.BasicShapes;
import easy.launcher.SliderValueAdapter;
import easy.launcher.ActionDispatcher6;
import easy.launcher.WriteSettingsOpener;
import easy.launcher.composer.TypographyLocal;
import easy.launcher.Arrangements;
import easy.launcher.BaseModifier;
import easy.launcher.composer.ButtonStyle;
import easy.launcher.ClipModifiers;
import easy.launcher.ColorUtils;
import easy.launcher.FontWeights;
import easy.launcher.PaddingModifiers;
import easy.launcher.SharedComposeValues;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacers;
import easy.launcher.StringIds;
import easy.launcher.StringResources;
import easy.launcher.TextComposables;
import easy.launcher.TextUnits;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

/**
 * Composables for the brightness command: a plain 0 to 100 slider, an animated slider fed by
 * BrightnessWriter, a permission prompt, and a wrapper that picks between them. Each one opens
 * a restart group and builds dirty flags with three bits per parameter. Slot i reports unchanged
 * as 2 << 3i and changed as 4 << 3i, so slot 1 uses 16 and 32. Each one then runs or skips its
 * body and installs a restarter.
 */
public abstract class BrightnessSliderControlKt {
    /**
     * Shows the card used when settings cannot be written: an icon and label row, an explanatory
     * message, and a button that runs onOpenSettings. Slot 0 is onOpenSettings and slot 1 is
     * modifier, which is the reverse of the argument order.
     */
    public static final void BrightnessPermissionPrompt(int changed, int defaults, Composer parentComposer, Modifier modifier, Function0 onOpenSettings) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1256163084);
        Applier applier = composer.getApplier();
        int dirty;
        // The callback is compared by instance and only when the caller left its slot bits at
        // zero. Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was omitted. Its slot then gets both bits (0x30),
        // so it is never compared, and the body swaps the argument for BaseModifier.instance.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when dirty masked with 0x13 equals 18: the callback is
        // unchanged (2), slot 1 has its low bit set (16), and bit 0 is clear. For example, an
        // unchanged callback with a defaulted modifier gives 2 | 0x30, which masks to 18 and
        // skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = BaseModifier.instance;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // Card styling: full width, 16 of vertical padding, clipped to a 16-radius rounded
            // shape, filled with the theme's surfaceContainer color, then padded 16 inside.
            // Clipping comes before the background so the fill takes the rounded shape.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            float padding = 16;
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.symmetricPadding(fullWidth, 0.0F, padding, 1), RoundedShapes.rounded(padding));
            CompositionLocal colorsKey = ColorSchemeLocals.localColorScheme;
            Modifier cardModifier = PaddingModifiers.padding(DrawModifiers.background(clipped, ComposeColors.surfaceContainer((ColorScheme) composer.consume(colorsKey)), BasicShapes.rectangle), padding);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // The compound key hash is folded from long to int so it can be stored on the node
            // below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = d.b;
            // Without an applier no node can be emitted. ComposeErrors.invalidApplier is called,
            // and if it returns, throw null raises a NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each startReusableNode is closed by one endNode further down, in reverse order: icon
            // box, row, column, outer box. A missing or extra endNode would misalign the node
            // tree. A new node is created only while inserting; otherwise the existing node is
            // reused and its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = d.e;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 reuseKeyHash = d.h_2;
            NodeUpdater.init(composer, reuseKeyHash);
            Function2 setModifier = d.d;
            NodeUpdater.set(composer, materialized, setModifier);
            // A full-width column centers its children horizontally and stacks the header row, the
            // message and the button.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.d(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalMap, setLocalMap);
            InlineHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // A 40-size circle holds a 20-size icon. This circle always uses one fixed color,
            // while the slider card changes its circle color with the value.
            Modifier iconBackground = DrawModifiers.background(SizeModifiers.size(base, 40), ColorKt.Color(4281084974L), RoundedShapes.circle);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = androidx.compose.ui.b.d(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, iconBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, iconLocalMap, setLocalMap);
            InlineHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdater.set(composer, iconMaterialized, setModifier);
            ImageVector icon = BrightnessMediumKt.getBrightnessMedium(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The icon is tinted with the base tint at half alpha and has no content description.
            long iconTint = ColorUtils.withAlpha(0.5F, ColorUtils.baseTint);
            Icons.icon(icon, null, SizeModifiers.size(base, 20), iconTint, composer, 3504, 0);
            // Closes the icon box; the following spacer and label are added to the row.
            composer.endNode();
            float spacing = 12;
            Spacers.spacer(composer, SizeModifiers.width(base, spacing));
            // Uses the same label string and 16 sp semi-bold titleMedium style as
            // BrightnessSlider, so both cards share one header look.
            String currentLabelText = StringResources.get(composer, StringIds.brightness_slider_label);
            CompositionLocal typographyKey = TypographyLocal.key;
            TextStyle labelStyle = ContentLambdaHandOnsKt.copyDefault(TextStyle.Companion, ((Typography) composer.consume(typographyKey)).getTitleMedium(), 0L, TextUnits.sp(16), FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(currentLabelText, null, ComposeColors.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            // Closes the header row; the message and button below belong to the column.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, spacing));
            // The message fills the width and uses bodyMedium in the onSurfaceVariant color.
            String permissionMessageText = StringResources.get(composer, StringIds.brightness_permission_required_message);
            TextStyle messageStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            long messageColor = ComposeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            TextComposables.text(permissionMessageText, SizeModifiers.fillMaxWidth(base, 1.0F), messageColor, 0L, null, null, null, 0L, 3, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                    130040);
            Spacers.spacer(composer, SizeModifiers.height(base, padding));
            ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
            // The flag word forwards only this function's slot 0 bits (dirty & 0xe), which belong
            // to onOpenSettings, so a callback the caller marked unchanged is not compared again.
            androidx.compose.material3.c.a(onOpenSettings, null, false, null, ButtonStyle.colors(ColorKt.Color(4294940672L), 16L, composer, 14), null,
                    null, null, SharedComposeValues.buttonContent, composer, dirty & 0xe | 0x30000000, 494);
            // These two endNode calls close the column and then the outer card box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter receives the original changed and defaults values, so a recomposition of
        // this scope resolves the modifier default again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BrightnessPermissionRestarter(onOpenSettings, actualModifier, changed, defaults));
        }
    }

    /**
     * Entry point that decides what the brightness command shows. Slots are modifier 0, change 1,
     * fixedBrightness 2, viewModel 3.
     */
    public static final void BrightnessSliderWithPermission(Modifier modifier, BrightnessAnimationParams change, Integer fixedBrightness, BrightnessWriter viewModel, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1609974302);
        // Only change and fixedBrightness are compared. Slot 0 is forced to both bits (6), and
        // slot 3 is forced to its low bit (0x400), so modifier and viewModel never trigger
        // recomposition on their own.
        int dirty = changed | 6 | (composer.changed(change) ? 32 : 16) | (composer.changed(fixedBrightness) ? 256 : 128) | 0x400;
        ScopeUpdateScope restartScope;
        BrightnessPermissionSliderRestarter restarter;
        BrightnessWriter actualViewModel;
        // Skipping needs change unchanged (16), fixedBrightness unchanged (128), the forced bits
        // for slots 0 and 3, and bit 0 clear. These bits sum to 1170, which is the value of dirty
        // masked with 0x493.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Object empty = ComposerConstants.empty;
            int dirtyWithDefaults;
            Modifier actualModifier;
            // When bit 0 is set and the defaults are still valid, the caller's modifier and
            // viewModel are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                // Otherwise the writer is fetched from the current Koin scope and remembered, and
                // the modifier becomes BaseModifier.instance whatever argument was passed.
                composer.startReplaceableGroup(-1168520582);
                Scope dependencyScope = KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceableGroup(855682618);
                // A bitwise or is used so both changed calls always run, because each one consumes
                // a slot. The writer is fetched again only when the scope object changes or
                // nothing is stored yet.
                boolean invalid = composer.changed(null) | composer.changed(dependencyScope);
                Object cachedViewModel = composer.rememberedValue();
                if (invalid || cachedViewModel == empty) {
                    cachedViewModel = dependencyScope.get(Reflection.getOrCreateKotlinClass(BrightnessWriter.class), null, null);
                    composer.updateRememberedValue(cachedViewModel);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                actualViewModel = (BrightnessWriter) cachedViewModel;
                // The viewModel slot bits are cleared because the value now comes from the
                // defaults block, not from the caller.
                dirtyWithDefaults = dirty & ~0x1c00;
                actualModifier = BaseModifier.instance;
            }
            composer.endDefaults();
            // With a fixed brightness, no permission check and no writer calls happen on this
            // path. For example, fixedBrightness 70 shows a disabled slider at 70.
            if (fixedBrightness != null) {
                composer.startReplaceGroup(-844149717);
                float fixedValue = fixedBrightness.intValue();
                // The do-nothing callback is created once and kept for the life of this slot, so
                // the slider sees the same instance on each pass.
                Object noOpCallback = composer.rememberedValue();
                if (noOpCallback == empty) {
                    noOpCallback = new SliderValueAdapter(null, 2);
                    composer.updateRememberedValue(noOpCallback);
                }
                // The flag 3504 sets both bits for slots 1, 2 and 3 (callback, modifier, enabled),
                // so only the value is compared. defaults 0 keeps enabled at the false passed
                // here.
                BrightnessSlider(fixedValue, (Function1) noOpCallback, actualModifier, false, composer, 3504, 0);
                composer.endReplaceGroup();
                // This branch ends the restart group and returns early, so the shared restarter
                // code at the end of the method is not reached from here.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new BrightnessPermissionSliderRestarter(actualModifier, change, fixedBrightness, actualViewModel, changed);
                    restartScope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-843945024);
            composer.endReplaceGroup();
            // The composition's context is used only to build the settings opener; the permission
            // check uses the writer's own context.
            Context contentContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Settings.System.canWrite is read once and stored in remembered state. It is not
            // keyed on the writer, so later changes reach it only through the resume callback.
            Object canWriteState = composer.rememberedValue();
            if (canWriteState == empty) {
                canWriteState = j.f(Settings.System.canWrite(actualViewModel.context));
                composer.updateRememberedValue(canWriteState);
            }
            State permissionGranted = (MutableState) canWriteState;
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            // The resume callback is rebuilt when the writer instance changes. It gets both the
            // writer and the permission state and is passed to EventEffect with ON_RESUME and the
            // current lifecycle owner.
            boolean viewModelChanged = composer.changedInstance(actualViewModel);
            Object onResume = composer.rememberedValue();
            if (viewModelChanged || onResume == empty) {
                onResume = new ActionDispatcher6(28, actualViewModel, permissionGranted);
                composer.updateRememberedValue(onResume);
            }
            LifecycleEventEffects.EventEffect(event, (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), (Function0) onResume, composer, 6);
            // Reading the state's value here makes this scope recompose when the stored permission
            // flag changes, which switches between slider and prompt.
            if ((Boolean) permissionGranted.getValue()) {
                composer.startReplaceGroup(-843484519);
                // Shifting right by 3 moves change's slot 1 bits into slot 0. For example, an
                // unchanged change (16) becomes 2. 0x180 marks the modifier slot with both bits,
                // and the writer's slot is left at zero so the callee compares it by instance.
                BrightnessSliderControlWithAnimation(change, actualViewModel, actualModifier, composer, dirtyWithDefaults >> 3 & 0xe | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-843276571);
                // The opener is rebuilt only when the context instance changes.
                boolean contextChanged = composer.changedInstance(contentContext);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    openSettings = new WriteSettingsOpener(contentContext);
                    composer.updateRememberedValue(openSettings);
                }
                // Flag 48 sets both bits for the prompt's modifier slot, and defaults 0 keeps the
                // modifier passed here.
                BrightnessPermissionPrompt(48, 0, composer, actualModifier, (Function0) openSettings);
                composer.endReplaceGroup();
            }
            // Stores the resolved modifier so the restarter below receives it rather than the raw
            // argument.
            modifier = actualModifier;
        } else {
            // When skipped, the writer from the argument is passed to the restarter unchanged.
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new BrightnessPermissionSliderRestarter(modifier, change, fixedBrightness, actualViewModel, changed);
        restartScope.updateScope(restarter);
    }

    /**
     * Draws the card with an icon, label and rounded percentage above a 0 to 100 slider. Slots are
     * value 0, onValueChange 1, modifier 2, enabled 3. Bits 4 and 8 of defaults mark the modifier
     * and enabled as omitted.
     */
    public static final void BrightnessSlider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-198610791);
        Applier applier = composer.getApplier();
        int dirty;
        // Value and callback are compared only when the caller left their slot bits at zero. The
        // value is compared by equality and the callback by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // An omitted enabled gets both slot bits (0xc00) and becomes true in the body, whatever
        // boolean was passed.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Skips only when all four slots carry their low bit, which sums to 1170 under mask 0x493,
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = BaseModifier.instance;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // After this line enabled holds the effective value, which is also passed to the
            // restarter.
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            float padding = 16;
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.symmetricPadding(fullWidth, 0.0F, padding, 1), RoundedShapes.rounded(padding));
            CompositionLocal colorsKey = ColorSchemeLocals.localColorScheme;
            Modifier cardModifier = PaddingModifiers.padding(DrawModifiers.background(clipped, ComposeColors.surfaceContainer((ColorScheme) composer.consume(colorsKey)), BasicShapes.rectangle), padding);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = d.e;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 reuseKeyHash = d.h_2;
            NodeUpdater.init(composer, reuseKeyHash);
            Function2 setModifier = d.d;
            NodeUpdater.set(composer, materialized, setModifier);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The column aligns children to the start and stacks the header row, a spacer and the
            // slider.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the icon and label group to one edge and the percentage text to
            // the other.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.b.d(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocalMap, setLocalMap);
            InlineHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = androidx.compose.ui.b.d(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, labelRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, labelRowLocalMap, setLocalMap);
            InlineHelpers.updateKeyHash(labelRowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdater.set(composer, labelRowMaterialized, setModifier);
            Modifier iconSize = SizeModifiers.size(base, 40);
            // Above 50% the icon is highlighted
            int brightnessCompare = value > 50.0F ? 1 : value == 50.0F ? 0 : -1;
            // brightnessCompare is positive only when value is strictly above 50. At exactly 50 it
            // is 0, so the circle keeps the plain color.
            Modifier iconBackground = DrawModifiers.background(iconSize, ColorKt.Color(brightnessCompare > 0 ? 4294964192L : 4281084974L), RoundedShapes.circle);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = androidx.compose.ui.b.d(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, iconBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, iconLocalMap, setLocalMap);
            InlineHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeUpdater.set(composer, iconMaterialized, setModifier);
            ImageVector icon = BrightnessMediumKt.getBrightnessMedium(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            String sliderDescription = StringResources.get(composer, StringIds.brightness_slider_label);
            // The icon tint follows the same comparison as the circle, so icon and circle change
            // together. The icon uses the slider label as its content description.
            long color = brightnessCompare > 0 ? ColorKt.Color(4294940672L) : ColorUtils.baseTint;
            Icons.icon(icon, sliderDescription, SizeModifiers.size(base, 20), color, composer, 384, 0);
            composer.endNode();
            float spacing = 12;
            Spacers.spacer(composer, SizeModifiers.width(base, spacing));
            String currentLabelText = StringResources.get(composer, StringIds.brightness_slider_label);
            CompositionLocal typographyKey = TypographyLocal.key;
            TextStyle labelStyle = ContentLambdaHandOnsKt.copyDefault(TextStyle.Companion, ((Typography) composer.consume(typographyKey)).getTitleMedium(), 0L, TextUnits.sp(16), FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(currentLabelText, null, ComposeColors.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            composer.endNode();
            // The format gets the value rounded to the nearest int, while the highlight uses the
            // raw float. For example, 50.4 shows 50 yet is highlighted.
            String percentText = StringResources_androidKt.stringResource(StringIds.slider_percent_format, new Object[]{MathKt.roundToInt(value)}, composer, 0);
            TextStyle percentStyle = ContentLambdaHandOnsKt.copyDefault(TextStyle.Companion, ((Typography) composer.consume(typographyKey)).getBodyMedium(), 0L, TextUnits.sp(14), FontWeights.medium, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(percentText, null, ComposeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0,
                    131066);
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(base, spacing));
            // The slider range is fixed at 0 to 100, the same scale as the percent text and the
            // highlight threshold of 50.
            ClosedFloatingPointRange<Float> floatRange = RangesKt.rangeTo(0.0F, 100.0F);
            d0 sliderDefaults = d0.a;
            SliderColors sliderColors = d0.d(ColorKt.Color(4294940672L), ColorKt.Color(4294940672L), ColorKt.Color(4293256679L), composer);
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // (dirty & 0x70) == 32 means the callback slot was reported changed. A caller that
            // marks slot 1 with both bits (0x30) therefore keeps the first adapter it created.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object valueCallback = composer.rememberedValue();
            if (callbackChanged != 0 || valueCallback == ComposerConstants.empty) {
                valueCallback = new SliderValueAdapter(onValueChange, 0);
                composer.updateRememberedValue(valueCallback);
            }
            // The flag word copies this function's slot 0 bits (value) and slot 3 bits (enabled)
            // in place, and sets 0x180 for slot 2, which holds a modifier built here.
            g0.b(value, (Function1) valueCallback, sliderModifier, enabled, floatRange, 0, null, sliderColors, null, composer, dirty & 0xe | 0x180 | dirty & 0x1c00, 352);
            // These two endNode calls close the column and then the outer card box opened at the
            // top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter gets the resolved modifier and enabled together with the original flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BrightnessSliderRestarter(value, onValueChange, actualModifier, enabled, changed, defaults));
        }
    }

    /**
     * Drives the slider from the writer with an optional opening animation. Slots are change 0,
     * viewModel 1, modifier 2. The remembered values below are read and written in a fixed order,
     * and each rememberedValue call must be followed by its matching update or left as is.
     */
    public static final void BrightnessSliderControlWithAnimation(BrightnessAnimationParams change, BrightnessWriter viewModel, Modifier modifier, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1631650033);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(change) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase;
        // Skips when change is unchanged (2), viewModel is unchanged (16), modifier is unchanged
        // (128), and bit 0 is clear. These bits total 146 under mask 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object animatingState = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (animatingState == empty) {
                // The flag starts true only for a non-null change whose start and target differ.
                // For example, 20 to 80 animates, while 40 to 40 or null does not. It is
                // remembered without a key, so a later change does not reset it here.
                animatingState = j.f(change != null && change.startPercentage != change.targetPercentage);
                composer.updateRememberedValue(animatingState);
            }
            MutableState animating = (MutableState) animatingState;
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // The Animatable starts at the change's start percentage, or 0 without a change,
                // and is created once.
                animatableValue = SharedComposeValues.animatable(change != null ? change.startPercentage : 0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            State brightness = androidx.lifecycle.compose.a.c(viewModel.brightness, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineHelpers.scopeFor(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The pending value starts as null, meaning no override.
            Object pendingState = composer.rememberedValue();
            if (pendingState == empty) {
                pendingState = j.f(null);
                composer.updateRememberedValue(pendingState);
            }
            MutableState pendingValue = (MutableState) pendingState;
            float sliderValue;
            // The displayed value has three possible sources. While animating, it is the
            // Animatable's value. Otherwise it is the pending value if set, or else the observed
            // brightness. For example, if not animating with pending 70 and brightness 40, the
            // slider shows 70.
            if ((Boolean) animating.getValue()) {
                sliderValue = ((Number) animatable.getValue()).floatValue();
            } else {
                Integer pending = (Integer) pendingValue.getValue();
                sliderValue = pending != null ? pending.intValue() : ((Number) brightness.getValue()).intValue();
            }
            // Boxing the observed brightness into an Integer makes it the LaunchedEffect key, so
            // the effect restarts each time that integer changes.
            Integer currentBrightness = ((Number) brightness.getValue()).intValue();
            Object brightnessEffect = composer.rememberedValue();
            if (brightnessEffect == empty) {
                // The effect lambda is built once from the animating flag and pending state. Its
                // restarts come only from the key above.
                brightnessEffect = BrightnessSliderControlWithAnimationEffect1Kt.clearDisplayOverrideEffect(animating, pendingValue);
                composer.updateRememberedValue(brightnessEffect);
            }
            EffectsKt.LaunchedEffect(currentBrightness, (Function2) brightnessEffect, composer, 0);
            // (dirty & 0xe) == 4 means change was reported changed. Together with a new Animatable
            // instance, this rebuilds the animation effect, which is relaunched whenever change
            // differs.
            boolean changeChanged = (dirty & 0xe) == 4;
            boolean animationInvalid = composer.changedInstance(animatable) | changeChanged;
            Object cachedAnimationEffect = composer.rememberedValue();
            Object animationEffect;
            MutableState pendingForHandler;
            if (!animationInvalid && cachedAnimationEffect != empty) {
                animationEffect = cachedAnimationEffect;
                pendingForHandler = pendingValue;
            } else {
                animationEffect = BrightnessSliderControlWithAnimationEffect2Kt.animateBrightnessEffect(change, animatable, animating, pendingForHandler = pendingValue);
                composer.updateRememberedValue(animationEffect);
            }
            EffectsKt.LaunchedEffect(change, (Function2) animationEffect, composer, 0);
            // The slider handler wraps a BrightnessSliderCallback that shares the scope, writer,
            // animating flag, Animatable and pending state. It is rebuilt when the scope,
            // Animatable or writer instance changes.
            boolean handlerInvalid = composer.changedInstance(scope) | composer.changedInstance(animatable) | composer.changedInstance(viewModel);
            Object valueHandler = composer.rememberedValue();
            if (handlerInvalid || valueHandler == empty) {
                Function1 handler = new SliderValueAdapter(new BrightnessSliderCallback(scope, viewModel, animating, animatable, pendingForHandler), 1);
                composer.updateRememberedValue(handler);
                valueHandler = handler;
            }
            // dirty & 0x380 forwards the modifier's slot 2 bits in place. defaults 8 marks enabled
            // as omitted, so BrightnessSlider treats it as true and ignores the false passed here.
            BrightnessSlider(sliderValue, (Function1) valueHandler, modifier, false, composer, dirty & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter gets the same three arguments and the original flags, so a later
        // recomposition runs this function again with them.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableArgsLambda(change, viewModel, modifier, changed, 9));
        }
    }
}
