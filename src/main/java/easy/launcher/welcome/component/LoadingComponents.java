/*
 * Composables for the loading stage of the welcome screens: a primary button that can wait behind
 * a timed progress bar, a loading screen with an animation and caption, a remembered shake state,
 * and a circular indicator. The button keeps four boolean states in composer slots and hands them
 * to coroutine blocks from LoadingButtonEffects. Those blocks run in LaunchedEffects keyed on
 * Unit, so each starts once per entry into the composition. The loading screen likewise starts one
 * playRive block over a state that its animation callbacks also receive. rememberShakeState
 * resolves a HapticsViewModel through Koin and restarts its shake block each time its integer key
 * changes.
 */
package easy.launcher.welcome.component;

import android.view.View;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.j;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import easy.launcher.CalendarRowLambda;
import easy.launcher.R;
import easy.launcher.ProgressIndicators;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.DefaultValueSupplier;
import easy.launcher.HapticsViewModel;
import easy.launcher.LauncherUtils2;
import easy.launcher.LayoutConstants2;
import easy.launcher.ListItemLambda;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.ProgressLambda;
import easy.launcher.ShakeState;
import easy.launcher.SizeModifiers;
import easy.launcher.StringResourceIds2;
import easy.launcher.TabStateLambda;
import easy.launcher.Texts;
import easy.launcher.ToggleCallback;
import easy.launcher.WelcomeComponentInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Abstract and holding only static members, so callers use it without an instance; all state lives
 * in the composer slots of each call.
 */
