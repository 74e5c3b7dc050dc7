package easy.launcher.assistant.features.slots.calendarchoice.presentation;

import android.content.pm.PackageManager;

import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;

import easy.launcher.AlarmChoice;
import easy.launcher.AlignmentConstants;
import easy.launcher.AnimationSpecs;
import easy.launcher.CalendarChoice;
import easy.launcher.CalendarErrorState;
import easy.launcher.CalendarIcons;
import easy.launcher.CalendarNoneState;
import easy.launcher.CalendarOption;
import easy.launcher.CalendarRowLambda;
import easy.launcher.Checks;
import easy.launcher.Color2;
import easy.launcher.ColorsLocal;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeRuntimeStatics;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.EmptyMarker9;
import easy.launcher.EmptyPath;
import easy.launcher.HorizontalAlignment2;
import easy.launcher.Icon2;
import easy.launcher.ImageVectorBuilder;
import easy.launcher.LauncherComposeScope;
import easy.launcher.LayerUtilsKt;
import easy.launcher.LoadedResult;
import easy.launcher.LocalTextStyle;
import easy.launcher.MiscUtils2;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableValue;
import easy.launcher.Preferences2;
import easy.launcher.RememberedValues;
import easy.launcher.ReminderDestination;
import easy.launcher.RequestFactory;
import easy.launcher.Require;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacer2;
import easy.launcher.StyleHolder;
import easy.launcher.TextStyle2;
import easy.launcher.UiUtils;
import easy.launcher.WeightModifier;
import easy.launcher.c40;
import easy.launcher.e35;
import easy.launcher.et1;
import easy.launcher.fbb;
import easy.launcher.g02;
import easy.launcher.i50;
import easy.launcher.qs1;
import easy.launcher.t79;
import easy.launcher.wf4;
import easy.launcher.x8a;
import easy.launcher.yf3;
import easy.launcher.yxa;
import easy.launcher.zu8;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Composables for the rows that pick where a reminder goes, either a calendar or the alarm entry.
 */
