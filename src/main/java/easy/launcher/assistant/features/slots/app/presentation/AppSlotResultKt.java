package easy.launcher.assistant.features.slots.app.presentation;

import android.content.pm.PackageManager;

import androidx.compose.runtime.j;
import androidx.compose.ui.graphics.vector.e;
import androidx.compose.ui.node.d;

import easy.launcher.ActivityOption;
import easy.launcher.AlignmentConstants;
import easy.launcher.AnimationSpecs;
import easy.launcher.AppInfo2;
import easy.launcher.AppNoneState;
import easy.launcher.AppOption;
import easy.launcher.BackgroundModifier2;
import easy.launcher.Checks;
import easy.launcher.Color2;
import easy.launcher.ColorSpec;
import easy.launcher.ColorsLocal;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeRuntimeStatics;
import easy.launcher.ComposeUiHelpers;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.DefaultValueProvider;
import easy.launcher.DrawableUtils;
import easy.launcher.EmptyMarker9;
import easy.launcher.ErrorState4;
import easy.launcher.HorizontalAlignment2;
import easy.launcher.Icon2;
import easy.launcher.IconLoaded;
import easy.launcher.LauncherComposeScope;
import easy.launcher.LauncherUtilKt;
import easy.launcher.LayerUtilsKt;
import easy.launcher.LocalTextStyle;
import easy.launcher.MiscUtils2;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableValue;
import easy.launcher.Require;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacer2;
import easy.launcher.StringIds;
import easy.launcher.StyleHolder;
import easy.launcher.TextStyle2;
import easy.launcher.UiUtils;
import easy.launcher.WeightModifier;
import easy.launcher.fbb;
import easy.launcher.i50;
import easy.launcher.qs1;
import easy.launcher.t79;
import easy.launcher.wf4;
import easy.launcher.yf3;
import easy.launcher.yxa;
import easy.launcher.zu8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Composables that draw one app candidate for the app slot result.
 */
public abstract class AppSlotResultKt {
    /**
     * Draws one app row with an icon, the label and, when the app is not installed, a badge.
     * changed holds the caller's flags and is handed back unchanged for re-invocation.
     */
    public static final void AppOptionRow(ActivityOption slotItem, PackageManager manager, ComposeModifier modifier, EmptyMarker9 composer, int changed) {
        ComposeModifier composeModifier;
        wf4 composerImpl = (wf4) composer;
        composerImpl.b0(-1012357073);
        // Example: with changed 0 and neither argument reported as changed, dirty is 0x192 and
        // dirty & 0x93 is 0x92 (146), so the check below is false. A changed slotItem adds 4
        // instead of 2, which gives 0x90.
        int dirty = changed | (composerImpl.h(slotItem) ? 4 : 2) | (composerImpl.h(manager) ? 32 : 16) | 0x180;

        // When this is false, the else branch calls S() and keeps the caller's modifier instead of
        // rebuilding the row.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            AppInfo2 appInfo2 = slotItem.app;
            boolean z = slotItem.installed;
            boolean changed2 = composerImpl.f(appInfo2.packageName);
            Object rememberedValue = composerImpl.M();
            // The icon state is rebuilt only when the package name changes, not when installed
            // changes.
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                // Installed apps start as AppNoneState, a blank 48 placeholder. Other apps start
                // as ErrorState4, which draws the dimmed default icon.
                rememberedValue = j.f(z ? AppNoneState.INSTANCE : ErrorState4.INSTANCE);
                composerImpl.k0(rememberedValue);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            // Installed apps load their icon through the package manager.
            if (z) {
                composerImpl.Z(131178705);
                String str = slotItem.app.packageName;
                // The non-short-circuit | runs all three comparisons on every pass. The loader is
                // rebuilt when the state holder, the manager or the item changes.
                boolean changed3 = composerImpl.f(mutableValue) | composerImpl.h(manager) | composerImpl.h(slotItem);
                Object rememberedValue2 = composerImpl.M();
                if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
                    // The loader gets the same mutableValue that the icon branch below reads.
                    rememberedValue2 = new AppSlotResultKt$AppOptionRow$1$1(manager, slotItem, mutableValue, null);
                    composerImpl.k0(rememberedValue2);
                }
                yf3.d(composerImpl, str, (Function2) rememberedValue2);
                composerImpl.p(false);
            } else {
                composerImpl.Z(131795667);
                composerImpl.p(false);
            }
            ComposeModifier composeModifier2 = ModifierCompanion.INSTANCE;
            ComposeModifier paddedModifier = MiscUtils2.paddingSymmetric(SizeModifiers.fillWidth(composeModifier2, 1.0f), 16, 12);
            HorizontalAlignment2 verticalAlignment = AlignmentConstants.rowAlignment;
            t79 combinedVisible = StyleHolder.rememberStyle(i50.a, verticalAlignment, composerImpl, 48);
            int computedHashCode = Long.hashCode(composerImpl.T);
            LauncherComposeScope scope = composerImpl.l();

            ComposeModifier rowModifier = androidx.compose.ui.b.d(composerImpl, paddedModifier);

