/*
 * Two Compose functions written out as explicit composer calls. SectionLayout resolves defaults
 * for its slots and colors, remembers a MutableWindowInsets and a callback that updates it from
 * consumed insets, and draws a surface whose content lambda is built from the slots and that
 * holder. SectionFrame wraps its slot lambdas, keeps a FormHolder, and lays them out through a
 * SubcomposeLayout with a cached measure policy. Both build a dirty-flag word in which each
 * parameter owns a three-bit group, let the composer skip the body when nothing changed, and
 * register a restart scope that can replay the call.
 */
package easy.launcher;

import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SectionLayouts {

    public static final float DEFAULT_PADDING = 16;

    /**
     * i2 carries the caller's change flags. i3 holds one default bit per parameter: 1 for
     * modifier, 2, 4, 8 and 16 for the four slots, and 64 for the background color j.
     */
    public static final void SectionLayout(final Modifier modifier, final Function2 function2, final Function2 function22, final Function2 function23, final Function2 function24, final int i, final long j, final long j2, final WindowInsets insetsSource, final androidx.compose.runtime.internal.ComposableLambda aVar, Composer composer, final int i2, final int i3) {
        Modifier modifier2 = modifier;
        Function2 function25 = function2;
        Function2 function26 = function22;
        Function2 function27 = function23;
        Function2 slotLambda = function24;
        int i4 = i;
        long j3 = j;
        long j4 = j2;
        WindowInsets insetsSource2 = insetsSource;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Opens a restart group under a fixed key; both the execute and skip paths must reach
        // endRestartGroup below so the group stays balanced.
        startRestartGroup.startRestartGroup(-1211482744);
        int i7;
        // Each parameter follows the same pattern. A default bit in i3 sets its group fully (6
        // here). Otherwise, if i2 leaves the group unset, the composer compares the value and
        // records 4 for changed or 2 for unchanged. The later slots use 32/16, 256/128, 2048/1024
        // and 16384/8192.
        if ((i3 & 1) != 0) {
            i7 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i7 = i2 | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i7 = i2;
        }
        if ((i3 & 2) != 0) {
            i7 |= 48;
        } else if ((i2 & 48) == 0) {
            i7 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i7 |= 384;
        } else if ((i2 & 384) == 0) {
            i7 |= startRestartGroup.changedInstance(function22) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i7 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i7 |= startRestartGroup.changedInstance(function23) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i7 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i7 |= startRestartGroup.changedInstance(function24) ? 16384 : 8192;
        }
        // i is never compared; its group (196608) is always set in full.
        i7 |= 196608;
        if ((1572864 & i2) == 0) {
            // j is compared only when default bit 64 is clear; with the default requested it is
            // recorded as unchanged (524288).
            i7 |= (i3 & 64) == 0 && startRestartGroup.changed(j3) ? 1048576 : 524288;
        }
        // Adds the unchanged codes for the j2 and insets groups: 37748736 = 4194304 + 33554432.
        i7 |= 37748736;
        // 306783378 is the sum of every group's unchanged code (2 + 16 + 128 + ... + 268435456).
        // The mask adds bit 0, so the body may be skipped only when all groups match and bit 0 of
        // i7 is clear.
        if (startRestartGroup.shouldExecute((i7 & 306783379) != 306783378, i7 & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 of i2 is set and stored defaults are still valid, earlier values are kept
            // and the defaulted groups are cleared. -3670017 clears j's bits 19-21, and -264241153
            // clears bits 22-27, the j2 and insets groups.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 64) != 0) {
                    i7 &= -3670017;
                }
                i7 &= -264241153;
            } else {
                // Otherwise each slot whose i3 bit is set takes its fallback. With bit 64, the
                // background comes from the ColorScheme provided by
                // Material3Bridge.LOCAL_COLOR_SCHEME, and the content color is derived from the
                // resolved background.
                if ((i3 & 1) != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if ((i3 & 2) != 0) {
                    function25 = DefaultLambdas.FIRST;
                }
                if ((i3 & 4) != 0) {
                    function26 = DefaultLambdas.SECOND;
                }
                if ((i3 & 8) != 0) {
                    function27 = DefaultLambdas.THIRD;
                }
                if ((i3 & 16) != 0) {
                    slotLambda = DefaultLambdas.FOURTH;
                }
                if ((i3 & 64) != 0) {
                    j3 = ComposeColors.background((ColorScheme) startRestartGroup.consume(Material3Bridge.LOCAL_COLOR_SCHEME));
                    i7 &= -3670017;
                }
                j4 = ContentColors.contentColorFor(j3, startRestartGroup);
                insetsSource2 = ScaffoldDefaults.INSTANCE.getContentWindowInsets(startRestartGroup, 6);
                i7 &= -264241153;
                i4 = 2;
            }
            startRestartGroup.endDefaults();
            WindowInsets insetsSource3 = insetsSource2;
            // The insets holder is rebuilt only when the source insets change. Remembered values
            // are read by position, so these remember steps must run in the same order on every
            // composition.
            boolean changed = startRestartGroup.changed(insetsSource3);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new MutableWindowInsets(insetsSource3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableWindowInsets intrinsicHolder = (MutableWindowInsets) rememberedValue;
            // The callback is rebuilt when either the holder or the source changes, so it always
            // writes into the current holder.
            boolean changed2 = startRestartGroup.changed(intrinsicHolder) | startRestartGroup.changed(insetsSource3);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SetValueCallback(intrinsicHolder, insetsSource3, 0);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // (i7 >> 12) & 896 moves j's bits 19-21 into bits 7-9, the group of surface's third
            // argument, the color. 12582912 sets the content lambda's group, and 114 (2 + 16 + 32
            // + 64) marks the null and zero arguments at positions 1, 4, 5 and 6 as defaults.
            SurfaceHelpers.surface(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(modifier2, (Function1) rememberedValue2), null, j3, j4, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(848889571, new SectionContentLambda(i4, function25, aVar, function27, slotLambda, intrinsicHolder, function26), startRestartGroup), startRestartGroup, (i7 >> 12) & 896 | 12582912, 114);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, it keeps the resolved arguments with the original i2 and i3 so
        // the composer can re-run this call on recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutRestartScope(modifier2, function25, function26, function27, slotLambda, i4, j3, j4, insetsSource2, aVar, i2, i3));
        }
    }

    public static final void SectionFrame(final int i, final Function2 function2, final androidx.compose.runtime.internal.ComposableLambda aVar, final Function2 function22, final Function2 function23, final WindowInsets insetsSource, final Function2 function24, Composer composer, final int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-280287501);
        // All seven parameters are compared on each call with no default mask, from 4/2 for i up
        // to 1048576/524288 for function24.
        int i4 = i2 | (startRestartGroup.changed(i) ? 4 : 2) | (startRestartGroup.changedInstance(function2) ? 32 : 16) | (startRestartGroup.changedInstance(aVar) ? 256 : 128) | (startRestartGroup.changedInstance(function22) ? 2048 : 1024) | (startRestartGroup.changedInstance(function23) ? 16384 : 8192) | (startRestartGroup.changed(insetsSource) ? 131072 : 65536) | (startRestartGroup.changedInstance(function24) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged codes; with bit 0 in the mask, the body may be
        // skipped only when every group matches and bit 0 is clear.
        if (startRestartGroup.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FormHolder is created only while the slot is empty, then reused on every later
            // composition; the toolbar wrapper and the measure policy share it.
            if (rememberedValue == empty) {
                rememberedValue = new FormHolder();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FormHolder formHolder = (FormHolder) rememberedValue;
            // Each wrapper is rebuilt only when its own group reads as changed (32 for function2,
            // 2048, 16384, 256 for aVar, 1048576 for function24); otherwise the remembered one is
            // reused. The remember order must stay fixed.
            int i3 = (i4 & 112) == 32 ? 1 : 0;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (i3 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(605195056, true, new SlotLambda(7, function2));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 aVar2 = (Function2) rememberedValue2;
            int i5 = (i4 & 7168) == 2048 ? 1 : 0;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i5 != 0 || rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(418899191, true, new SlotLambda(6, function22));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function2 aVar3 = (Function2) rememberedValue3;
            int i6 = (57344 & i4) == 16384 ? 1 : 0;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (i6 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(338600263, true, new SlotLambda(5, function23));
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function2 aVar4 = (Function2) rememberedValue4;
            int i7 = (i4 & 896) == 256 ? 1 : 0;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (i7 != 0 || rememberedValue5 == empty) {
                // Unlike the other wrappers, this one also captures formHolder.
                rememberedValue5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1776388365, true, new ToolbarLambda(aVar, formHolder));
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function2 aVar6 = (Function2) rememberedValue5;
            int i8 = (i4 & 3670016) == 1048576 ? 1 : 0;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (i8 != 0 || rememberedValue6 == empty) {
                rememberedValue6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1731662488, true, new SlotLambda(4, function24));
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function2 aVar5 = (Function2) rememberedValue6;
            // The measure policy is rebuilt when insets (131072) or i (4) changed, or when any
            // wrapper differs from the one stored at this position last time.
            boolean changed = ((i4 & 458752) == 131072) | startRestartGroup.changed(aVar2) | startRestartGroup.changed(aVar3) | startRestartGroup.changed(aVar4) | ((i4 & 14) == 4) | startRestartGroup.changed(aVar5) | startRestartGroup.changed(aVar6);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                ScaffoldMeasurePolicy wVar = new ScaffoldMeasurePolicy(insetsSource, aVar2, aVar3, aVar4, i, aVar5, formHolder, aVar6);
                startRestartGroup.updateRememberedValue(wVar);
                rememberedValue7 = wVar;
            }
            // The trailing 0 and 1 pass no change flags and ask SubcomposeLayout to default its
            // null modifier.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) rememberedValue7, startRestartGroup, 0, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays this call with the same arguments and flags when the scope is invalidated.
            endRestartGroup.updateScope(new ComposeLambdaWrapper3(i, function2, aVar, function22, function23, insetsSource, function24, i2));
        }
    }
}