public abstract class CalendarDisambiguationResultKt {
    /**
     * Draws the fixed alarm row: a cached alarm glyph at 36 and a title. It has no data inputs, so
     * only the caller's flags decide whether it is skipped.
     */
    public static final void AlarmOptionRow(ComposeModifier modifier, EmptyMarker9 composer, int changed) {
        ComposeModifier composeModifier;
        et1 combinedVisible;
        int computedHashCode;
        LauncherComposeScope scope;
        ComposeModifier rowModifier;
        wf4 composerImpl = (wf4) composer;
        composerImpl.b0(1463845315);
        c40 applier = composerImpl.a;

        // Example: OR with 6 sets bit 1, so changedInstance & 3 equals 2 unless bit 0 of changed
        // is set. With changed 0, 6 & 3 = 2 and the check is false.
        int changedInstance = changed | 6;
        if (composerImpl.P(changedInstance & 1, (changedInstance & 3) != 2)) {
            ComposeModifier composeModifier2 = ModifierCompanion.INSTANCE;
            ComposeModifier fillModifier = SizeModifiers.fillWidth(composeModifier2, 1.0f);
            ComposeModifier paddedModifier = MiscUtils2.paddingSymmetric(fillModifier, 4, 12);
            HorizontalAlignment2 intSize = AlignmentConstants.rowAlignment;
            t79 combinedVisible2 = StyleHolder.rememberStyle(i50.a, intSize, composerImpl, 48);
            int intValue = Long.hashCode(composerImpl.T);
            LauncherComposeScope scope2 = composerImpl.l();

            ComposeModifier composeModifier3 = androidx.compose.ui.b.d(composerImpl, paddedModifier);

            ComposeRuntimeStatics composeRuntime = ComposeRuntimeStatics.INSTANCE;
            composeRuntime.getClass();
            Function0 factory2 = d.b;
            // If throwNullNode returns, throw null still ends the call with a
            // NullPointerException.
            if (applier == null) {
                Checks.throwNullNode();
                throw null;
            }
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(factory2);
            } else {
                composerImpl.n0();
            }

            Function2 setMeasuredMeasureBlock = d.f;

            ComposeUtils4.updateState(composerImpl, combinedVisible2, setMeasuredMeasureBlock);
            Function2 setMeasuredComposer = d.e;

            ComposeUtils4.updateState(composerImpl, scope2, setMeasuredComposer);
            Function2 setMeasuredScope = d.g;

            ComposeUtils4.updateState(composerImpl, intValue, setMeasuredScope);
            Function1 setDispatchListener = d.h_2;
            ComposeUtils4.sideEffect(composerImpl, setDispatchListener);

            Function2 setMeasuredPolicy = d.d;
            ComposeUtils4.updateState(composerImpl, composeModifier3, setMeasuredPolicy);

            // Alarm glyph, built on first use and cached.
            e35 icon = Preferences2.cachedAlarmIcon;
            // The icon is held in a static field. The path below runs only while the field is
            // null, and later rows reuse the built vector.
            if (icon == null) {
                // All path points below lie inside the 24 by 24 viewport declared here.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List emptyPath = EmptyPath.EMPTY;
                x8a solidBrush = new x8a(Color2.BLACK);
                g02 pathBuilder = new g02(1);
                pathBuilder.l(22.0f, 5.72f);
                pathBuilder.k(-4.6f, -3.86f);
                pathBuilder.k(-1.29f, 1.53f);
                pathBuilder.k(4.6f, 3.86f);
                pathBuilder.j(22.0f, 5.72f);
                pathBuilder.e();
                pathBuilder.l(7.88f, 3.39f);
                pathBuilder.j(6.6f, 1.86f);
                pathBuilder.j(2.0f, 5.71f);
                pathBuilder.k(1.29f, 1.53f);
                pathBuilder.k(4.59f, -3.85f);
                pathBuilder.e();
                pathBuilder.l(12.5f, 8.0f);
                pathBuilder.j(11.0f, 8.0f);
                pathBuilder.p(6.0f);
                pathBuilder.k(4.75f, 2.85f);
                pathBuilder.k(0.75f, -1.23f);
                pathBuilder.k(-4.0f, -2.37f);
                pathBuilder.j(12.5f, 8.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 4.0f);
                pathBuilder.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.n(4.02f, 9.0f, 9.0f, 9.0f);
                pathBuilder.g(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.n(-4.03f, -9.0f, -9.0f, -9.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 20.0f);
                pathBuilder.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pathBuilder.n(3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.n(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.n(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder.e();
                ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solidBrush);
                icon = builder.build();
                Preferences2.cachedAlarmIcon = icon;
            }

            // This matches the 36 used for calendar icons, so alarm and calendar rows line up in
            // one list.
            int iconSize = 36;
            ComposeModifier iconModifier = SizeModifiers.size(composeModifier2, iconSize);
            Icon2.icon(icon, null, iconModifier, Color2.copyAlpha(0.7f, ((qs1) composerImpl.j(ColorsLocal.colors)).s), composerImpl, 432, 0);

            Spacer2.spacer(composerImpl, SizeModifiers.width(composeModifier2, 12));

            float weight = 1.0f;
            // weight is the constant 1.0, so this check always passes and coerceAtMost leaves it
            // at 1.0.
            if (!(1.0f > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            // The title sits in a weighted column that takes the width left after the icon and the
            // 12 spacer, the same layout as the calendar row's text column.
            combinedVisible = RememberedValues.columnPolicy(i50.c, AlignmentConstants.columnAlignment, composerImpl, 0);
            computedHashCode = Long.hashCode(composerImpl.T);
            scope = composerImpl.l();

            rowModifier = androidx.compose.ui.b.d(composerImpl, weightModifier);
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(factory2);
            } else {
                composerImpl.n0();
            }

            ComposeUtils4.updateState(composerImpl, combinedVisible, setMeasuredMeasureBlock);
            ComposeUtils4.updateState(composerImpl, scope, setMeasuredComposer);
            RequestFactory.updateCompositeKeyHash(computedHashCode, composerImpl, setMeasuredScope, composerImpl, setDispatchListener);
            ComposeUtils4.updateState(composerImpl, rowModifier, setMeasuredPolicy);


            fbb defaultTypography = (fbb) composerImpl.j(LocalTextStyle.typography);
            long fontSize = UiUtils.packIntColorValue(18);

            TextStyle2 titleStyle = TextStyle2.copy(defaultTypography.j, 0L, fontSize, null, null, 0L, null, 0, 0L, null, 16777213);
            // This text must stay equal to what labelFor returns for AlarmChoice.
            yxa.b("Alarms & Clock", null, ((qs1) composerImpl.j(ColorsLocal.colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);


            // The two closing calls pair with the two d0() calls above, the column first and then
            // the row.
            composerImpl.p(true);
            composerImpl.p(true);
            composeModifier = composeModifier2;
        } else {
            composerImpl.S();
            composeModifier = modifier;
        }
        zu8 composerScope = composerImpl.s();
        if (composerScope != null) {
            // Re-invocation reuses the caller's changed flags and the modifier this pass used.
            composerScope.d = new CalendarRowLambda(composeModifier, changed, 0);
        }
    }

    /**
     * Draws one calendar row: the icon of an app tied to the account (loaded when possible), the
     * display name, and the owning app's name as a subtitle when the account type is known.
     */
    public static final void CalendarOptionRow(CalendarChoice slotItem, PackageManager manager, ComposeModifier modifier, EmptyMarker9 composer, int changed) {
        List<String> emptyList;
        ComposeModifier composeModifier;
        et1 combinedVisible;
        wf4 composerImpl = (wf4) composer;
        composerImpl.b0(-1614583709);
        c40 applier = composerImpl.a;
        // Example: with changed 0 and neither argument reported as changed, dirty is 0x192 and
        // dirty & 0x93 is 146, so the check below is false.
        int dirty = changed | (composerImpl.f(slotItem) ? 4 : 2) | (composerImpl.h(manager) ? 32 : 16) | 0x180;

        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The local is named packageName but holds accountType. It keys the package list, the
            // icon state and the subtitle below.
            String packageName = slotItem.accountType;
            boolean changed2 = composerImpl.f(packageName);
            Object rememberedValue = composerImpl.M();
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
                        // This account type has two candidate packages, kept in this order.
                        emptyList = CollectionsKt.listOf(new String[]{"com.google.android.calendar", "com.google.android.googlequicksearchbox"});
                        break;
                    default:
                        emptyList = CollectionsKt.emptyList();
                        break;
                }
                rememberedValue = emptyList;
                composerImpl.k0(rememberedValue);
            }
            // The switch runs again only when accountType changes. While it stays the same, the
            // stored list is reused.
            List list = (List) rememberedValue;
            boolean changed3 = composerImpl.f(packageName);
            Object rememberedValue2 = composerImpl.M();
            if (changed3 || rememberedValue2 == ComposerConstants.EMPTY) {
                // With no candidate package or no manager there is nothing to load, so the row
                // starts in CalendarErrorState and shows the generic glyph. Otherwise
                // CalendarNoneState keeps a blank 36 placeholder.
                rememberedValue2 = j.f((((Collection) list).isEmpty() || manager == null) ? CalendarErrorState.INSTANCE : CalendarNoneState.INSTANCE);
                composerImpl.k0(rememberedValue2);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue2;
            // This uses the same condition that chose the initial state above.
            if (!((Collection) list).isEmpty() && manager != null) {
                composerImpl.Z(-723991915);
                // The non-short-circuit | runs all three comparisons on every pass.
                boolean changed4 = composerImpl.f(mutableValue) | composerImpl.h(list) | composerImpl.h(manager);
                Object rememberedValue3 = composerImpl.M();
                if (changed4 || rememberedValue3 == ComposerConstants.EMPTY) {
                    // The loader gets the package list, the manager and the mutableValue that the
                    // icon branch below reads.
                    rememberedValue3 = new CalendarDisambiguationResultKt$CalendarOptionRow$1$1(list, manager, mutableValue, null);
                    composerImpl.k0(rememberedValue3);
                }
                yf3.d(composerImpl, list, (Function2) rememberedValue3);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-723244257);
                composerImpl.p(false);
            }

            ComposeModifier composeModifier2 = ModifierCompanion.INSTANCE;
            ComposeModifier paddedModifier = MiscUtils2.paddingSymmetric(SizeModifiers.fillWidth(composeModifier2, 1.0f), 4, 12);
            HorizontalAlignment2 intSize = AlignmentConstants.rowAlignment;
            t79 combinedVisible2 = StyleHolder.rememberStyle(i50.a, intSize, composerImpl, 48);
            int intValue = Long.hashCode(composerImpl.T);
            LauncherComposeScope scope2 = composerImpl.l();

            ComposeModifier composeModifier3 = androidx.compose.ui.b.d(composerImpl, paddedModifier);

            ComposeRuntimeStatics composeRuntime = ComposeRuntimeStatics.INSTANCE;
            composeRuntime.getClass();
            Function0 factory2 = d.b;
            if (applier == null) {
                Checks.throwNullNode();
                throw null;
            }
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(factory2);
            } else {
                composerImpl.n0();
            }

            Function2 setMeasuredMeasureBlock = d.f;
            ComposeUtils4.updateState(composerImpl, combinedVisible2, setMeasuredMeasureBlock);
            Function2 setMeasuredComposer = d.e;
            ComposeUtils4.updateState(composerImpl, scope2, setMeasuredComposer);
            Function2 setMeasuredScope = d.g;
            ComposeUtils4.updateState(composerImpl, intValue, setMeasuredScope);
            Function1 setDispatchListener = d.h_2;
            ComposeUtils4.sideEffect(composerImpl, setDispatchListener);
            Function2 setMeasuredPolicy = d.d;
            ComposeUtils4.updateState(composerImpl, composeModifier3, setMeasuredPolicy);

            CalendarOption calOpt = (CalendarOption) mutableValue.getValue();
            // Every branch takes a 36 square, so the name column stays in place as the state
            // changes.
            if (calOpt instanceof LoadedResult) {
                composerImpl.Z(1297487867);
                AnimationSpecs.loadedIcon(((LoadedResult) ((CalendarOption) mutableValue.getValue())).image, null, SizeModifiers.size(composeModifier2, 36), composerImpl, 432);
                composerImpl.p(false);
            } else if (calOpt instanceof CalendarErrorState) {
                composerImpl.Z(1297750344);

                // Calendar glyph, built on first use and cached.
                e35 icon = CalendarIcons.cachedCalendarIcon;
                // The icon is held in a static field. The path below runs only while the field is
                // null.
                if (icon == null) {
                    // All path points below lie inside the 24 by 24 viewport declared here.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List emptyPath = EmptyPath.EMPTY;
                    x8a solidBrush = new x8a(Color2.BLACK);
                    g02 pathBuilder = new g02(1);
                    pathBuilder.l(19.0f, 4.0f);
                    pathBuilder.i(-1.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.h(8.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.h(6.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.h(5.0f);
                    pathBuilder.f(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                    pathBuilder.j(3.0f, 20.0f);
                    pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(14.0f);
                    pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.o(6.0f);
                    pathBuilder.f(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                    pathBuilder.e();
                    pathBuilder.l(19.0f, 20.0f);
                    pathBuilder.h(5.0f);
                    pathBuilder.o(10.0f);
                    pathBuilder.i(14.0f);
                    pathBuilder.o(20.0f);
                    pathBuilder.e();
                    pathBuilder.l(9.0f, 14.0f);
                    pathBuilder.h(7.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.o(14.0f);
                    pathBuilder.e();
                    pathBuilder.l(13.0f, 14.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.o(14.0f);
                    pathBuilder.e();
                    pathBuilder.l(17.0f, 14.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.o(14.0f);
                    pathBuilder.e();
                    pathBuilder.l(9.0f, 18.0f);
                    pathBuilder.h(7.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.o(18.0f);
                    pathBuilder.e();
                    pathBuilder.l(13.0f, 18.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.o(18.0f);
                    pathBuilder.e();
                    pathBuilder.l(17.0f, 18.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.o(18.0f);
                    pathBuilder.e();
                    ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solidBrush);
                    icon = builder.build();
                    CalendarIcons.cachedCalendarIcon = icon;
                }

                Icon2.icon(icon, null, SizeModifiers.size(composeModifier2, 36), Color2.copyAlpha(0.7f, ((qs1) composerImpl.j(ColorsLocal.colors)).s), composerImpl, 432, 0);
                composerImpl.p(false);
            } else if (calOpt instanceof CalendarNoneState) {
                composerImpl.Z(1298084276);
                Spacer2.spacer(composerImpl, SizeModifiers.size(composeModifier2, 36));
                composerImpl.p(false);
            } else {
                // Any other CalendarOption subtype ends composition with an exception.
                throw LayerUtilsKt.writeNoWhenBranch(composerImpl, -235241428, false);
            }

            Spacer2.spacer(composerImpl, SizeModifiers.width(composeModifier2, 12));

            boolean changed5 = composerImpl.f(packageName);
            Object rememberedValue4 = composerImpl.M();
            // The subtitle is rebuilt only when accountType changes. "LOCAL" and unknown types
            // yield null, and then no subtitle is drawn.
            if (changed5 || rememberedValue4 == ComposerConstants.EMPTY) {
                // Name of the app that owns the account, shown under the calendar name.
                String appLabel;
                switch (packageName) {
                    case "com.samsung.android.calendar":
                        appLabel = "Samsung Calendar";
                        break;
                    // This case and the next share one label, just as they share one package in
                    // the list above.
                    case "com.microsoft.exchange":
                        appLabel = "Outlook";
                        break;
                    case "com.microsoft.office.outlook":
                        appLabel = "Outlook";
                        break;
                    case "LOCAL":
                        appLabel = null;
                        break;
                    case "com.google":
                        appLabel = "Google Calendar";
                        break;
                    default:
                        appLabel = null;
                        break;
                }
                // A null label is stored as well. The check above compares with EMPTY, not with
                // null, so a stored null is kept rather than recomputed on every pass.
                composerImpl.k0(appLabel);
                rememberedValue4 = appLabel;
            }
            String subtitle = (String) rememberedValue4;

            float weight = 1.0f;
            // weight is the constant 1.0, so this check always passes and coerceAtMost leaves it
            // at 1.0.
            if (!(weight > 0.0d)) {
                Require.fail("invalid weight; must be greater than zero");
            }

            WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
            combinedVisible = RememberedValues.columnPolicy(i50.c, AlignmentConstants.columnAlignment, composerImpl, 0);
            int intValue42 = Long.hashCode(composerImpl.T);
            LauncherComposeScope scope4 = composerImpl.l();

            ComposeModifier composeModifier4 = androidx.compose.ui.b.d(composerImpl, weightModifier);
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.k(factory2);
            } else {
                composerImpl.n0();
            }

            ComposeUtils4.updateState(composerImpl, combinedVisible, setMeasuredMeasureBlock);
            ComposeUtils4.updateState(composerImpl, scope4, setMeasuredComposer);
            RequestFactory.updateCompositeKeyHash(intValue42, composerImpl, setMeasuredScope, composerImpl, setDispatchListener);
            ComposeUtils4.updateState(composerImpl, composeModifier4, setMeasuredPolicy);

            String name = slotItem.displayName;
            fbb defaultTypography = (fbb) composerImpl.j(LocalTextStyle.typography);
            long fontSize = UiUtils.packIntColorValue(18);

            TextStyle2 titleStyle = TextStyle2.copy(defaultTypography.j, 0L, fontSize, null, null, 0L, null, 0, 0L, null, 16777213);
            yxa.b(name, null, ((qs1) composerImpl.j(ColorsLocal.colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);

            // Only known account types get this second line. It is drawn in typography style k at
            // 0.8 alpha of the title color.
            if (subtitle != null) {
                composerImpl.Z(691223404);

                fbb defaultTypography2 = (fbb) composerImpl.j(LocalTextStyle.typography);
                float alpha = 0.8f;
                long copiedColor = Color2.copyAlpha(alpha, ((qs1) composerImpl.j(ColorsLocal.colors)).s);

                TextStyle2 subtitleStyle = defaultTypography2.k;
                yxa.b(subtitle, null, copiedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);

                composerImpl.p(false);
            } else {
                composerImpl.Z(691445829);
                composerImpl.p(false);
            }
            // The two closing calls pair with the two d0() calls above, the column first and then
            // the row.
            composerImpl.p(true);
            composerImpl.p(true);
            composeModifier = composeModifier2;
        } else {
            composerImpl.S();
            composeModifier = modifier;
        }
        zu8 composerScope = composerImpl.s();
        if (composerScope != null) {
            // Re-invocation reuses the caller's changed flags and the modifier this pass used.
            composerScope.d = new ComposeContentLambda11(slotItem, manager, composeModifier, changed, 11);
        }
    }

    /**
     * Returns the text label for a reminder destination. The alarm string must match the
     * AlarmOptionRow title.
     */
    public static final String labelFor(ReminderDestination destination) {
        if (destination instanceof CalendarChoice) {
            return ((CalendarChoice) destination).displayName;
        }

        if (destination instanceof AlarmChoice) {
            return "Alarms & Clock";
        }

        // Any other ReminderDestination subtype throws instead of getting a label.
        throw new NoWhenBranchMatchedException();
    }
}