            ComposeRuntimeStatics.INSTANCE.getClass();
            Function0 factory = d.b;
            // If throwNullNode returns, throw null still ends the call with a
            // NullPointerException.
            if (composerImpl.a == null) {
                Checks.throwNullNode();
                throw null;
            }
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }

            ComposeUtils4.updateState(composerImpl, combinedVisible, d.f);
            ComposeUtils4.updateState(composerImpl, scope, d.e);
            ComposeUtils4.updateState(composerImpl, computedHashCode, d.g);
            ComposeUtils4.sideEffect(composerImpl, d.h_2);
            ComposeUtils4.updateState(composerImpl, rowModifier, d.d);

            // Apps that are not installed show their remote icon when one is known.
            if (!z && slotItem.iconModel != null) {
                composerImpl.Z(463703933);
                e icon = androidx.compose.ui.graphics.vector.d.e(DrawableUtils.defaultIcon(), composerImpl);
                // mutableValue is not read in this branch, so ErrorState4 shows only for
                // uninstalled apps whose iconModel is null.
                ComposeUiHelpers.asyncImage(slotItem.iconModel, SizeModifiers.size(composeModifier2, 48), null, icon, icon, null, composerImpl, 295344, 32712);
                composerImpl.p(false);
            } else {
                composerImpl.Z(464057333);
                AppOption appOption = (AppOption) mutableValue.getValue();
                // Every branch takes a 48 square, so the label keeps its place as the state moves
                // from the placeholder to the loaded icon.
                if (appOption instanceof IconLoaded) {
                    composerImpl.Z(464095215);
                    AnimationSpecs.loadedIcon(((IconLoaded) ((AppOption) mutableValue.getValue())).image, null, SizeModifiers.size(composeModifier2, 48), composerImpl, 432);
                    composerImpl.p(false);
                } else if (appOption instanceof ErrorState4) {
                    composerImpl.Z(464355429);
                    // The fallback icon uses the theme text color s at half alpha.
                    Icon2.icon(DrawableUtils.defaultIcon(), null, SizeModifiers.size(composeModifier2, 48), Color2.copyAlpha(0.5f, ((qs1) composerImpl.j(ColorsLocal.colors)).s), composerImpl, 432, 0);
                    composerImpl.p(false);
                } else if (appOption instanceof AppNoneState) {
                    composerImpl.Z(464680712);
                    Spacer2.spacer(composerImpl, SizeModifiers.size(composeModifier2, 48));
                    composerImpl.p(false);
                } else {
                    // Any other AppOption subtype ends composition with an exception.
                    throw LayerUtilsKt.writeNoWhenBranch(composerImpl, 1816084909, false);
                }
                composerImpl.p(false);
            }

            Spacer2.spacer(composerImpl, SizeModifiers.width(composeModifier2, 12));

            String name = slotItem.label;
            DefaultValueProvider defaultValueProvider = LocalTextStyle.typography;
            fbb defaultTypography = (fbb) composerImpl.j(defaultValueProvider);
            long fontSize = UiUtils.packIntColorValue(18);

            TextStyle2 titleStyle = TextStyle2.copy(defaultTypography.j, 0L, fontSize, null, null, 0L, null, 0, 0L, null, 16777213);
            DefaultValueProvider defaultValueProvider2 = ColorsLocal.colors;
            long textColor = ((qs1) composerImpl.j(defaultValueProvider2)).s;
            float weight = 1.0f;
            // weight is the constant 1.0, so this check always passes and coerceAtMost leaves it
            // at 1.0.
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The label takes the row width left after the icon, the 12 spacer and any badge.
            yxa.b(name, new WeightModifier(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0, 24960, 110584);

            // Badge shown for apps that still have to be installed.
            if (!z) {
                composerImpl.Z(465243951);
                Spacer2.spacer(composerImpl, SizeModifiers.width(composeModifier2, 8));
                String stringRes = LauncherUtilKt.getStringRes(composerImpl, StringIds.slot_app_get_badge);
                TextStyle2 textStyle2 = ((fbb) composerImpl.j(defaultValueProvider)).n;
                long badgeColor = ((qs1) composerImpl.j(defaultValueProvider2)).a;
                // The badge border and its text both use theme color a, and the border has 4
                // rounded corners.
                yxa.b(stringRes, MiscUtils2.paddingSymmetric(BackgroundModifier2.border(composeModifier2, 1, ((qs1) composerImpl.j(defaultValueProvider2)).a, ColorSpec.roundedCorners(4)), 8, 2), badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.Z(465705231);
                composerImpl.p(false);
            }
            // Pairs with the single d0() call above.
            composerImpl.p(true);
            composeModifier = composeModifier2;
        } else {
            composerImpl.S();
            composeModifier = modifier;
        }
        zu8 composerScope = composerImpl.s();
        if (composerScope != null) {
            // Re-invocation gets the original changed flags rather than dirty, together with the
            // modifier this pass used.
            composerScope.d = new ComposeContentLambda11(slotItem, manager, composeModifier, changed, 3);
        }
    }
}