public abstract class LoadingComponents {
    /**
     * Draws a full-width row holding an optional progress bar under an arrow button. A positive
     * durationMillis sets z true, which starts the button alpha at 0, draws the bar, and sends
     * clicks to a remembered DefaultValueSupplier instead of function0. A zero or negative
     * duration sets the alpha target to 1, leaves the bar group empty and passes function0
     * straight through. Example: 3000 gives the first case and 0 gives the second.
     */
    public static final void LoadingPrimaryOnboardingButton(String str, Function0 function0, Modifier composeModifier, String str2, String str3, long durationMillis, Function0 function02, Composer emptymarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptymarker9;
        composerImpl.startRestartGroup(-1170513489);
        // Changed-bits for each parameter, unless the caller already provided them
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(composeModifier) ? 256 : 128;
        }
        // The fourth slot belongs to a constant true rather than a parameter, so its flags compare
        // that literal.
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(true) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(str2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(str3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changed(durationMillis) ? 1048576 : 524288;
        }
        int i4 = (12582912 & i) == 0 ? i3 | (composerImpl.changedInstance(function02) ? 8388608 : 4194304) : i3;
        // Each parameter owns a three-bit slot starting at bit 3k+1. Mask 4793491 keeps bit 0 plus
        // the "same" bit (2 shifted by 3k) of all eight slots. The test fails only when all eight
        // report same and bit 0 is clear, which lets the composer skip the body.
        if (composerImpl.shouldExecute((i4 & 4793491) != 4793490, i4 & 1)) {
            // z follows the current durationMillis, but the four states below are created only
            // while their slots are empty, so a later duration change recomputes z without
            // resetting them.
            boolean z = durationMillis > 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = j.f(z);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // mutableState starts as z and selects the click handler, mutableState2 starts as !z
            // and sets the alpha target, mutableState3 starts as !z and hides the bar when true,
            // and mutableState4 starts false and sets the progress target.
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = j.f(!z);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = j.f(!z);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            long resolveColor = ColorResources_androidKt.colorResource(R.color.md_theme_dark_inverseOnSurface, composerImpl, 0);
            // Progress starts at 0.12 rather than 0. When mutableState4 turns true it moves
            // linearly to 1 over durationMillis: for 3000 the halfway point is 0.12 + 0.88 × 0.5 =
            // 0.56. durationMillis is cast to int for the tween.
            float floatValue = ((Boolean) mutableState4.getValue()).booleanValue() ? 1.0f : 0.12f;
            State progress = AnimateAsStateKt.animateFloatAsState(floatValue, AnimationSpecKt.tween((int) durationMillis, 0, EasingKt.getLinearEasing()), 0.0f, "loading_progress", null, composerImpl, 3072, 20);
            Unit unit = Unit.INSTANCE;
            // The startProgress block is rebuilt when z changes, but LaunchedEffect restarts only
            // on a key change and the key is Unit, so a running block is not replaced.
            boolean changed = composerImpl.changed(z);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = LoadingButtonEffects.startProgress(z, mutableState4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue5, composerImpl, 6);
            // The alpha target is 1 while mutableState2 is true and 0 otherwise, reached over a
            // 300 ms fast-out-slow-in tween.
            State b2 = AnimateAsStateKt.animateFloatAsState(((Boolean) mutableState2.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f,
                    "button_alpha", null, composerImpl, 3120, 20);
            // The showButton block is rebuilt when z changes, or when the caller's flags mark
            // durationMillis (1048576 in its slot) or function02 (8388608) as changed; as above,
            // the Unit key keeps a running effect from restarting.
            boolean z2 = composerImpl.changed(z) | (i4 & 3670016) == 1048576 | (i4 & 29360128) == 8388608;
            Object rememberedValue6 = composerImpl.rememberedValue();
            MutableState mutableState5;
            if (!z2 && rememberedValue6 != empty) {
                mutableState5 = mutableState3;
            } else {
                mutableState5 = mutableState3;
                // showButton is given the duration, function02, and the states for alpha, bar
                // visibility and click handler.
                rememberedValue6 = LoadingButtonEffects.showButton(z, durationMillis, function02, mutableState2, mutableState5, mutableState);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue6, composerImpl, 6);
            // The container fills the width at a fixed height of LayoutConstants2.largeSize and
            // centres its children; bar and button share the box, and the button, emitted later,
            // is drawn on top.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(composeModifier, 1.0f);
            float f = LayoutConstants2.largeSize;
            Modifier padding = SizeModifiers.height(fillWidth, f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = b.d(composerImpl, padding);
            ComposeUiNode.Companion.getClass();
            Function0 function03 = d.b;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused and only its properties are refreshed through NodeUpdater.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxMeasurePolicy, d.f);
            NodeUpdater.set(composerImpl, localMap, d.e);
            NodeUpdater.set(composerImpl, hashCode, d.g);
            NodeUpdater.reconcile(composerImpl, d.h_2);
            NodeUpdater.set(composerImpl, materialized, d.d);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The bar is drawn only while a duration was given and mutableState3 is still false;
            // both branches open a group with its own key, so the slots after this point line up
            // either way.
            if (z && !(Boolean) mutableState5.getValue()) {
                composerImpl.startReplaceGroup(1712989039);
                Modifier progressModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), f);
                // The progress is passed as a State object, so this call does not read its current
                // value; the draw lambda is rebuilt only when the colour or that State object
                // changes.
                boolean changed2 = composerImpl.changed(resolveColor) | composerImpl.changed(progress);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue7 == empty) {
                    rememberedValue7 = new ProgressLambda(resolveColor, progress, 0);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                CanvasKt.Canvas(progressModifier, (Function1) rememberedValue7, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1714709229);
                composerImpl.endReplaceGroup();
            }
            Function0 onClick;
            // While mutableState is true, clicks go to a DefaultValueSupplier built once and kept
            // in its slot, so function0 is not called; once it is false, function0 is passed
            // directly.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1714855859);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new DefaultValueSupplier(20);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                onClick = (Function0) rememberedValue8;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1714918758);
                composerImpl.endReplaceGroup();
                onClick = function0;
            }
            boolean changed3 = composerImpl.changed(b2);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue9 == empty) {
                rememberedValue9 = new TabStateLambda(b2, 4);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // b2 is handed to the layer lambda as a State, so this call site does not read the
            // animated value.
            Modifier alphaModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) rememberedValue9);
            // i7 moves this function's change flags up by two slots (6 bits). The masks keep three
            // of the shifted slots, which is where the str2 and str3 flags land, and i4 & 14
            // forwards str's flags unchanged.
            int i7 = i4 << 6;
            LauncherUtils2.AnimatedArrowButton(str, onClick, alphaModifier, false, false, str2, str3, composerImpl,
                    i4 & 14 | 458752 & i7 | i7 & 3670016 | i7 & 29360128, 24);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When this group read state, endRestartGroup returns a scope; the WelcomeComponentInvoker
        // given to it holds every argument, so the function can run again alone with the same
        // inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WelcomeComponentInvoker(str, function0, composeModifier, str2, str3, durationMillis, function02, i));
        }
    }

    /**
     * A column of a 250 by 250 animation, a spacer of 12 and a caption, centred vertically and
     * aligned to the start edge; one playRive block is launched when the screen enters the
     * composition.
     */
    public static final void LoadingScreenContent(Modifier composeModifier, Composer emptymarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptymarker9;
        composerImpl.startRestartGroup(1203010328);
        // The modifier is compared on every call, with the caller's flags ORed in; skipping is
        // possible only when the low two bits read 2.
        int i3 = (composerImpl.changed(composeModifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = j.f(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // mutableState starts as null and is created once; playRive, ListItemLambda and
            // ToggleCallback all receive this same object, which links the launched block with the
            // animation's two callbacks.
            MutableState mutableState = (MutableState) rememberedValue;
            Unit unit = Unit.INSTANCE;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = LoadingScreenEffects.playRive(mutableState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, the playRive block starts once per entry into the composition and is
            // cancelled when the screen leaves it.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, composerImpl, 6);
            Alignment.Horizontal top = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), top, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = b.d(composerImpl, composeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = d.b;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, d.f);
            NodeUpdater.set(composerImpl, localMap, d.e);
            NodeUpdater.set(composerImpl, hashCode, d.g);
            NodeUpdater.reconcile(composerImpl, d.h_2);
            NodeUpdater.set(composerImpl, materialized, d.d);
            float f = 250;
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sizeDp = SizeModifiers.size(modifierCompanion, f, f);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ListItemLambda(mutableState, 17);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ToggleCallback(mutableState, 25);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Both callbacks are built only while their slots are empty, so AndroidAnimation sees
            // the same instances on every recomposition.
            LoadingAnimations.AndroidAnimation(sizeDp, (Function0) rememberedValue4, function1, composerImpl, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12), composerImpl, 6);
            String stringRes = StringResources_androidKt.stringResource(StringResourceIds2.feature_highlight_onboarding_loading_description, composerImpl, 0);
            float packIntColorValue = 18;
            float packIntColorValue2 = 24;
            long resolveColor = ColorResources_androidKt.colorResource(R.color.md_theme_dark_onBackground, composerImpl, 0);
            // The caption spans the full width with padding 48 and takes the dark-theme
            // onBackground colour; the values 18, 3 and 24 are passed to Texts.Text as given.
            Texts.Text(stringRes, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f), resolveColor, packIntColorValue, 3, packIntColorValue2, composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CalendarRowLambda(composeModifier, i, 2));
        }
    }

    /**
     * Returns a ShakeState built once over an Animatable that starts at 0, so the same object
     * comes back on every recomposition. A shake block is launched keyed on i, so each new value
     * of i cancels any running shake and starts a new one.
     */
    public static final ShakeState rememberShakeState(int i, Composer emptymarker9, int i2) {
        float f = 20;
        CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        ComposerImpl composerImpl = (ComposerImpl) emptymarker9;
        View view = (View) composerImpl.consume(localView);
        composerImpl.startReplaceGroup(-1614864554);
        // The owner comes from the composition; without one an IllegalStateException is thrown, so
        // this must be called inside content that provides a ViewModelStoreOwner.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(emptymarker9, 6);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
        Scope scope = KoinApplicationKt.currentKoinScope(emptymarker9, 0);
        composerImpl.startReplaceGroup(-924953623);
        // HapticsViewModel is resolved through Koin against that owner's store, its default
        // creation extras and the current Koin scope.
        ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HapticsViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        HapticsViewModel hapticsViewModel = (HapticsViewModel) viewModel;
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        boolean z = ((i2 & 112 ^ 48) > 32 && composerImpl.changed(f) || (i2 & 48) == 32) | composerImpl.changed(density);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (z || rememberedValue == empty) {
            // The amplitude is in pixels: 20 times the display density, recomputed when the
            // density changes; for example, a density of 2.75 gives 55.
            rememberedValue = density.getDensity() * f;
            composerImpl.updateRememberedValue(rememberedValue);
        }
        float floatValue = ((Number) rememberedValue).floatValue();
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            // Created once with value 0 and Spring.DefaultDisplacementThreshold as its threshold,
            // and shared by ShakeState and the shake block.
            rememberedValue2 = AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Animatable animatable = (Animatable) rememberedValue2;
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = new ShakeState(animatable);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        ShakeState shakeState = (ShakeState) rememberedValue3;
        Integer key = i;
        // The block is rebuilt when i, the Animatable, the view model, the view or the amplitude
        // changes, and the slots for the constants 200L and true are checked too. Each slot term
        // trusts a caller flag that reads changed, and asks the composer only when the caller
        // reported neither same nor changed.
        boolean z2 = ((i2 & 14 ^ 6) > 4 && composerImpl.changed(i) || (i2 & 6) == 4) | composerImpl.changedInstance(animatable)
                | ((i2 & 896 ^ 384) > 256 && composerImpl.changed(200L) || (i2 & 384) == 256)
                | ((i2 & 7168 ^ 3072) > 2048 && composerImpl.changed(true) || (i2 & 3072) == 2048) | composerImpl.changedInstance(hapticsViewModel) | composerImpl.changedInstance(view)
                | composerImpl.changed(floatValue);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (z2 || rememberedValue4 == empty) {
            rememberedValue4 = LoadingScreenEffects.shake(i, animatable, 200L, true, hapticsViewModel,
                    view, floatValue);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        // Only a new i restarts the effect; a block rebuilt for other inputs with the same i does
        // not replace the running one.
        EffectsKt.LaunchedEffect(key, (Function2) rememberedValue4, emptymarker9, 0);
        return shakeState;
    }

    /**
     * An indeterminate circular progress indicator (material3's, with its default colours and
     * stroke) placed by modifier; the loading state of the welcome screens.
     */
    public static final void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        // changed & 14 forwards only the modifier's slot of the caller's flags, since the modifier
        // is the only argument that comes from the caller.
        ProgressIndicators.circular(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, changed & 14, 62);
    }
}
