/*
 * Draws the static welcome screen as one composable. It emits a full-screen box in the theme's
 * inverseOnSurface color, a white-tinted Lottie animation loaded from an asset, and a bottom
 * column with a tagline, the get-started button and a terms view. function0 is passed to the
 * button, and an effect keyed on Unit runs once when the screen enters composition. The restart
 * scope stored at the end holds function0 and the caller's changed bits.
 */
package easy.launcher.welcome;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;

import easy.launcher.ColoredViewFactory;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.DrawModifiers;
import easy.launcher.LottieComposables;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.Texts;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.StringIds;
import easy.launcher.StringResourceIds2;
import easy.launcher.ViewUpdateAction;
import easy.launcher.WelcomeClickAction;
import easy.launcher.WelcomeScreenUpdater;
import easy.launcher.welcome.component.LoadingComponents;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WelcomeScreens {
    /**
     * Takes only the button callback; changed holds the caller's change and force bits, which the
     * dirty check merges with function0's own comparison.
     */
    public static final void showStaticWelcome(final Function0 function0, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-512911372);
        Applier applier = impl.getApplier();
        // function0 sits in slot 0, bits 1 to 3, where 4 marks a new instance and 2 the same one.
        int dirty = (impl.changedInstance(function0) ? 4 : 2) | changed;
        // Under mask 3 the body is skipped only at 2, meaning bit 1 set and the force bit clear.
        // For example, changed 0 with the same function0 gives 2 and skips, while a new function0
        // gives 4, masks to 0, and runs.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Unit unit = Unit.INSTANCE;
            Object rememberedStartEffect = impl.rememberedValue();
            Object emptyMarker2 = ComposerConstants.a;
            if (rememberedStartEffect == emptyMarker2) {
                rememberedStartEffect = new StaticWelcomeScreenKt$StaticWelcomeScreen$1$1(null);
                impl.updateRememberedValue(rememberedStartEffect);
            }
            // Keyed on Unit, the effect starts once on entering composition; remembering the block
            // keeps one instance across recompositions.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedStartEffect, impl, 6);
            Modifier.Companion modifierCompanion = ModifierCompanion.a;
            Modifier fillModifier = SizeModifiers.d(modifierCompanion, 1.0f);
            MaterialTheme colorsLocal = MaterialTheme.INSTANCE;
            // The background comes from the current MaterialTheme color scheme, whereas the
            // animated onboarding reads a fixed color resource.
            Modifier backgroundModifier = DrawModifiers.r(fillModifier, ComposeColors.inverseOnSurface(colorsLocal.getColorScheme(impl, 6)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.b.d(impl, backgroundModifier);
            Function0 createNode = androidx.compose.ui.node.d.b;
            // If invalidApplier returns instead of throwing, throw null still ends the method with
            // a NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition the node is created; later passes reuse it, and only the
            // setters below update it.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            // Policy, locals, key hash and modifier are set before any child is emitted, and the
            // column below follows the same order.
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalValues = androidx.compose.ui.node.d.e;
            NodeUpdater.set(impl, localValues, setLocalValues);
            Function2 setHashCode = androidx.compose.ui.node.d.g;
            NodeUpdater.set(impl, Integer.valueOf(hashCode), setHashCode);
            Function1 updateHashCode = androidx.compose.ui.node.d.h_2;
            NodeUpdater.reconcile(impl, updateHashCode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(impl, boxModifier, setModifier);
            // getValue on the result is null until the composition is ready, and that null is what
            // reaches the animation call below.
            LottieCompositionResult compositionResult = LottieComposables.rememberAssetComposition("lottie/welcome_pg1.json", impl, 6);
            ColorFilter colorFilterProperty = LottieProperty.COLOR_FILTER;
            // White under SRC_ATOP keeps each layer's own alpha while replacing its color, so the
            // animation draws as a white silhouette.
            int tintColor = android.graphics.Color.WHITE;
            BlendModeCompat blendModeCompat = BlendModeCompat.SRC_ATOP;
            int sdkInt = Build.VERSION.SDK_INT;
            // tints every layer of the animation with a source-atop filter
            ColorFilter colorFilter;
            // From API 29 the filter is a BlendModeColorFilter. Older releases fall back to
            // PorterDuffColorFilter.
            // When the blend mode has no match, colorFilter stays null and is still passed
            // into the dynamic property below.
            colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(tintColor, blendModeCompat);
            LottieDynamicProperties dynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(new LottieDynamicProperty[]{LottieDynamicPropertiesKt.rememberLottieDynamicProperty(colorFilterProperty, colorFilter, new String[]{"**"}, impl, 0)}, impl, 0);
            Modifier animationSizeModifier = SizeModifiers.n(modifierCompanion, 200);
            float spacing = 36;
            // The same 36 lifts the animation, going in negated as the second float, and also pads
            // the bottom column, so changing spacing moves both.
            Modifier animationModifier = DrawModifiers.M(animationSizeModifier, 0.0f, -spacing, 1);
            LottieComposables.LottieAnimation((LottieComposition) compositionResult.getValue(), animationModifier, 1, dynamicProperties, impl, 0);
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            // Aligned to the box's bottom center and padded by the system bar insets, converted
            // with the current density, so the column stays clear of the bars.
            Modifier alignedModifier = SizeModifiers.e(BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomAlignment), 1.0f);
            WindowInsets insets = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, impl, 6);
            Modifier columnModifier = PaddingModifiers.padding(PaddingKt.padding(alignedModifier, WindowInsetsKt.asPaddingValues(insets, (Density) impl.consume(CompositionLocalsKt.getLocalDensity()))), spacing, 12);
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column children stack from the top, centered horizontally.
            MeasurePolicy rememberValue = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, impl, 48);
            int columnHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = impl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = androidx.compose.ui.b.d(impl, columnModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(createNode);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, rememberValue, setMeasurePolicy);
            NodeUpdater.set(impl, columnLocalValues, setLocalValues);
            NodeUpdater.set(impl, Integer.valueOf(columnHashCode), setHashCode);
            NodeUpdater.reconcile(impl, updateHashCode);
            NodeUpdater.set(impl, columnNodeModifier, setModifier);
            // Spacers of 32 and 48 set the gaps above and below the tagline, and a further 18
            // separates the button from the terms.
            SpacerKt.Spacer(SizeModifiers.f(modifierCompanion, 32), impl, 6);
            Texts.Text(SizeModifiers.e(modifierCompanion, 1.0f), StringResources_androidKt.stringResource(StringResourceIds2.welcome_tagline, impl, 0), impl, 6);
            SpacerKt.Spacer(SizeModifiers.f(modifierCompanion, 48), impl, 6);
            String stringRes = StringResources_androidKt.stringResource(StringIds.get_started, impl, 0);
            Modifier buttonModifier = SizeModifiers.o(modifierCompanion, 0.0f, 500, 1);
            Object rememberedClick = impl.rememberedValue();
            if (rememberedClick == emptyMarker2) {
                // Remembered without a key, so one click action object is kept while the screen
                // stays composed and passed as the button's last callback.
                rememberedClick = new WelcomeClickAction(5);
                impl.updateRememberedValue(rememberedClick);
            }
            // (dirty << 3) & 112 moves function0's bits 1 to 3 into bits 4 to 6, the button's
            // second parameter slot; for example, a new instance's 4 becomes 32. 0xdb6d80 supplies
            // the fixed bits for the other arguments, and the interval passed is 0.
            LoadingComponents.LoadingPrimaryOnboardingButton(stringRes, function0, buttonModifier, "get_started", "ob_static_welcome", 0L, (Function0) rememberedClick, impl, (dirty << 3) & 112 | 0xdb6d80);
            SpacerKt.Spacer(SizeModifiers.f(modifierCompanion, 18), impl, 6);
            // The terms color is the theme's onBackground at 0.8 alpha.
            long termsColor = ComposeColors.withAlpha(0.8f, ComposeColors.onBackground(colorsLocal.getColorScheme(impl, 6)));
            Modifier termsModifier = PaddingModifiers.padding(SizeModifiers.e(modifierCompanion, 1.0f), 16, 0.0f);
            boolean colorChanged = impl.changed(termsColor);
            Object rememberedTermsFactory = impl.rememberedValue();
            // A new termsColor yields a new factory object; the update callback below is
            // remembered once and never rebuilt.
            if (colorChanged || rememberedTermsFactory == emptyMarker2) {
                rememberedTermsFactory = new ColoredViewFactory(termsColor, 7);
                impl.updateRememberedValue(rememberedTermsFactory);
            }
            Function1 termsFactory = (Function1) rememberedTermsFactory;
            Object rememberedTermsUpdate = impl.rememberedValue();
            if (rememberedTermsUpdate == emptyMarker2) {
                rememberedTermsUpdate = new ViewUpdateAction(11);
                impl.updateRememberedValue(rememberedTermsUpdate);
            }
            AndroidView_androidKt.AndroidView(termsFactory, termsModifier, (Function1) rememberedTermsUpdate, impl, 432, 0);
            // Closes the column, then the full-screen box.
            impl.endNode();
            impl.endNode();
        } else {
            // When skipped, nothing is emitted and the existing nodes stay as they were.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stored for recomposing this scope alone; it holds function0 and the original changed
            // bits.
            scope.updateScope(new WelcomeScreenUpdater(function0, changed, 20));
        }
    }
}
