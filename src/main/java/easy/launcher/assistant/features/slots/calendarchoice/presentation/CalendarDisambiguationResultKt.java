/*
 * Draws the option rows for reminder destinations: a fixed alarm row with a clock glyph, and a
 * calendar row whose icon comes from the app that owns the calendar account. Both rows share one
 * layout: an icon area of 36, a 12 gap, and a weighted column of text. Their fallback glyphs are
 * vector images built on first use and cached in static fields of CalendarIcons. In the calendar
 * row, the account type drives three remembered values: a list of candidate packages, an icon
 * state holder and an optional subtitle. labelFor gives the plain-text name for either destination
 * kind.
 */
package easy.launcher.assistant.features.slots.calendarchoice.presentation;

import android.content.pm.PackageManager;

import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.Alignments;
import easy.launcher.Arrangements;
import easy.launcher.ColorSchemeLocals;
import easy.launcher.ComposeErrors;
import easy.launcher.InlineHelpers;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.Spacers;
import easy.launcher.TextComposables;
import easy.launcher.assistant.features.slots.app.presentation.AppOptionRowParts;
import easy.launcher.composer.TypographyLocal;
import easy.launcher.AlarmChoice;
import easy.launcher.CalendarChoice;
import easy.launcher.CalendarErrorState;
import easy.launcher.CalendarIcons;
import easy.launcher.CalendarNoneState;
import easy.launcher.CalendarOption;
import easy.launcher.CalendarRowLambda;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.ComposerConstants;
import easy.launcher.LayerUtilsKt;
import easy.launcher.LoadedResult;
import easy.launcher.ReminderDestination;
import easy.launcher.Require;
import easy.launcher.SizeModifiers;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class CalendarDisambiguationResultKt {
    /**
     * This is the alarm row. It takes no data apart from the modifier, so its content is the same
     * on every composition.
     */
    public static final void AlarmOptionRow(Modifier modifier, Composer composer, int changed) {
        Modifier composeModifier;
        MeasurePolicy combinedVisible;
        int computedHashCode;
        CompositionLocalMap scope;
        Modifier rowModifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1463845315);
        Applier applier = composerImpl.getApplier();

        // The 6 fixes the modifier's change bits. With no extra bits in changed, 6 & 3 is 2,
        // shouldExecute gets false, and a recomposition with no forced bit skips the body.
        int changedInstance = changed | 6;
        if (composerImpl.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
            Modifier composeModifier2 = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(composeModifier2, 1.0f);
            // The row fills the width, with symmetric padding of 4 and 12.
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(fillModifier, 4, 12, 0);
            Alignment.Vertical intSize = Alignments.centerVertically;
            MeasurePolicy combinedVisible2 = RowKt.rowMeasurePolicy(Arrangements.start, intSize, composerImpl, 48);
            int intValue = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();

            // The padded modifier is materialised against the current composer before it is set on
            // the row node.
            Modifier composeModifier3 = androidx.compose.ui.b.d(composerImpl, paddedModifier);

            ComposeUiNode.Companion composeRuntime = ComposeUiNode.Companion;
            composeRuntime.getClass();
            Function0 factory2 = d.b;
            // Without an applier no layout node can be emitted, so composition fails here.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A row node is created on first insertion and reused on recomposition, with only its
            // properties updated below.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }

            // The setter functions are held in locals because the nested column node below applies
            // the same five properties to itself.
            Function2 setMeasuredMeasureBlock = d.f;

            NodeUpdater.set(composerImpl, combinedVisible2, setMeasuredMeasureBlock);
            Function2 setMeasuredComposer = d.e;

            NodeUpdater.set(composerImpl, scope2, setMeasuredComposer);
            Function2 setMeasuredScope = d.g;

            NodeUpdater.set(composerImpl, intValue, setMeasuredScope);
            Function1 setDispatchListener = d.h_2;
            // This init runs only when the node is new. The modifier is set after it, so it is
            // applied to an initialised node.
            NodeUpdater.init(composerImpl, setDispatchListener);

            Function2 setMeasuredPolicy = d.d;
            NodeUpdater.set(composerImpl, composeModifier3, setMeasuredPolicy);

            // Alarm glyph, built on first use and cached.
            ImageVector icon = CalendarIcons.cachedAlarmIcon;
            // The cache is a static field, so the path is built once per process and later rows
            // reuse the same ImageVector. Clearing the field only makes the next row rebuild it.
            if (icon == null) {
                // The builder's name is a label for the vector; drawing does not depend on it.
                ImageVector.Builder builder = CalendarRowParts.vectorBuilder("Filled.Alarm");
                List emptyPath = VectorKt.getEmptyPath();
                // The path is filled with solid black, which the icon call below tints.
                Brush solidBrush = CalendarRowParts.solidBlack();
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(22.0f, 5.72f);
                pathBuilder.lineToRelative(-4.6f, -3.86f);
                pathBuilder.lineToRelative(-1.29f, 1.53f);
                pathBuilder.lineToRelative(4.6f, 3.86f);
                pathBuilder.lineTo(22.0f, 5.72f);
                pathBuilder.close();
                pathBuilder.moveTo(7.88f, 3.39f);
                pathBuilder.lineTo(6.6f, 1.86f);
                pathBuilder.lineTo(2.0f, 5.71f);
                pathBuilder.lineToRelative(1.29f, 1.53f);
                pathBuilder.lineToRelative(4.59f, -3.85f);
                pathBuilder.close();
                pathBuilder.moveTo(12.5f, 8.0f);
                pathBuilder.lineTo(11.0f, 8.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.lineToRelative(4.75f, 2.85f);
                pathBuilder.lineToRelative(0.75f, -1.23f);
                pathBuilder.lineToRelative(-4.0f, -2.37f);
                pathBuilder.lineTo(12.5f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder.close();
                // Every subpath above is closed before the nodes are added as a single filled
                // path.
                CalendarRowParts.addPath(builder, pathBuilder.getNodes(), solidBrush);
                icon = builder.build();
                CalendarIcons.cachedAlarmIcon = icon;
            }

            int iconSize = 36;
            Modifier iconModifier = SizeModifiers.size(composeModifier2, iconSize);
            // The glyph is drawn at 36 in onSurfaceVariant at alpha 0.7, the same size and tint as
            // the calendar row's fallback, so both row kinds line up.
            AppOptionRowParts.icon(icon, iconModifier, AppOptionRowParts.withAlpha(0.7f, AppOptionRowParts.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme))), composerImpl, 432);

            // Fixed 12 gap between the icon and the text column.
            Spacers.spacer(composerImpl, SizeModifiers.width(composeModifier2, 12));

            float weight = 1.0f;
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take all width left after the icon and the
            // gap. The positive-weight check always passes for the constant 1.0f.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            // A top-arranged, start-aligned column node is nested inside the row. It reuses the
            // row's node factory and setters.
            combinedVisible = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            computedHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            scope = composerImpl.getCurrentCompositionLocalMap();

            rowModifier = androidx.compose.ui.b.d(composerImpl, weightModifier);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, combinedVisible, setMeasuredMeasureBlock);
            NodeUpdater.set(composerImpl, scope, setMeasuredComposer);
            // The key hash is updated through this inline helper, which takes the same setter and
            // init functions as the row.
            InlineHelpers.updateKeyHash(computedHashCode, composerImpl, setMeasuredScope, composerImpl, setDispatchListener);
            NodeUpdater.set(composerImpl, rowModifier, setMeasuredPolicy);


            Typography defaultTypography = (Typography) composerImpl.consume(TypographyLocal.key);
            int fontSize = 18;

            TextStyle titleStyle = AppOptionRowParts.withFontSize(defaultTypography.getBodyLarge(), fontSize);
            // This literal is the same text labelFor returns for an alarm destination, so the two
            // must change together.
            TextComposables.text("Alarms & Clock", null, AppOptionRowParts.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);


            // The first endNode closes the column and the second closes the row. They must come in
            // this order, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            composeModifier = composeModifier2;
        } else {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // On invalidation, the lambda re-runs this composable with the same modifier and
            // change bits.
            composerScope.updateScope(new CalendarRowLambda(composeModifier, changed, 0));
        }
    }

    /**
     * This is the calendar row. Its icon, subtitle and fallback all depend on the slot item's
     * account type; the display name is the title.
     */
    public static final void CalendarOptionRow(CalendarChoice slotItem, PackageManager manager, Modifier modifier, Composer composer, int changed) {
        List<String> emptyList;
        Modifier composeModifier;
        MeasurePolicy combinedVisible;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1614583709);
        Applier applier = composerImpl.getApplier();
        // Unlike the app row, slotItem is compared with changed, meaning by equality rather than
        // instance, so an equal choice from a new object can still skip.
        int dirty = changed | (composerImpl.changed(slotItem) ? 4 : 2) | (composerImpl.changedInstance(manager) ? 32 : 16) | 0x180;

        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The account type serves as the key for every remembered value below. A string switch
            // on a null value throws NullPointerException.
            String packageName = slotItem.accountType;
            boolean changed2 = composerImpl.changed(packageName);
            Object rememberedValue = composerImpl.rememberedValue();
            // The package list is remembered against the account type, so the same List instance
            // is returned on each recomposition and the effect key below stays equal.
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                // Apps whose icon stands for the calendar account.
                switch (packageName) {
                    case "com.samsung.android.calendar":
                        emptyList = CollectionsKt.listOf("com.samsung.android.calendar");
                        break;
                    case "com.microsoft.exchange":
                        emptyList = CollectionsKt.listOf("com.microsoft.office.outlook");
                        break;
                    case "com.microsoft.office.outlook":
                        emptyList = CollectionsKt.listOf("com.microsoft.office.outlook");
                        break;
                    case "com.google":
                        // A Google account yields two candidate packages, in this order. Every
                        // other listed type maps to one package.
                        emptyList = CollectionsKt.listOf(new String[]{"com.google.android.calendar", "com.google.android.googlequicksearchbox"});
                        break;
                    default:
                        // Any type not matched above, including LOCAL, gets an empty list, which
                        // means no icon lookup.
                        emptyList = CollectionsKt.emptyList();
                        break;
                }
                rememberedValue = emptyList;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            boolean changed3 = composerImpl.changed(packageName);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
                // An empty list or a null manager leaves nothing to look up, so the state starts
                // in the error state and shows the calendar glyph. Otherwise it starts in the none
                // state, drawn as a blank 36 spacer. For example, com.google with a manager starts
                // as none; LOCAL starts as error.
                rememberedValue2 = j.f((((Collection) list).isEmpty() || manager == null) ? CalendarErrorState.INSTANCE : CalendarNoneState.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableValue = (MutableState) rememberedValue2;
            // The effect is launched only under the same condition that chose the none state, so
            // the error state is never handed to an effect.
            if (!((Collection) list).isEmpty() && manager != null) {
                composerImpl.startReplaceGroup(-723991915);
                // The effect block is rebuilt when the state holder, the list instance or the
                // manager changes.
                boolean changed4 = composerImpl.changed(mutableValue) | composerImpl.changedInstance(list) | composerImpl.changedInstance(manager);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
                    rememberedValue3 = new CalendarDisambiguationResultKt$CalendarOptionRow$1$1(list, manager, mutableValue, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The effect is keyed on the remembered list. A new block alone does not restart
                // it; a new account type produces a new list, which cancels the old effect and
                // starts the current block.
                EffectsKt.LaunchedEffect(list, (Function2) rememberedValue3, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The empty replace group keeps the group layout parallel in both branches.
                composerImpl.startReplaceGroup(-723244257);
                composerImpl.endReplaceGroup();
            }

            Modifier composeModifier2 = Modifier.Companion;
            // The row fills the width, with symmetric padding of 4 and 12, the same as the alarm
            // row.
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(composeModifier2, 1.0f), 4, 12, 0);
            Alignment.Vertical intSize = Alignments.centerVertically;
            MeasurePolicy combinedVisible2 = RowKt.rowMeasurePolicy(Arrangements.start, intSize, composerImpl, 48);
            int intValue = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap scope2 = composerImpl.getCurrentCompositionLocalMap();

            Modifier composeModifier3 = androidx.compose.ui.b.d(composerImpl, paddedModifier);

            ComposeUiNode.Companion composeRuntime = ComposeUiNode.Companion;
            composeRuntime.getClass();
            Function0 factory2 = d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasuredMeasureBlock = d.f;
            NodeUpdater.set(composerImpl, combinedVisible2, setMeasuredMeasureBlock);
            Function2 setMeasuredComposer = d.e;
            NodeUpdater.set(composerImpl, scope2, setMeasuredComposer);
            Function2 setMeasuredScope = d.g;
            NodeUpdater.set(composerImpl, intValue, setMeasuredScope);
            Function1 setDispatchListener = d.h_2;
            NodeUpdater.init(composerImpl, setDispatchListener);
            Function2 setMeasuredPolicy = d.d;
            NodeUpdater.set(composerImpl, composeModifier3, setMeasuredPolicy);

            // Reading the holder during composition subscribes this row, so a value written by the
            // effect recomposes it.
            CalendarOption calOpt = (CalendarOption) mutableValue.getValue();
            if (calOpt instanceof LoadedResult) {
                composerImpl.startReplaceGroup(1297487867);
                // A loaded result draws its image at 36.
                AppOptionRowParts.image(((LoadedResult) ((CalendarOption) mutableValue.getValue())).image, SizeModifiers.size(composeModifier2, 36), composerImpl, 432);
                composerImpl.endReplaceGroup();
            } else if (calOpt instanceof CalendarErrorState) {
                composerImpl.startReplaceGroup(1297750344);

                // Calendar glyph, built on first use and cached.
                ImageVector icon = CalendarIcons.cachedCalendarIcon;
                // The calendar glyph is built once and cached statically, like the alarm glyph. It
                // is used only in the error state.
                if (icon == null) {
                    ImageVector.Builder builder = CalendarRowParts.vectorBuilder("Filled.CalendarMonth");
                    List emptyPath = VectorKt.getEmptyPath();
                    Brush solidBrush = CalendarRowParts.solidBlack();
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(19.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                    pathBuilder.lineTo(3.0f, 20.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 20.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(10.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 14.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 18.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.close();
                    CalendarRowParts.addPath(builder, pathBuilder.getNodes(), solidBrush);
                    icon = builder.build();
                    CalendarIcons.cachedCalendarIcon = icon;
                }

                // The glyph is tinted onSurfaceVariant at alpha 0.7, matching the alarm row's
                // icon.
                AppOptionRowParts.icon(icon, SizeModifiers.size(composeModifier2, 36), AppOptionRowParts.withAlpha(0.7f, AppOptionRowParts.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme))), composerImpl, 432);
                composerImpl.endReplaceGroup();
            } else if (calOpt instanceof CalendarNoneState) {
                composerImpl.startReplaceGroup(1298084276);
                // The none state leaves an empty 36 box, so the text keeps its offset while no
                // image is present.
                Spacers.spacer(composerImpl, SizeModifiers.size(composeModifier2, 36));
                composerImpl.endReplaceGroup();
            } else {
                // Any other CalendarOption subtype throws, as an exhaustive when would.
                throw LayerUtilsKt.writeNoWhenBranch(composerImpl, -235241428, false);
            }

            Spacers.spacer(composerImpl, SizeModifiers.width(composeModifier2, 12));

            boolean changed5 = composerImpl.changed(packageName);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The subtitle is remembered against the account type, just as the package list is, so
            // it is recomputed only when the type changes.
            if (changed5 || rememberedValue4 == ComposerConstants.EMPTY) {
                // Name of the app that owns the account, shown under the calendar name.
                String appLabel;
                switch (packageName) {
                    case "com.samsung.android.calendar":
                        appLabel = "Samsung Calendar";
                        break;
                    case "com.microsoft.exchange":
                        appLabel = "Outlook";
                        break;
                    case "com.microsoft.office.outlook":
                        appLabel = "Outlook";
                        break;
                    // LOCAL maps to null explicitly, giving the same result as the default branch:
                    // no subtitle line.
                    case "LOCAL":
                        appLabel = null;
                        break;
                    case "com.google":
                        appLabel = "Google Calendar";
                        break;
                    default:
                        // Unknown account types get no subtitle even though the title is still
                        // shown.
                        appLabel = null;
                        break;
                }
                composerImpl.updateRememberedValue(appLabel);
                rememberedValue4 = appLabel;
            }
            // A null subtitle here selects the single-line layout below.
            String subtitle = (String) rememberedValue4;

            float weight = 1.0f;
            // The constant weight always passes this check and is clamped to Float.MAX_VALUE
            // before use.
            if (!(weight > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }

            // The text column takes all width left after the icon and the gap.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            combinedVisible = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int intValue42 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap scope4 = composerImpl.getCurrentCompositionLocalMap();

            Modifier composeModifier4 = androidx.compose.ui.b.d(composerImpl, weightModifier);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, combinedVisible, setMeasuredMeasureBlock);
            NodeUpdater.set(composerImpl, scope4, setMeasuredComposer);
            // The key hash is updated through the same inline helper the alarm row uses, with the
            // row's setters.
            InlineHelpers.updateKeyHash(intValue42, composerImpl, setMeasuredScope, composerImpl, setDispatchListener);
            NodeUpdater.set(composerImpl, composeModifier4, setMeasuredPolicy);

            String name = slotItem.displayName;
            Typography defaultTypography = (Typography) composerImpl.consume(TypographyLocal.key);
            int fontSize = 18;

            TextStyle titleStyle = AppOptionRowParts.withFontSize(defaultTypography.getBodyLarge(), fontSize);
            // The title uses bodyLarge at font size 18 in onSurfaceVariant, the same style as the
            // alarm row's text.
            TextComposables.text(name, null, AppOptionRowParts.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);

            // The subtitle is drawn under the title only when the account type mapped to an app
            // name.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(691223404);

                Typography defaultTypography2 = (Typography) composerImpl.consume(TypographyLocal.key);
                float alpha = 0.8f;
                long copiedColor = AppOptionRowParts.withAlpha(alpha, AppOptionRowParts.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeLocals.localColorScheme)));

                // The subtitle uses bodyMedium, with the title colour at alpha 0.8.
                TextStyle subtitleStyle = defaultTypography2.getBodyMedium();
                TextComposables.text(subtitle, null, copiedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);

                composerImpl.endReplaceGroup();
            } else {
                // The empty replace group keeps the group layout parallel whether or not a
                // subtitle exists.
                composerImpl.startReplaceGroup(691445829);
                composerImpl.endReplaceGroup();
            }
            // These calls close the column, then the row, matching the two nodes opened above.
            composerImpl.endNode();
            composerImpl.endNode();
            composeModifier = composeModifier2;
        } else {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        }
        ScopeUpdateScope composerScope = composerImpl.endRestartGroup();
        if (composerScope != null) {
            // On invalidation, the lambda re-runs this composable with the same slot item,
            // manager, modifier and change bits.
            composerScope.updateScope((kotlin.jvm.functions.Function2) new ComposeContentLambda11(slotItem, manager, composeModifier, changed, 11));
        }
    }

    /**
     * Gives the plain-text name of a destination. A CalendarChoice yields its display name, and an
     * AlarmChoice yields the same literal the alarm row shows.
     */
    public static final String labelFor(ReminderDestination destination) {
        if (destination instanceof CalendarChoice) {
            return ((CalendarChoice) destination).displayName;
        }

        if (destination instanceof AlarmChoice) {
            return "Alarms & Clock";
        }

        // Any other ReminderDestination throws, and so does null, because instanceof is false for
        // null.
        throw new NoWhenBranchMatchedException();
    }
}
