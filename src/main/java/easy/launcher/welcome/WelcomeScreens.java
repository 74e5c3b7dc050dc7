package easy.launcher.welcome;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.core.graphics.BlendModeCompat;

import com.airbnb.lottie.compose.f;

import easy.launcher.Alignment2;
import easy.launcher.AlignmentConstants;
import easy.launcher.AlignmentVertical;
import easy.launcher.AnimatableFactory;
import easy.launcher.AppHelpers;
import easy.launcher.AssistantActionButton;
import easy.launcher.BoxAlignments;
import easy.launcher.BoxMeasurePolicy;
import easy.launcher.BoxModifiers;
import easy.launcher.Checks;
import easy.launcher.Color2;
import easy.launcher.ColorFilterDefaults;
import easy.launcher.ColoredViewFactory;
import easy.launcher.ColorsLocal;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.CommandWordMatchers;
import easy.launcher.ComposeLocalKey;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.CompositionLocalValues;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.DensityConverter;
import easy.launcher.DrawModifiers;
import easy.launcher.DynamicPropertyGroup;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.InsetsValue;
import easy.launcher.KoinPlatform;
import easy.launcher.LauncherUtilKt;
import easy.launcher.LottieAssetSpec;
import easy.launcher.LottieCompositionValue;
import easy.launcher.MiscUtils2;
import easy.launcher.ModifierCompanion;
import easy.launcher.PermissionChecker;
import easy.launcher.RememberedValues;
import easy.launcher.RequestFactory;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacer2;
import easy.launcher.StringResourceIds2;
import easy.launcher.ViewSizeDensity;
import easy.launcher.ViewUpdateAction;
import easy.launcher.WelcomeClickAction;
import easy.launcher.WelcomeScreenUpdater;
import easy.launcher.WindowInsetsHolder;
import easy.launcher.c40;
import easy.launcher.i50;
import easy.launcher.qs1;
import easy.launcher.wf4;
import easy.launcher.yf3;
import easy.launcher.zu8;
import easy.launcher.welcome.component.LoadingComponents;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WelcomeScreens {
    /**
     * Shows the static welcome. It draws a tinted Lottie animation on the theme background, and a
     * bottom column with the tagline, the get-started button and the terms.
     */
    public static final void showStaticWelcome(final Function0 function0, EmptyMarker9 composer, final int changed) {
        wf4 impl = (wf4) composer;
        impl.b0(-512911372);
        c40 applier = impl.a;
        // Adds 4 when h(function0) is true or 2 otherwise, then ORs in changed.
        int dirty = (impl.h(function0) ? 4 : 2) | changed;
        // (dirty & 3) equals 2 only when bit 1 is clear and h(function0) was false. For example,
        // changed 0 with h false gives 2.
        if (impl.P(dirty & 1, (dirty & 3) != 2)) {
            Unit unit = Unit.INSTANCE;
            Object rememberedStartEffect = impl.M();
            EmptyMarker2 emptyMarker2 = ComposerConstants.a;
            if (rememberedStartEffect == emptyMarker2) {
                rememberedStartEffect = new StaticWelcomeScreenKt$StaticWelcomeScreen$1$1(null);
                impl.k0(rememberedStartEffect);
            }
            // The key is Unit.INSTANCE, a constant, so it is the same on every pass.
            yf3.d(impl, unit, (Function2) rememberedStartEffect);
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            ComposeModifier fillModifier = SizeModifiers.d(modifierCompanion, 1.0f);
            ComposeLocalKey colorsLocal = ColorsLocal.a;
            // The background colour is read from the v field of the colours local on each pass.
            ComposeModifier backgroundModifier = DrawModifiers.r(fillModifier, ((qs1) impl.j(colorsLocal)).v, AnimatableFactory.t);
            BoxMeasurePolicy boxPolicy = BoxAlignments.d(AlignmentConstants.g, false);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalValues localValues = impl.l();
            ComposeModifier boxModifier = androidx.compose.ui.b.d(impl, backgroundModifier);
            CompositionLocalsHolder.so.getClass();
            Function0 createNode = androidx.compose.ui.node.d.b;
            // A null applier ends composition here. throw null raises NullPointerException even if
            // Checks.D returns.
            if (applier == null) {
                Checks.D();
                throw null;
            }
            impl.d0();
            if (impl.S) {
                impl.k(createNode);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposeUtils4.E(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalValues = androidx.compose.ui.node.d.e;
            ComposeUtils4.E(impl, localValues, setLocalValues);
            Function2 setHashCode = androidx.compose.ui.node.d.g;
            ComposeUtils4.E(impl, Integer.valueOf(hashCode), setHashCode);
            Function1 updateHashCode = androidx.compose.ui.node.d.h_2;
            ComposeUtils4.A(impl, updateHashCode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            ComposeUtils4.E(impl, boxModifier, setModifier);
            // Loaded from the app assets by path, so renaming or moving the JSON file breaks this
            // screen.
            com.airbnb.lottie.compose.e compositionResult = com.airbnb.lottie.compose.c.e(new LottieAssetSpec("lottie/welcome_pg1.json"), impl, 6);
            ColorFilter colorFilterProperty = ColorFilterDefaults.I;
            int tintColor = KoinPlatform.T(Color2.e);
            BlendModeCompat blendModeCompat = BlendModeCompat.SRC_ATOP;
            int sdkInt = Build.VERSION.SDK_INT;
            // tints every layer of the animation with a source-atop filter
            ColorFilter colorFilter;
            // From API 29 the blend mode goes through PermissionChecker. Older releases fall back
            // to PorterDuffColorFilter.
            if (sdkInt >= 29) {
                Object blendMode = PermissionChecker.C(blendModeCompat);
                // When the blend mode has no match, colorFilter stays null and is still passed
                // into the dynamic property below.
                if (blendMode != null) {
                    colorFilter = PermissionChecker.f(tintColor, blendMode);
                } else {
                    colorFilter = null;
                }
            } else {
                PorterDuff.Mode mode = AssistantActionButton.L(blendModeCompat);
                if (mode != null) {
                    colorFilter = new PorterDuffColorFilter(tintColor, mode);
                } else {
                    colorFilter = null;
                }
            }
            DynamicPropertyGroup dynamicProperties = KoinPlatform.O(new f[]{KoinPlatform.P(colorFilterProperty, colorFilter, new String[]{"**"}, impl)}, impl);
            ComposeModifier animationSizeModifier = SizeModifiers.n(modifierCompanion, 200);
            float spacing = 36;
            // The animation is raised by the same 36 used as column padding, so changing spacing
            // moves both.
            ComposeModifier animationModifier = DrawModifiers.M(animationSizeModifier, 0.0f, -spacing, 1);
            // The animation slot is read from compositionResult, whose value is passed without a
            // null check.
            com.airbnb.lottie.compose.c.a((LottieCompositionValue) compositionResult.getValue(), animationModifier, true, false, 0.0f, 1, false, false, false, false, null, false, false, dynamicProperties, null, null, false, false, null, false, null, impl, 1573296, 32768, 0, 4177848);
            Alignment2 bottomAlignment = AlignmentConstants.j;
            ComposeModifier alignedModifier = SizeModifiers.e(BoxModifiers.INSTANCE.applyModifier(modifierCompanion, bottomAlignment), 1.0f);
            WeakHashMap windowInsetsCache = WindowInsetsHolder.w;
            InsetsValue insets = AppHelpers.rememberViewState(impl).g;
            // The column sits at the bottom, padded by the window insets and by spacing.
            ComposeModifier columnModifier = MiscUtils2.G(MiscUtils2.E(alignedModifier, new ViewSizeDensity(insets, (DensityConverter) impl.j(CompositionLocalsKt.getLocalDensity()))), spacing, 12);
            AlignmentVertical verticalAlignment = AlignmentConstants.p;
            ColumnMeasurePolicy rememberValue = RememberedValues.rememberValue(i50.c, verticalAlignment, impl, 48);
            int columnHashCode = Long.hashCode(impl.T);
            CompositionLocalValues columnLocalValues = impl.l();
            ComposeModifier columnNodeModifier = androidx.compose.ui.b.d(impl, columnModifier);
            impl.d0();
            if (impl.S) {
                impl.k(createNode);
            } else {
                impl.n0();
            }
            ComposeUtils4.E(impl, rememberValue, setMeasurePolicy);
            ComposeUtils4.E(impl, columnLocalValues, setLocalValues);
            RequestFactory.x(columnHashCode, impl, setHashCode, impl, updateHashCode);
            ComposeUtils4.E(impl, columnNodeModifier, setModifier);
            // The column stacks a 32 spacer, the tagline, a 48 spacer, the button, an 18 spacer
            // and the terms view.
            Spacer2.d(impl, SizeModifiers.f(modifierCompanion, 32));
            CommandWordMatchers.g(SizeModifiers.e(modifierCompanion, 1.0f), LauncherUtilKt.getStringRes(impl, StringResourceIds2.welcome_tagline), 0L, null, 0L, 0, 0L, impl, 6, 124);
            Spacer2.d(impl, SizeModifiers.f(modifierCompanion, 48));
            String stringRes = LauncherUtilKt.getStringRes(impl, StringResourceIds2.get_started);
            ComposeModifier buttonModifier = SizeModifiers.o(modifierCompanion, 0.0f, 500, 1);
            Object rememberedClick = impl.M();
            if (rememberedClick == emptyMarker2) {
                rememberedClick = new WelcomeClickAction(5);
                impl.k0(rememberedClick);
            }
            // (dirty << 3) & 112 moves the function0 bits from 4/2 to 32/16. For example, dirty 4
            // becomes 32 before 0xdb6d80 is ORed in. This screen passes 0 as the time interval.
            LoadingComponents.LoadingPrimaryOnboardingButton(stringRes, function0, buttonModifier, "get_started", "ob_static_welcome", 0L, (Function0) rememberedClick, impl, (dirty << 3) & 112 | 0xdb6d80);
            Spacer2.d(impl, SizeModifiers.f(modifierCompanion, 18));
            // The terms text colour is the o field of the colours local, passed through Color2.b
            // with 0.8.
            long termsColor = Color2.b(0.8f, ((qs1) impl.j(colorsLocal)).o);
            ComposeModifier termsModifier = MiscUtils2.H(SizeModifiers.e(modifierCompanion, 1.0f), 16, 0.0f, 2);
            // ColoredViewFactory captures termsColor, so it is rebuilt whenever the colour
            // changes, for example when the theme switches.
            boolean colorChanged = impl.e(termsColor);
            Object rememberedTermsFactory = impl.M();
            if (colorChanged || rememberedTermsFactory == emptyMarker2) {
                rememberedTermsFactory = new ColoredViewFactory(termsColor, 7);
                impl.k0(rememberedTermsFactory);
            }
            Function1 termsFactory = (Function1) rememberedTermsFactory;
            Object rememberedTermsUpdate = impl.M();
            if (rememberedTermsUpdate == emptyMarker2) {
                // The update lambda captures nothing from this pass, so it is created only once.
                rememberedTermsUpdate = new ViewUpdateAction(11);
                impl.k0(rememberedTermsUpdate);
            }
            androidx.compose.ui.viewinterop.d.a(termsFactory, termsModifier, (Function1) rememberedTermsUpdate, impl, 432, 0);
            impl.p(true);
            impl.p(true);
        } else {
            impl.S();
        }
        zu8 scope = impl.s();
        if (scope != null) {
            // Stores function0 and the original changed flags, not dirty.
            scope.d = new WelcomeScreenUpdater(function0, changed, 20);
        }
    }
}
