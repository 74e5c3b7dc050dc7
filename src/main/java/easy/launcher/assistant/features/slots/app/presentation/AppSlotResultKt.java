/*
 * Draws one app row for an assistant slot. The row has a 48-wide icon area, a 12 gap, the app
 * label filling the remaining width and, for apps that are not installed, a badge. A remembered
 * state holder, recreated whenever the package name changes, decides what the icon area shows. For
 * installed apps, a launched effect keyed on the package name receives that holder, the package
 * manager and the slot item. Apps that are not installed show their remote image instead when an
 * icon model is present.
 */
package easy.launcher.assistant.features.slots.app.presentation;

import android.content.pm.PackageManager;

import androidx.compose.runtime.j;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.Alignments;
import easy.launcher.Arrangements;
import easy.launcher.ColorSchemeLocals;
import easy.launcher.ComposeErrors;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.Spacers;
import easy.launcher.TextComposables;
import easy.launcher.composer.TypographyLocal;
import androidx.compose.ui.node.d;

import easy.launcher.ActivityOption;
import easy.launcher.AppInfo2;
import easy.launcher.AppNoneState;
import easy.launcher.AppOption;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.ComposeUiHelpers;
import easy.launcher.ComposerConstants;
import easy.launcher.DrawableUtils;
import easy.launcher.ErrorState4;
import easy.launcher.IconLoaded;
import easy.launcher.LauncherUtilKt;
import easy.launcher.LayerUtilsKt;
import easy.launcher.Require;
import easy.launcher.SizeModifiers;
import easy.launcher.StringIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class AppSlotResultKt {
    public static final void AppOptionRow(ActivityOption slotItem, PackageManager manager, Modifier modifier, Composer composer, int changed) {
        Modifier composeModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1012357073);
        // Each parameter gets its own bit group. slotItem adds 4 when its instance changed and 2
        // when not, manager adds 32 or 16, and 0x180 fixes the modifier bits whatever its value.
        int dirty = changed | (composerImpl.changedInstance(slotItem) ? 4 : 2) | (composerImpl.changedInstance(manager) ? 32 : 16) | 0x180;

        // Suppose changed carries no extra bits and neither instance changed. Then dirty is 0x192,
        // masked by 0x93 it gives 0x92 = 146, and shouldExecute gets false. If slotItem changed,
        // the 4 replaces the 2, the masked value becomes 0x90, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppInfo2 appInfo2 = slotItem.app;
            boolean z = slotItem.installed;
            boolean changed2 = composerImpl.changed(appInfo2.packageName);
            Object rememberedValue = composerImpl.rememberedValue();
            // The holder is rebuilt only on first composition or when the package name changes. A
            // different app in this position therefore starts from a fresh state instead of the
            // previous app's icon.
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                // Installed apps start in the none state, which draws a blank 48 spacer.
                // Uninstalled apps start in the error state; no effect is launched for them, so it
                // stays and draws the dimmed default icon unless a remote icon model is shown.
                rememberedValue = j.f(z ? AppNoneState.INSTANCE : ErrorState4.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableValue = (MutableState) rememberedValue;
            // Installed apps load their icon through the package manager.
            if (z) {
                composerImpl.startReplaceGroup(131178705);
                String str = slotItem.app.packageName;
                // The effect block is rebuilt when the holder, the manager or the slot item
                // instance changes, so the remembered block holds the current ones.
                boolean changed3 = composerImpl.changed(mutableValue) | composerImpl.changedInstance(manager) | composerImpl.changedInstance(slotItem);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new AppSlotResultKt$AppOptionRow$1$1(manager, slotItem, mutableValue, null);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The effect is keyed on the package name only. A new block with the same package
                // does not restart a running effect, while a different package cancels it and
                // starts the remembered block.
                EffectsKt.LaunchedEffect(str, (Function2) rememberedValue2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty replace group keeps the group layout parallel in both branches when
                // installed flips between compositions.
                composerImpl.startReplaceGroup(131795667);
                composerImpl.endReplaceGroup();
            }
            Modifier composeModifier2 = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(composeModifier2, 1.0f), 16, 12, 0);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            // Children are placed from the start edge and centred vertically. The measure policy,
            // composition locals, key hash and materialised modifier are gathered before the node
            // opens so they can be set on it.
            MeasurePolicy combinedVisible = RowKt.rowMeasurePolicy(Arrangements.start, verticalAlignment, composerImpl, 48);
            int computedHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();

            Modifier rowModifier = androidx.compose.ui.b.d(composerImpl, paddedModifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = d.b;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A layout node is created on first insertion. On recomposition the node already at
            // this position is reused, and only its properties are updated below.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // These setters must run while the row node is current and before any child is
            // emitted, since they configure the node opened above.
            NodeUpdater.set(composerImpl, combinedVisible, d.f);
            NodeUpdater.set(composerImpl, scope, d.e);
            NodeUpdater.set(composerImpl, computedHashCode, d.g);
            NodeUpdater.init(composerImpl, d.h_2);
            NodeUpdater.set(composerImpl, rowModifier, d.d);

            // Apps that are not installed show their remote icon when one is known.
            if (!z && slotItem.iconModel != null) {
                composerImpl.startReplaceGroup(463703933);
                // This remembered vector painter of the default icon is passed for two of the
                // async image's painter arguments.
                VectorPainter icon = VectorPainterKt.rememberVectorPainter(AppOptionRowParts.defaultIcon(), composerImpl, 0);
                ComposeUiHelpers.asyncImage(slotItem.iconModel, SizeModifiers.size(composeModifier2, 48), null, icon, icon, null, composerImpl, 295344, 32712);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(464057333);
                // Reading the state during composition subscribes this row, so a new value written
                // to the holder recomposes it and swaps the icon area.
                AppOption appOption = (AppOption) mutableValue.getValue();
                if (appOption instanceof IconLoaded) {
                    composerImpl.startReplaceGroup(464095215);
                    AppOptionRowParts.image(((IconLoaded) ((AppOption) mutableValue.getValue())).image, SizeModifiers.size(composeModifier2, 48), composerImpl, 432);
                    composerImpl.endReplaceGroup();
                } else if (appOption instanceof ErrorState4) {
                    composerImpl.startReplaceGroup(464355429);
                    // The error state draws the default icon in onSurfaceVariant at alpha 0.5.
                    AppOptionRowParts.icon(AppOptionRowParts.defaultIcon(), SizeModifiers.size(composeModifier2, 48), AppOptionRowParts.withAlpha(0.5f, AppOptionRowParts.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme))), composerImpl, 432);
                    composerImpl.endReplaceGroup();
                } else if (appOption instanceof AppNoneState) {
                    composerImpl.startReplaceGroup(464680712);
                    // The none state leaves an empty 48 box, which keeps the label at the same
                    // offset as rows that show an icon.
                    Spacers.spacer(composerImpl, SizeModifiers.size(composeModifier2, 48));
                    composerImpl.endReplaceGroup();
                } else {
                    // Any other AppOption subtype throws, as an exhaustive when would.
                    throw LayerUtilsKt.writeNoWhenBranch(composerImpl, 1816084909, false);
                }
                composerImpl.endReplaceGroup();
            }

            Spacers.spacer(composerImpl, SizeModifiers.width(composeModifier2, 12));

            String name = slotItem.label;
            CompositionLocal defaultValueProvider = TypographyLocal.key;
            Typography defaultTypography = (Typography) composerImpl.consume(defaultValueProvider);
            int fontSize = 18;

            // The label uses the theme's bodyLarge with its font size overridden to 18.
            TextStyle titleStyle = AppOptionRowParts.withFontSize(defaultTypography.getBodyLarge(), fontSize);
            CompositionLocal defaultValueProvider2 = ColorSchemeLocals.localColorScheme;
            long textColor = AppOptionRowParts.onSurfaceVariant((ColorScheme) composerImpl.consume(defaultValueProvider2));
            float weight = 1.0f;
            // The constant 1.0f always passes this check, and the weight is also clamped to
            // Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The label has weight 1 with fill, so it takes whatever width is left after the icon,
            // the gap and any badge. Because weighted children are measured last, the badge keeps
            // its natural width at the row's end.
            TextComposables.text(name, RowScopeInstance.INSTANCE.weight(composeModifier2, RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0, 24960, 110584);

            // Badge shown for apps that still have to be installed.
            if (!z) {
                composerImpl.startReplaceGroup(465243951);
                Spacers.spacer(composerImpl, SizeModifiers.width(composeModifier2, 8));
                String stringRes = LauncherUtilKt.getStringRes(composerImpl, StringIds.slot_app_get_badge);
                TextStyle textStyle2 = ((Typography) composerImpl.consume(defaultValueProvider)).getLabelMedium();
                long badgeColor = AppOptionRowParts.primary((ColorScheme) composerImpl.consume(defaultValueProvider2));
                // The badge text is labelMedium in the primary colour, with symmetric padding of 8
                // and 2 inside a primary-coloured border.
                TextComposables.text(stringRes, PaddingModifiers.symmetricPadding(AppOptionRowParts.border(composeModifier2, 1, AppOptionRowParts.primary((ColorScheme) composerImpl.consume(defaultValueProvider2)), 4), 8, 2, 0), badgeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(465705231);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composeModifier = composeModifier2;
        } else {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        }
        // The scope is null when nothing in the body can invalidate it, and then no restart lambda
        // is registered.
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // On invalidation, the lambda calls this function again with the same slot item,
            // manager, modifier and original change bits.
            composerScope.updateScope((Function2) new ComposeContentLambda11(slotItem, manager, composeModifier, changed, 3));
        }
    }
}
