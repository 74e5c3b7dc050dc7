package easy.launcher.assistant.features.commands.brightness.presentation;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.material3.d0;
import androidx.compose.material3.g0;
import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import easy.launcher.Alignments;
import easy.launcher.AppColors;
import easy.launcher.AppTypography;
import easy.launcher.Arrangements;
import easy.launcher.ArrangementSpec;
import easy.launcher.BackgroundModifiers;
import easy.launcher.BaseModifier;
import easy.launcher.BoxLayouts;
import easy.launcher.BoxMeasurePolicy;
import easy.launcher.BrightnessChange;
import easy.launcher.BrightnessViewModel;
import easy.launcher.ButtonStyleSet;
import easy.launcher.ButtonStyles;
import easy.launcher.CapturedAction;
import easy.launcher.ClipModifiers;
import easy.launcher.ColorUtils;
import easy.launcher.ColorValues;
import easy.launcher.ColumnLayouts;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.ComposerSentinels;
import easy.launcher.CompositeKeyHashes;
import easy.launcher.CompositionLocalKey;
import easy.launcher.ContextAction;
import easy.launcher.CornerShapes;
import easy.launcher.DependencyScope;
import easy.launcher.EffectSupport;
import easy.launcher.EmptyMarker;
import easy.launcher.FontWeights;
import easy.launcher.HorizontalAlignment;
import easy.launcher.IconComposables;
import easy.launcher.IconVector;
import easy.launcher.IndexedRestarter;
import easy.launcher.LifecycleEffects;
import easy.launcher.LocalValueMap;
import easy.launcher.MutableStateValue;
import easy.launcher.NodeCompanionHolder;
import easy.launcher.NodeSetters;
import easy.launcher.NoOpValueCallback;
import easy.launcher.PaddingModifiers;
import easy.launcher.PermissionPromptRestarter;
import easy.launcher.PermissionSliderRestarter;
import easy.launcher.RestartScope;
import easy.launcher.RowLayouts;
import easy.launcher.RowMeasurePolicy;
import easy.launcher.ScopeLookup;
import easy.launcher.SharedComposeValues;
import easy.launcher.SizeModifiers;
import easy.launcher.SliderColorSet;
import easy.launcher.SliderRestarter;
import easy.launcher.Spacers;
import easy.launcher.StateValue;
import easy.launcher.StringIds;
import easy.launcher.StringResources;
import easy.launcher.TextAlignValue;
import easy.launcher.TextComposables;
import easy.launcher.TextStyleValue;
import easy.launcher.TextUnits;
import easy.launcher.ThemeColors;
import easy.launcher.ThemeTypography;
import easy.launcher.UiApplier;
import easy.launcher.UiComposer;
import easy.launcher.UiComposerImpl;
import easy.launcher.UiModifier;
import easy.launcher.UiSupport;
import easy.launcher.ValueCallbackAdapter;
import easy.launcher.VerticalAlignment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composables for the brightness command: a plain 0 to 100 slider, an animated slider fed by
 * BrightnessViewModel, a permission prompt, and a wrapper that picks between them. Each one opens
 * a restart group and builds dirty flags with three bits per parameter. Slot i reports unchanged
 * as 2 << 3i and changed as 4 << 3i, so slot 1 uses 16 and 32. Each one then runs or skips its
 * body and installs a restarter.
 */
