/*
 * Draws the content of a text-size setting in one of two layouts, chosen by variant. Variant 0
 * emits a padded row holding a small sample letter, a slider and a larger sample letter. Any other
 * variant emits a subtitle, a spacer, a percentage label and a full-width column holding a
 * text-size slider. Both read selectedIndex and stepCount and pass slider changes to
 * onSelectedIndexChange. Both skip their body through skipToGroupEnd when shouldExecute says no
 * work is needed.
 */
package easy.launcher;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SizeRowContent implements Function3 {
    public final int variant;
    public final int selectedIndex;
    public final int stepCount;
    public final Function1 onSelectedIndexChange;

    /**
     * The argument order differs from the field order: n is the selected index, n2 the step count
     * and n3 the variant.
     */
    public SizeRowContent(int n, int n2, int n3, Function1 function1) {
        this.variant = n3;
        this.selectedIndex = n;
        this.stepCount = n2;
        this.onSelectedIndexChange = function1;
    }

    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean defaultFlag = false;
        // variant 0: slider row between two sample letters; otherwise: subtitle, percentage label and slider column
        switch (variant) {
            case 0: {
                RowScope adRequestHolder = (RowScope)object;
                Composer composer = (Composer)object2;
                int n5 = (Integer)object3;
                // shouldRun is false only when bits 0 and 4 of the flags equal 16 (for example, n5
                // = 16), meaning the inputs are reported unchanged. Bit 0 is handed to
                // shouldExecute separately as forceFlag.
                boolean shouldRun = (n5 & 0x11) != 16 ? true : defaultFlag;
                int forceFlag = n5 & 1;
                ComposerImpl composerState = (ComposerImpl)composer;
                if (composerState.shouldExecute(shouldRun, forceFlag)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float padding = 16;
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, padding);
                    // Row measure policy that places children from the start and centers them
                    // vertically.
                    MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentConstants.centerVertically, composer, 54);
                    int n7 = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerState.getCurrentCompositionLocalMap();
                    Modifier semanticsModifier3 = androidx.compose.ui.b.d(composer, paddedModifier);
                    Function0 function0 = androidx.compose.ui.node.d.b;
                    // The node steps must keep this order. A missing applier aborts.
                    // startReusableNode opens the node; createNode runs only while inserting, and
                    // useNode reuses the existing node otherwise. Measure policy, composition
                    // locals, composite key hash and modifier are then set before any child is
                    // emitted, and endNode closes the node after the children.
                    if (composerState.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(function0);
                    } else {
                        composerState.useNode();
                    }
                    ComposerSetter.set(composer, rowMeasurePolicy, androidx.compose.ui.node.d.f);
                    ComposerSetter.set(composer, localValues, androidx.compose.ui.node.d.e);
                    ComposerSetter.set(composer, n7, androidx.compose.ui.node.d.g);
                    NodeUpdater.update(composer, androidx.compose.ui.node.d.h_2);
                    ComposerSetter.set(composer, semanticsModifier3, androidx.compose.ui.node.d.d);
                    long smallSize = TextUnits.sp(18);
                    FontWeight textWeight = FontWeight.Companion.getNormal();
                    TextComposables.text(
                            "A", null, 0L, smallSize, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062
                    );
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the slider all the row width the two letters leave,
                    // with the same padding value of 16 applied around it.
                    Modifier modifier9 = PaddingModifiers.symmetricPadding(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), padding, 0.0f, 2);
                    float value = this.selectedIndex;
                    int steps = this.stepCount;
                    // innerSteps counts the positions between the two ends. For example, stepCount
                    // 5 gives range 0..4 and 3 inner steps, so the values 0 through 4 are the 5
                    // reachable positions.
                    ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0f, steps - 1);
                    int innerSteps = steps - 2;
                    androidx.compose.material3.d0 sliderDefaults = androidx.compose.material3.d0.a;
                    ProvidableCompositionLocal colorKey = Material3Bridge.LOCAL_COLOR_SCHEME;
                    // Slider colors come from the current color scheme: primary for the first two,
                    // and tertiary at 0.3 alpha for the third.
                    SliderColors sliderColors = androidx.compose.material3.d0.d(
                            ComposeColors.primary((ColorScheme) composerState.consume(colorKey)),
                            ComposeColors.primary((ColorScheme) composerState.consume(colorKey)),
                            ComposeColors.withAlpha(0.3f, ComposeColors.tertiary((ColorScheme) composerState.consume(colorKey))),
                            composer
                    );
                    Function1 onChange = this.onSelectedIndexChange;
                    boolean changed = composerState.changed(onChange);
                    Object remembered = composerState.rememberedValue();
                    // The wrapper around onSelectedIndexChange is rebuilt only when that function
                    // changes or nothing is stored yet; otherwise recompositions reuse the same
                    // wrapper.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FunctionAdapter2(onChange, 3);
                        composerState.updateRememberedValue(remembered);
                    }
                    androidx.compose.material3.g0.b(
                            value,
                            (Function1)remembered,
                            modifier9,
                            false,
                            range,
                            innerSteps,
                            null,
                            sliderColors,
                            null,
                            composer,
                            0,
                            328
                    );
                    // The trailing letter is 24 sp against the leading 18 sp, so the two letters
                    // frame the slider as a small-to-large scale.
                    TextComposables.text(
                            "A", null, 0L, TextUnits.sp(24), null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062
                    );
                    composerState.endNode();
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope holder2 = (RowScope)object;
                Composer composer2 = (Composer)object2;
                int n5 = (Integer)object3;
                // When the caller left the scope's change bits unset ((n5 & 6) == 0), they are
                // computed here, 4 if the scope changed and 2 if not, so the skip test below can
                // use them.
                if ((n5 & 6) == 0) {
                    n5 |= ((ComposerImpl)composer2).changed(holder2) ? 4 : 2;
                }
                // shouldRun is false only when bits 0, 1 and 4 equal 18 (for example, n5 = 18),
                // meaning the scope is reported unchanged.
                boolean shouldRun = (n5 & 0x13) != 18;
                int forceFlag = n5 & 1;
                ComposerImpl composerState2 = (ComposerImpl)composer2;
                if (composerState2.shouldExecute(shouldRun, forceFlag)) {
                    ResourceText.subtitle(ResourceText.stringFor(composer2, StringIds.settings_text_size_subtitle), null, composer2, 0);
                    // A weight-1 filling spacer pushes the percentage label to the far end, after
                    // the subtitle.
                    Spacers.spacer(composer2, holder2.weight(modifierCompanion, 1.0f, true));
                    List list2 = AppVersions.all;
                    int n6 = this.selectedIndex;
                    // Indices 1 to 4 map to 110% through 140% in steps of 10. Index 0 and any
                    // other value show 100%; for example, index 3 shows 130% and index 7 shows
                    // 100%.
                    String string = n6 != 1 ? (n6 != 2 ? (n6 != 3 ? (n6 != 4 ? "100%" : "140%") : "130%") : "120%") : "110%";
                    ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle bodyStyle = AssistantThemeRolesKt.getBodyStyle((Typography) composerState2.consume(typographyKey));
                    TextComposables.text(
                            string, null, ComposeColors.primary((ColorScheme) composerState2.consume(Material3Bridge.LOCAL_COLOR_SCHEME)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066
                    );
                    Modifier modifier9 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy columnMeasurepolicy9 = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), AlignmentConstants.start, composer2, 0);
                    // Same node-building order as variant 0, here for a column arranged from the
                    // top and aligned to the start.
                    int n7 = Long.hashCode(composerState2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerState2.getCurrentCompositionLocalMap();
                    Modifier semanticsModifier3 = androidx.compose.ui.b.d(composer2, modifier9);
                    Function0 function0 = androidx.compose.ui.node.d.b;
                    if (composerState2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerState2.startReusableNode();
                    if (composerState2.getInserting()) {
                        composerState2.createNode(function0);
                    } else {
                        composerState2.useNode();
                    }

                    ComposerSetter.set(composer2, columnMeasurepolicy9, androidx.compose.ui.node.d.f);
                    ComposerSetter.set(composer2, localValues, androidx.compose.ui.node.d.e);
                    ComposerSetter.set(composer2, n7, androidx.compose.ui.node.d.g);
                    NodeUpdater.update(composer2, androidx.compose.ui.node.d.h_2);
                    ComposerSetter.set(composer2, semanticsModifier3, androidx.compose.ui.node.d.d);
                    // The column's slider gets the same index and step count as the label and
                    // reports changes directly to onSelectedIndexChange.
                    TextSizeComposables.textSizeSlider(n6, this.stepCount, this.onSelectedIndexChange, null, composer2, 0);
                    composerState2.endNode();
                } else {
                    composerState2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