public abstract class BrightnessSliderControlKt {
    public static final void BrightnessPermissionPrompt(int changed, int defaults, UiComposer parentComposer, UiModifier modifier, Function0 onOpenSettings) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1256163084);
        UiApplier applier = composer.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means no modifier was supplied, and BaseModifier.instance is used in the
        // body.
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The body runs unless bit 0 is clear and both parameters reported unchanged: 2 for the
        // callback plus 16 for the modifier makes 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.instance;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            float padding = 16;
            UiModifier clipped = ClipModifiers.clip(PaddingModifiers.symmetricPadding(fullWidth, 0.0F, padding, 1), CornerShapes.rounded(padding));
            CompositionLocalKey colorsKey = ThemeColors.local;
            UiModifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ((AppColors) composer.consume(colorsKey)).cardBackground, SharedComposeValues.backgroundShape), padding);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.d(composer, cardModifier);
            NodeCompanionHolder.companion.getClass();
            Function0 constructor = d.b;
            if (applier == null) {
                UiSupport.invalidApplier();
                throw null;
            }
            // Each nested layout repeats this sequence. It opens a reusable node, creates it on
            // first insertion or reuses the existing one, and then sets measure policy, locals,
            // key hash and modifier. Every startReusableNode is matched by an endGroup(true),
            // innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            NodeSetters.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = d.e;
            NodeSetters.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            NodeSetters.set(composer, keyHashValue, setKeyHash);
            Function1 reuseKeyHash = d.h_2;
            NodeSetters.apply(composer, reuseKeyHash);
            Function2 setModifier = d.d;
            NodeSetters.set(composer, materialized, setModifier);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = androidx.compose.ui.b.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetters.set(composer, columnLocalMap, setLocalMap);
            CompositeKeyHashes.update(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeSetters.set(composer, columnMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = androidx.compose.ui.b.d(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetters.set(composer, rowLocalMap, setLocalMap);
            CompositeKeyHashes.update(rowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeSetters.set(composer, rowMaterialized, setModifier);
            UiModifier iconBackground = BackgroundModifiers.background(SizeModifiers.size(base, 40), ColorValues.fromArgb(4281084974L), CornerShapes.circle);
            BoxMeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocalMap = composer.currentLocalMap();
            UiModifier iconMaterialized = androidx.compose.ui.b.d(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, iconBoxPolicy, setMeasurePolicy);
            NodeSetters.set(composer, iconLocalMap, setLocalMap);
            CompositeKeyHashes.update(iconKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeSetters.set(composer, iconMaterialized, setModifier);
            IconVector icon = UiSupport.brightnessIcon();
            long iconTint = ColorUtils.withAlpha(0.5F, ColorUtils.baseTint);
            IconComposables.icon(icon, null, SizeModifiers.size(base, 20), iconTint, composer, 3504, 0);
            // Closes the icon box. The following endGroup(true) calls close the row, the column
            // and the card, in that order.
            composer.endGroup(true);
            float spacing = 12;
            Spacers.spacer(composer, SizeModifiers.width(base, spacing));
            String currentLabelText = StringResources.get(composer, StringIds.brightness_slider_label);
            CompositionLocalKey typographyKey = ThemeTypography.local;
            TextStyleValue labelStyle = TextStyleValue.copy(((AppTypography) composer.consume(typographyKey)).titleStyle, 0L, TextUnits.sp(16), FontWeights.labelWeight, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(currentLabelText, null, ((AppColors) composer.consume(colorsKey)).titleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, spacing));
            String permissionMessageText = StringResources.get(composer, StringIds.brightness_permission_required_message);
            TextStyleValue messageStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            long messageColor = ((AppColors) composer.consume(colorsKey)).bodyText;
            TextComposables.text(permissionMessageText, SizeModifiers.fillMaxWidth(base, 1.0F), messageColor, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                    130040);
            Spacers.spacer(composer, SizeModifiers.height(base, padding));
            ButtonStyleSet buttonStyles = ButtonStyles.instance;
            // dirty & 0xe forwards the flags of onOpenSettings unchanged, since it is also the
            // button's first parameter.
            androidx.compose.material3.c.a(onOpenSettings, null, false, null, ButtonStyles.colors(ColorValues.fromArgb(4294940672L), 0L, composer, 14), null,
                    null, null, SharedComposeValues.buttonContent, composer, dirty & 0xe | 0x30000000, 494);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed and defaults, so a rerun of this scope
            // uses the same flags.
            restartScope.updateBlock = new PermissionPromptRestarter(onOpenSettings, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows a fixed, disabled slider when fixedBrightness is set. Otherwise it shows the animated
     * slider when system settings may be written, and the permission prompt when they may not.
     */
    public static final void BrightnessSliderWithPermission(UiModifier modifier, BrightnessChange change, Integer fixedBrightness, BrightnessViewModel viewModel, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-1609974302);
        // The values 6 and 0x400 are always set, so the modifier and view model slots always read
        // as unchanged in the skip test. Only change (32 or 16) and fixedBrightness (256 or 128)
        // are actually compared.
        int dirty = changed | 6 | (composer.changed(change) ? 32 : 16) | (composer.changed(fixedBrightness) ? 256 : 128) | 0x400;
        RestartScope restartScope;
        PermissionSliderRestarter restarter;
        BrightnessViewModel actualViewModel;
        // 1170 = 2 + 16 + 128 + 1024. The body is skipped only when bit 0 is clear and both change
        // and fixedBrightness reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.empty;
            int dirtyWithDefaults;
            UiModifier actualModifier;
            // Bit 0 set with valid defaults means the earlier default values still hold, so the
            // arguments are used as passed. Otherwise the view model comes from the dependency
            // scope and the modifier becomes BaseModifier.instance.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 10 to 12, the view model slot, since that value was settled in the
                // defaults block.
                dirtyWithDefaults = dirty & ~0x1c00;
                actualModifier = modifier;
                actualViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(-1168520582);
                DependencyScope dependencyScope = ScopeLookup.current(composer);
                composer.startReplaceableGroup(855682618);
                boolean invalid = composer.changed(null) | composer.changed(dependencyScope);
                Object cachedViewModel = composer.rememberedValue();
                // The resolved view model is remembered. It is looked up again only when the
                // dependency scope instance changes or nothing has been stored yet.
                if (invalid || cachedViewModel == empty) {
                    cachedViewModel = dependencyScope.get(null, null, Reflection.getOrCreateKotlinClass(BrightnessViewModel.class));
                    composer.updateRememberedValue(cachedViewModel);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                actualViewModel = (BrightnessViewModel) cachedViewModel;
                dirtyWithDefaults = dirty & ~0x1c00;
                actualModifier = BaseModifier.instance;
            }
            composer.endDefaults();
            // A fixed brightness shows the slider at that value with enabled false and defaults 0,
            // and no permission check runs. endRestartGroup must still be called before returning
            // so that the restart group opened above is closed.
            if (fixedBrightness != null) {
                composer.startReplaceGroup(-844149717);
                // The Integer becomes a float without scaling, so 70 becomes 70.0 on the slider's
                // 0 to 100 scale.
                float fixedValue = fixedBrightness.intValue();
                Object noOpCallback = composer.rememberedValue();
                if (noOpCallback == empty) {
                    noOpCallback = new NoOpValueCallback(17);
                    composer.updateRememberedValue(noOpCallback);
                }
                BrightnessSlider(fixedValue, (Function1) noOpCallback, actualModifier, false, composer, 3504, 0);
                composer.endGroup(false);
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new PermissionSliderRestarter(actualModifier, change, fixedBrightness, actualViewModel, changed, 0);
                    restartScope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-843945024);
            composer.endGroup(false);
            Context contentContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object canWriteState = composer.rememberedValue();
            // canWrite is read once, against the view model's context, on first composition and is
            // kept in mutable state. After that, only the ON_RESUME action below is handed this
            // state.
            if (canWriteState == empty) {
                canWriteState = j.f(Settings.System.canWrite(actualViewModel.context));
                composer.updateRememberedValue(canWriteState);
            }
            StateValue permissionGranted = (MutableStateValue) canWriteState;
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(actualViewModel);
            Object onResume = composer.rememberedValue();
            // Rebuilt when the view model instance changes, so the resume action is never left
            // holding an earlier view model.
            if (viewModelChanged || onResume == empty) {
                onResume = new CapturedAction(28, actualViewModel, permissionGranted);
                composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.onEvent(event, null, (Function0) onResume, composer, 6);
            // Reading the state here ties this scope to it, so a permission change switches
            // between slider and prompt on the next recomposition.
            if ((Boolean) permissionGranted.getValue()) {
                composer.startReplaceGroup(-843484519);
                // Moves the change flags from this function's second slot (bits 3 to 5) into the
                // callee's first slot (bits 0 to 2). For example, a changed change sets 32 here,
                // and 32 >> 3 & 0xe gives 4, the callee's changed bit. 0x180 fills the callee's
                // modifier slot, so the callee does not compare the modifier.
                BrightnessSliderControlWithAnimation(change, actualViewModel, actualModifier, composer, dirtyWithDefaults >> 3 & 0xe | 0x180);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-843276571);
                boolean contextChanged = composer.changedInstance(contentContext);
                Object openSettings = composer.rememberedValue();
                // Rebuilt when the local context changes. This action becomes the prompt's
                // onOpenSettings.
                if (contextChanged || openSettings == empty) {
                    openSettings = new ContextAction(contentContext, 0);
                    composer.updateRememberedValue(openSettings);
                }
                // 48 (0x30) fills the modifier slot, so the prompt compares only the callback.
                BrightnessPermissionPrompt(48, 0, composer, actualModifier, (Function0) openSettings);
                composer.endGroup(false);
            }
            modifier = actualModifier;
        } else {
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new PermissionSliderRestarter(modifier, change, fixedBrightness, actualViewModel, changed, 1);
        restartScope.updateBlock = restarter;
    }

    /**
     * A card with an icon, a label, a percent readout and a 0 to 100 slider. Defaults bit 4
     * supplies the modifier and bit 8 supplies enabled.
     */
    public static final void BrightnessSlider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled, UiComposer parentComposer, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
        composer.startRestartGroup(-198610791);
        UiApplier applier = composer.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every parameter reported unchanged:
        // value 2, callback 16, modifier 128 and enabled 1024, which sum to 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.instance;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // Defaults bit 8 overrides whatever enabled was passed: a call with enabled false and
            // defaults 8 still gets an enabled slider. Only a call with bit 8 clear, as the
            // fixed-brightness path makes, keeps false.
            enabled = enabledDefault != 0 ? true : enabled;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            float padding = 16;
            UiModifier clipped = ClipModifiers.clip(PaddingModifiers.symmetricPadding(fullWidth, 0.0F, padding, 1), CornerShapes.rounded(padding));
            CompositionLocalKey colorsKey = ThemeColors.local;
            UiModifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ((AppColors) composer.consume(colorsKey)).cardBackground, SharedComposeValues.backgroundShape), padding);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = androidx.compose.ui.b.d(composer, cardModifier);
            NodeCompanionHolder.companion.getClass();
            Function0 constructor = d.b;
            if (applier == null) {
                UiSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            NodeSetters.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = d.e;
            NodeSetters.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            NodeSetters.set(composer, keyHashValue, setKeyHash);
            Function1 reuseKeyHash = d.h_2;
            NodeSetters.apply(composer, reuseKeyHash);
            Function2 setModifier = d.d;
            NodeSetters.set(composer, materialized, setModifier);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = androidx.compose.ui.b.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetters.set(composer, columnLocalMap, setLocalMap);
            CompositeKeyHashes.update(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeSetters.set(composer, columnMaterialized, setModifier);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ArrangementSpec spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = androidx.compose.ui.b.d(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetters.set(composer, headerLocalMap, setLocalMap);
            CompositeKeyHashes.update(headerKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeSetters.set(composer, headerMaterialized, setModifier);
            RowMeasurePolicy labelRowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap labelRowLocalMap = composer.currentLocalMap();
            UiModifier labelRowMaterialized = androidx.compose.ui.b.d(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, labelRowPolicy, setMeasurePolicy);
            NodeSetters.set(composer, labelRowLocalMap, setLocalMap);
            CompositeKeyHashes.update(labelRowKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeSetters.set(composer, labelRowMaterialized, setModifier);
            UiModifier iconSize = SizeModifiers.size(base, 40);
            // Above 50% the icon is highlighted
            int brightnessCompare = value > 50.0F ? 1 : value == 50.0F ? 0 : -1;
            // brightnessCompare is 1, 0 or -1. Exactly 50 gives 0 and is not highlighted, and NaN
            // gives -1 because both comparisons are false. The icon tint below uses the same test,
            // so background and tint always switch together.
            UiModifier iconBackground = BackgroundModifiers.background(iconSize, ColorValues.fromArgb(brightnessCompare > 0 ? 4294964192L : 4281084974L), CornerShapes.circle);
            BoxMeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocalMap = composer.currentLocalMap();
            UiModifier iconMaterialized = androidx.compose.ui.b.d(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, iconBoxPolicy, setMeasurePolicy);
            NodeSetters.set(composer, iconLocalMap, setLocalMap);
            CompositeKeyHashes.update(iconKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            NodeSetters.set(composer, iconMaterialized, setModifier);
            IconVector icon = UiSupport.brightnessIcon();
            String sliderDescription = StringResources.get(composer, StringIds.brightness_slider_label);
            long color = brightnessCompare > 0 ? ColorValues.fromArgb(4294940672L) : ColorUtils.baseTint;
            IconComposables.icon(icon, sliderDescription, SizeModifiers.size(base, 20), color, composer, 384, 0);
            composer.endGroup(true);
            float spacing = 12;
            Spacers.spacer(composer, SizeModifiers.width(base, spacing));
            String currentLabelText = StringResources.get(composer, StringIds.brightness_slider_label);
            CompositionLocalKey typographyKey = ThemeTypography.local;
            TextStyleValue labelStyle = TextStyleValue.copy(((AppTypography) composer.consume(typographyKey)).titleStyle, 0L, TextUnits.sp(16), FontWeights.labelWeight, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(currentLabelText, null, ((AppColors) composer.consume(colorsKey)).titleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            // roundToInt rounds half up, so 49.5 shows as 50. value must not be NaN here, because
            // roundToInt throws on NaN.
            String percentText = StringResources.format(StringIds.slider_percent_format, new Object[]{MathKt.roundToInt(value)}, composer);
            TextStyleValue percentStyle = TextStyleValue.copy(((AppTypography) composer.consume(typographyKey)).bodyStyle, 0L, TextUnits.sp(14), FontWeights.valueWeight, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(percentText, null, ((AppColors) composer.consume(colorsKey)).bodyText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0,
                    131066);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, spacing));
            // The slider works in percent from 0 to 100. This matches the 50 threshold above and
            // the percent label, and fixed and animated values are passed on this same scale.
            ClosedFloatingPointRange<Float> floatRange = RangesKt.rangeTo(0.0F, 100.0F);
            d0 sliderDefaults = d0.a;
            SliderColorSet sliderColors = d0.d(ColorValues.fromArgb(4294940672L), ColorValues.fromArgb(4294940672L), ColorValues.fromArgb(4293256679L), composer);
            UiModifier sliderModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // (dirty & 0x70) == 32 means the caller reported onValueChange as changed, so the
            // adapter is rebuilt. Otherwise the remembered adapter keeps wrapping the earlier
            // callback and the slider receives the same instance.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object valueCallback = composer.rememberedValue();
            if (callbackChanged != 0 || valueCallback == ComposerSentinels.empty) {
                valueCallback = new ValueCallbackAdapter(onValueChange, 0);
                composer.updateRememberedValue(valueCallback);
            }
            // dirty & 0xe and dirty & 0x1c00 forward the value and enabled flags as they are,
            // because both sit in the same parameter slots of the slider call. The modifier slot
            // gets 0x180 since sliderModifier is built here.
            g0.b(value, (Function1) valueCallback, sliderModifier, enabled, floatRange, 0, null, sliderColors, null, composer, dirty & 0xe | 0x180 | dirty & 0x1c00, 352);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SliderRestarter(value, onValueChange, actualModifier, enabled, changed, defaults);
        }
    }

    /**
     * Drives BrightnessSlider from the view model's brightness. It animates from change.start when
     * a change with distinct endpoints is given.
     */
    public static final void BrightnessSliderControlWithAnimation(BrightnessChange change, BrightnessViewModel viewModel, UiModifier modifier, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) parentComposer;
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
        // 146 = 2 + 16 + 128. The body is skipped only when bit 0 is clear and change, view model
        // and modifier all reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object animatingState = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (animatingState == empty) {
                // Animation starts only for a change whose start and end differ. A null change or
                // equal endpoints show the observed brightness at once. This is computed on first
                // composition only, and later changes go to the effect keyed on change.
                animatingState = j.f(change != null && change.start != change.end);
                composer.updateRememberedValue(animatingState);
            }
            MutableStateValue animating = (MutableStateValue) animatingState;
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // Starts from change.start, or from 0 when there is no change, so an animation
                // begins at its start point.
                animatableValue = SharedComposeValues.animatable(change != null ? change.start : 0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            androidx.compose.animation.core.b animatable = (androidx.compose.animation.core.b) animatableValue;
            StateValue brightness = androidx.lifecycle.compose.a.c(viewModel.brightness, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectSupport.coroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object pendingState = composer.rememberedValue();
            if (pendingState == empty) {
                pendingState = j.f(null);
                composer.updateRememberedValue(pendingState);
            }
            MutableStateValue pendingValue = (MutableStateValue) pendingState;
            float sliderValue;
            // While animating, the slider follows the animatable. Otherwise a non-null pending
            // value takes precedence over the observed brightness: pending 40 with brightness 70
            // shows 40.
            if ((Boolean) animating.getValue()) {
                sliderValue = ((Number) animatable.e()).floatValue();
            } else {
                Integer pending = (Integer) pendingValue.getValue();
                sliderValue = pending != null ? pending.intValue() : ((Number) brightness.getValue()).intValue();
            }
            Integer currentBrightness = ((Number) brightness.getValue()).intValue();
            Object brightnessEffect = composer.rememberedValue();
            if (brightnessEffect == empty) {
                brightnessEffect = new BrightnessSliderControlKt$BrightnessSliderControlWithAnimation$1$1(animating, pendingValue, null);
                composer.updateRememberedValue(brightnessEffect);
            }
            // Keyed on the observed brightness, and given the animating and pending states. The
            // block is remembered once because it captures only those two states.
            EffectSupport.launchedEffect(composer, currentBrightness, (Function2) brightnessEffect);
            boolean changeChanged = (dirty & 0xe) == 4;
            // (dirty & 0xe) == 4 means the caller reported change as changed. The effect block is
            // rebuilt then, or when the animatable instance changes.
            boolean animationInvalid = composer.changedInstance(animatable) | changeChanged;
            Object cachedAnimationEffect = composer.rememberedValue();
            Object animationEffect;
            MutableStateValue pendingForHandler;
            if (!animationInvalid && cachedAnimationEffect != empty) {
                animationEffect = cachedAnimationEffect;
                pendingForHandler = pendingValue;
            } else {
                animationEffect = new BrightnessSliderControlKt$BrightnessSliderControlWithAnimation$2$1(change, animatable, animating, pendingForHandler = pendingValue, null);
                composer.updateRememberedValue(animationEffect);
            }
            EffectSupport.launchedEffect(composer, change, (Function2) animationEffect);
            // The handler captures the scope, view model, animatable and both states. It is
            // rebuilt when the scope, the animatable or the view model instance changes, so slider
            // moves never go to an earlier view model.
            boolean handlerInvalid = composer.changedInstance(scope) | composer.changedInstance(animatable) | composer.changedInstance(viewModel);
            Object valueHandler = composer.rememberedValue();
            if (handlerInvalid || valueHandler == empty) {
                SliderValueHandler handler = new SliderValueHandler(scope, viewModel, animating, animatable, pendingForHandler);
                composer.updateRememberedValue(handler);
                valueHandler = handler;
            }
            // Passes false for enabled but also sets defaults bit 8, so BrightnessSlider replaces
            // it with true and this slider stays movable. dirty & 0x380 forwards the modifier
            // flags unchanged because modifier is the third parameter both here and in
            // BrightnessSlider.
            BrightnessSlider(sliderValue, (Function1) valueHandler, modifier, false, composer, dirty & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IndexedRestarter(change, viewModel, modifier, changed, 9);
        }
    }
}
