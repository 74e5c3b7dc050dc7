/*
 * Bundles many small three-argument callbacks into one class, with the constructor argument
 * choosing which one runs. Variants 0, 1, 3 and 4 are measure blocks: each takes a density scope,
 * a measurable and packed constraints, measures the child and returns a layout result. Variant 2
 * forwards its three arguments to the analytics service and returns what it returns. The other
 * variants are content blocks. Each takes a scope, the composer and an int of flags, asks the
 * composer whether to emit or skip, and returns Unit. The only instance state is the variant,
 * though variant 5 also reads and fills a static icon cache on DrawableLoader.
 */
package easy.launcher;

import com.ralvolia.service.amplitude.analytics.AmplitudeAnalyticsService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Apart from variant, an instance holds nothing, so one instance per variant can serve every
 * invocation. The runtime types of the three arguments must match the casts in the chosen branch,
 * or a ClassCastException is thrown before any work is done.
 */
public final class ScreenContentLambda10 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick their own case, and every other value,
     * including negatives and 29, runs the default branch that shows a cancel label.
     */
    public final int variant;

    /**
     * Stores the selector without checking it. An out-of-range value is not rejected here and
     * simply reaches the default branch on each call.
     */
    public ScreenContentLambda10(int i) {
        this.variant = i;
    }

    /**
     * Dispatches on variant. It returns a layout result for the measure branches, the handler's
     * return value for variant 2, and Unit.INSTANCE for every content branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                DensityScope densityScope = (DensityScope) obj;
                Measurable2 measurable2 = (Measurable2) obj2;
                ConstraintsHolder constraintsHolder = (ConstraintsHolder) obj3;
                // Converts the horizontal spacing to whole pixels once. The doubled value i2
                // covers that spacing on both the left and the right side.
                final int iRoundToPx = densityScope.roundToPx(SpacingDp.horizontal);
                long j = constraintsHolder.packed;
                int i2 = iRoundToPx * 2;
                // Constrain receives the doubled horizontal amount, zero for the vertical amount,
                // and the incoming packed constraints. The child is measured against the result.
                final MeasuredLayout mesMeasure = measurable2.measure(Constraints2.constrain(i2, 0, j));
                // The reported width subtracts both sides again while the height passes through.
                // With 8 px per side, a child measured 200 px wide gives a 184 px layout. The
                // placement lambda gets the per-side pixel count, the value 1 and the measured
                // child.
                return DensityScope.layout(densityScope, mesMeasure.measuredWidth - i2, mesMeasure.measuredHeight, new ScrollOffsetLambda(iRoundToPx, 1, mesMeasure));
            case 1:
                DensityScope densityScope2 = (DensityScope) obj;
                Measurable2 measurable22 = (Measurable2) obj2;
                ConstraintsHolder constraintsHolder2 = (ConstraintsHolder) obj3;
                // Mirrors variant 0 on the vertical axis, using the vertical spacing rounded to
                // pixels.
                final int iRoundToPx2 = densityScope2.roundToPx(SpacingDp.vertical);
                long j2 = constraintsHolder2.packed;
                int i3 = iRoundToPx2 * 2;
                // The doubled vertical amount goes in the second position and zero in the first,
                // the reverse of variant 0.
                final MeasuredLayout mesMeasure2 = measurable22.measure(Constraints2.constrain(0, i3, j2));
                // Width passes through and height loses both sides. A 120 px tall child with 10 px
                // per side reports 100 px. The placement lambda gets the value 0 here instead of
                // 1.
                return DensityScope.layout(densityScope2, mesMeasure2.measuredWidth, mesMeasure2.measuredHeight - i3, new ScrollOffsetLambda(iRoundToPx2, 0, mesMeasure2));
            case 2:
                // Applies only casts before forwarding, so a null obj2 or obj3 reaches
                // handleCallback as null. A wrong type fails at the cast.
                return AmplitudeAnalyticsService.handleCallback((AmplitudeCallbackData) obj, (Integer) obj2, (String) obj3);
            case 3:
                DensityScope densityScope3 = (DensityScope) obj;
                // Measures the child with the incoming constraints exactly as given, with no
                // padding adjustment.
                MeasuredLayout mesMeasure3 = ((Measurable2) obj2).measure(((ConstraintsHolder) obj3).packed);
                // Adding 0.0f turns the integer height into a float, and coerceAtLeast clamps any
                // negative value to 0. A height of 37 becomes 37.0f and rounds back to 37.
                float coerceAtLeast = RangesKt.coerceAtLeast(mesMeasure3.measuredHeight + 0.0f, 0.0f);
                return DensityScope.layout(densityScope3, mesMeasure3.measuredWidth, MathKt.roundToInt(coerceAtLeast), new PlaceableBlock(mesMeasure3, 1));
            case 4:
                DensityScope densityScope4 = (DensityScope) obj;
                MeasuredLayout mesMeasure4 = ((Measurable2) obj2).measure(((ConstraintsHolder) obj3).packed);
                // Measures the same way as variant 3 but reports through layoutWithRulers. A
                // SwitchLambda built with selector 16 and PlaceableBlock variant 3 are passed
                // alongside the measured size.
                return DensityScope.layoutWithRulers(densityScope4, mesMeasure4.measuredWidth, mesMeasure4.measuredHeight, new SwitchLambda(16), new PlaceableBlock(mesMeasure4, 3));
            case 5:
                ButtonRowScope buttonRowScope = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from 16. Flags of 16 give false as the second argument, and flags of 17
                // give true for both. When it answers false, nothing is emitted and the composer
                // jumps to the group end.
                if (!((ComposerImpl) emptyMarker9).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    ((ComposerImpl) emptyMarker9).skipToGroupEnd();
                } else {
                    Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Builds a box measure policy from the default alignment, with false as the
                    // second argument.
                    Alignment3 alignment3BoxMeasurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentConstants.alignment, false);
                    // The compound key hash, the current locals and the materialized modifier are
                    // read before startNode. The setters below then write them into the node that
                    // startNode opens.
                    int iHashCode = Long.hashCode(((ComposerImpl) emptyMarker9).compoundKeyHash);
                    CompositionLocalsHolder compositionLocalMap = ((ComposerImpl) emptyMarker9).currentCompositionLocalMap();
                    Modifier2 modifier2D = androidx.compose.ui.b.d(emptyMarker9, modifier2FillMaxWidth);
                    final Function0 function0 = androidx.compose.ui.node.d.b;
                    // A composer without an applier cannot hold nodes, so the branch fails through
                    // Checks.fail. If control ever returns from it, throw null raises a
                    // NullPointerException, so no node work starts without an applier.
                    if (((ComposerImpl) emptyMarker9).applier == null) {
                        Checks.fail();
                        throw null;
                    }
                    ((ComposerImpl) emptyMarker9).startNode();
                    // When the composer is inserting, a fresh node is built from the factory
                    // function0. Otherwise the existing node is reused, and the setters below
                    // update it in place.
                    if (((ComposerImpl) emptyMarker9).inserting) {
                        ((ComposerImpl) emptyMarker9).createNode(function0);
                    } else {
                        ((ComposerImpl) emptyMarker9).useNode();
                    }
                    // These setters target the node opened just above, so they must stay between
                    // startNode and endNode. Moving them after endNode would apply them to the
                    // wrong node.
                    ComposeUtils4.set(emptyMarker9, alignment3BoxMeasurePolicy, androidx.compose.ui.node.d.f);
                    ComposeUtils4.set(emptyMarker9, compositionLocalMap, androidx.compose.ui.node.d.e);
                    ComposeUtils4.set(emptyMarker9, Integer.valueOf(iHashCode), androidx.compose.ui.node.d.g);
                    ComposeUtils4.updateCompositeKeyHash(emptyMarker9, androidx.compose.ui.node.d.h_2);
                    ComposeUtils4.set(emptyMarker9, modifier2D, androidx.compose.ui.node.d.d);
                    String stringRes = LauncherUtilKt.getStringRes(emptyMarker9, StringIds.onboarding_start_to_explore);
                    DefaultValueProvider defaultValueProvider = LocalTextStyle.provider;
                    TextStyle textStyle = ((Typography) ((ComposerImpl) emptyMarker9).consume(defaultValueProvider)).bodyLarge;
                    // Merges bodyLarge with FontWeight.medium and leaves the other merge arguments
                    // at zero or null, so those properties keep the theme values.
                    TextKt.text(stringRes, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.merge(textStyle, 0L, 0L, FontWeight.medium, null, 0L, null, 0, 0L, null, 16777211), emptyMarker9, 0, 0, 131070);
                    // The arrow icon is built on the first call that finds the static cache empty
                    // and is then stored back. Later compositions reuse the same vector instead of
                    // rebuilding the path.
                    LayoutStyle layoutStyle = DrawableLoader.arrowForward;
                    if (layoutStyle == null) {
                        // The vector is named AutoMirrored.Filled.ArrowForward, with 24 used for
                        // width, height and both viewport dimensions.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        List list = VectorPathDefaults.emptyPath;
                        // Fills the path with a solid black brush. The icon call below also tints
                        // it black.
                        SolidColorBrush solidColorBrush = new SolidColorBrush(GraphicsColor.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder.lineTo(16.17f, 11.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.relativeLineTo(0.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.17f);
                        pathBuilder.relativeLineTo(-5.58f, 5.59f);
                        pathBuilder.lineTo(12.0f, 20.0f);
                        pathBuilder.relativeLineTo(8.0f, -8.0f);
                        // Close ends the single subpath before its nodes are added to the builder
                        // with the black fill.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        layoutStyle = imageVectorBuilder.build();
                        DrawableLoader.arrowForward = layoutStyle;
                    }
                    String contentDescription = LauncherUtilKt.getStringRes(emptyMarker9, StringIds.cd_continue);
                    // Places the arrow at the box's end alignment, with the continue description
                    // taken from resources and a black tint.
                    Icon2.icon(layoutStyle, contentDescription, BoxModifiers.INSTANCE.applyModifier(ModifierCompanion.INSTANCE, AlignmentConstants.endAlignment), GraphicsColor.black, (EmptyMarker9) emptyMarker9, 3072, 0);
                    ((ComposerImpl) emptyMarker9).endNode(true);
                }
                return Unit.INSTANCE;
            case 6:
                // The callback arrives in obj and is handed on unchanged as the first argument of
                // the button call below.
                final Function0 function02 = (Function0) obj;
                EmptyMarker9 emptyMarker92 = (EmptyMarker9) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, they are filled here with 4 if changedInstance
                // reports a change and 2 if not. For flags 0 and an unchanged callback, the flags
                // become 2, and 2 & 19 is 2, which is not 18, so shouldExecute gets true. Flags of
                // 18 would give false.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) emptyMarker92).changedInstance(function02) ? 4 : 2;
                }
                if (!((ComposerImpl) emptyMarker92).shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    ((ComposerImpl) emptyMarker92).skipToGroupEnd();
                } else {
                    // The button spans the full width and is 56 dp in size. Its shape uses
                    // roundedShape(28), which is half of that size.
                    Modifier2 modifier2SizeDp = SizeModifiers.sizeDp(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56);
                    PaddingValues paddingValues = ProgressDefaults.contentPadding;
                    ProgressIndicatorColors progressIndicatorColors = ProgressDefaults.colors(GraphicsColor.white, GraphicsColor.black, emptyMarker92, 12);
                    // Forwards only the bits under mask 14 of the updated flags, combined with
                    // fixed bits. ArrowBackIcons.continueContent supplies the inner content.
                    androidx.compose.material3.c.a(function02, modifier2SizeDp, false, TokenDefaults.roundedShape(28), progressIndicatorColors, null, null, null, ArrowBackIcons.continueContent, emptyMarker92, (iIntValue2 & 14) | 805306416, 484);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonRowScope buttonRowScope2 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker93 = (EmptyMarker9) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker93).shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker93).skipToGroupEnd();
                } else {
                    // Label taken from the allow-access string resource.
                    String stringRes2 = LauncherUtilKt.getStringRes(emptyMarker93, StringIds.permission_allow_access);
                    DefaultValueProvider defaultValueProvider2 = LocalTextStyle.provider;
                    TextStyle textStyle2 = ((Typography) ((ComposerImpl) emptyMarker93).consume(defaultValueProvider2)).titleLarge;
                    long jPackIntColorValue = UiUtils.packIntColorValue(20);
                    FontWeight fontWeight2 = new FontWeight(600);
                    // Starts from titleLarge and overrides the colour with white, the second long
                    // with packIntColorValue(20), and the weight with 600. The other properties
                    // are kept.
                    TextKt.text(stringRes2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.merge(textStyle2, GraphicsColor.white, jPackIntColorValue, fontWeight2, null, 0L, null, 0, 0L, null, 16777208), emptyMarker93, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonRowScope buttonRowScope3 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker94 = (EmptyMarker9) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker94).shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker94).skipToGroupEnd();
                } else {
                    String stringRes3 = LauncherUtilKt.getStringRes(emptyMarker94, StringIds.permission_maybe_later);
                    DefaultValueProvider defaultValueProvider3 = LocalTextStyle.provider;
                    TextStyle textStyle3 = ((Typography) ((ComposerImpl) emptyMarker94).consume(defaultValueProvider3)).titleLarge;
                    long jPackIntColorValue2 = UiUtils.packIntColorValue(20);
                    FontWeight fontWeight3 = new FontWeight(600);
                    // Same styling as variant 7 except the colour, which is built from a fixed
                    // long instead of white.
                    TextKt.text(stringRes3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.merge(textStyle3, ColorFactory.colorFromLong(4280391411L), jPackIntColorValue2, fontWeight3, null, 0L, null, 0, 0L, null, 16777208), emptyMarker94, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                BalloonWindowHolder balloonWindowHolder = (BalloonWindowHolder) obj;
                EmptyMarker9 emptyMarker95 = (EmptyMarker9) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                // Emits nothing on either outcome. The branch either skips to the group end or
                // falls straight through to return Unit.
                if (!((ComposerImpl) emptyMarker95).shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker95).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonRowScope buttonRowScope4 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker96 = (EmptyMarker9) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker96).shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker96).skipToGroupEnd();
                } else {
                    LayoutStyle settingsIcon = ComposeUtils.getSettingsIcon();
                    Modifier2 modifier2IconSizeDp = SizeModifiers.iconSizeDp(ModifierCompanion.INSTANCE, 18);
                    // An 18 dp settings icon with no content description, followed by an 8 dp
                    // spacer above the open-settings label.
                    Icon2.icon(settingsIcon, (String) null, modifier2IconSizeDp, 0L, emptyMarker96, 432, 8);
                    Spacer2.spacer(emptyMarker96, SizeModifiers.heightDp(ModifierCompanion.INSTANCE, 8));
                    TextKt.text(LauncherUtilKt.getStringRes(emptyMarker96, StringIds.brightness_permission_open_settings), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker96, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonRowScope buttonRowScope5 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker97 = (EmptyMarker9) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker97).shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker97).skipToGroupEnd();
                } else {
                    LayoutStyle clearAllIcon = BackgroundModifier2.getClearAllIcon();
                    DefaultValueProvider defaultValueProvider4 = ColorsLocal.provider;
                    // Both the icon and the label below are tinted with onSurfaceVariant. The
                    // locals provider is consumed once for each of them.
                    Icon2.icon(clearAllIcon, (String) null, (Modifier2) null, ((ColorScheme) ((ComposerImpl) emptyMarker97).consume(defaultValueProvider4)).onSurfaceVariant, (EmptyMarker9) emptyMarker97, 48, 4);
                    Spacer2.spacer(emptyMarker97, SizeModifiers.heightDp(ModifierCompanion.INSTANCE, 4));
                    TextKt.text(LauncherUtilKt.getStringRes(emptyMarker97, CalculatorStrings.feature_calculator_clear_all), null, ((ColorScheme) ((ComposerImpl) emptyMarker97).consume(defaultValueProvider4)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker97, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            case 12:
                PlaceholderContract placeholderContract = (PlaceholderContract) obj;
                EmptyMarker9 emptyMarker98 = (EmptyMarker9) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker98).shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker98).skipToGroupEnd();
                } else {
                    // Emits only an 8 dp spacer in both dimensions.
                    Spacer2.spacer(emptyMarker98, SizeModifiers.sizeDp(ModifierCompanion.INSTANCE, 8));
                }
                return Unit.INSTANCE;
            case 13:
                PlaceholderContract placeholderContract2 = (PlaceholderContract) obj;
                EmptyMarker9 emptyMarker99 = (EmptyMarker9) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                // The condition is the inverse of the other branches, but the result is the same:
                // emit when shouldExecute is true and skip otherwise.
                if (((ComposerImpl) emptyMarker99).shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    LauncherUtilKt.SimpleText(LauncherUtilKt.getStringRes(emptyMarker99, StringResourceIds2.settings_choose_homescreen_apps_subtitle), null, (EmptyMarker9) emptyMarker99, 0);
                } else {
                    ((ComposerImpl) emptyMarker99).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                final DrawState drawState = (DrawState) obj;
                EmptyMarker9 emptyMarker910 = (EmptyMarker9) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                if ((iIntValue10 & 6) == 0) {
                    // Same flag-filling step as variant 6, but it uses changed on the draw state
                    // instead of changedInstance.
                    iIntValue10 |= ((ComposerImpl) emptyMarker910).changed(drawState) ? 4 : 2;
                }
                if (!((ComposerImpl) emptyMarker910).shouldExecute(iIntValue10 & 1, (iIntValue10 & 19) != 18)) {
                    ((ComposerImpl) emptyMarker910).skipToGroupEnd();
                } else {
                    // Builds the modifier in this order: vertical padding from
                    // DialogDefaults.paddingVertical, full width, size DialogDefaults.sizeDp, and
                    // then a background painted with drawState.brush in ComposableCache.shape.
                    BoxAlignments.box(AdLoadCallback3.background(SizeModifiers.sizeDp(SizeModifiers.fillMaxWidth(ModifierExtensions.verticalPadding(ModifierCompanion.INSTANCE, 0.0f, DialogDefaults.paddingVertical, 1), 1.0f), DialogDefaults.sizeDp), drawState.brush, ComposableCache.shape), (EmptyMarker9) emptyMarker910, 0);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonRowScope buttonRowScope6 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker911 = (EmptyMarker9) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker911).shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker911).skipToGroupEnd();
                } else {
                    // A literal English label instead of a string resource. Variants 15, 16, 18,
                    // 22 and 17 share this style.
                    TextKt.text("Mock Key Interaction", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker911, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonRowScope buttonRowScope7 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker912 = (EmptyMarker9) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker912).shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker912).skipToGroupEnd();
                } else {
                    TextKt.text("Request App Review", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker912, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope columnScope = (ColumnScope) obj;
                EmptyMarker9 emptyMarker913 = (EmptyMarker9) obj2;
                // This branch has no shouldExecute check, so its column is emitted on every
                // invocation, and obj3 is never read. The measure policy pairs top arrangement
                // with start alignment.
                ColumnMeasurePolicy columnMeasurePolicy = RememberedValues.rememberValue(Arrangement.Top, AlignmentConstants.Start, emptyMarker913, 0);
                int iHashCode2 = Long.hashCode(((ComposerImpl) emptyMarker913).compoundKeyHash);
                CompositionLocalsHolder compositionLocalMap2 = ((ComposerImpl) emptyMarker913).currentCompositionLocalMap();
                Modifier2 modifier2On2 = ModifierCompanion.INSTANCE;
                Modifier2 modifier2D2 = androidx.compose.ui.b.d(emptyMarker913, modifier2On2);
                final Function0 function03 = androidx.compose.ui.node.d.b;
                // The same applier guard as variant 5 runs before the column node is opened.
                if (((ComposerImpl) emptyMarker913).applier == null) {
                    Checks.fail();
                    throw null;
                }
                ((ComposerImpl) emptyMarker913).startNode();
                if (((ComposerImpl) emptyMarker913).inserting) {
                    ((ComposerImpl) emptyMarker913).createNode(function03);
                } else {
                    ((ComposerImpl) emptyMarker913).useNode();
                }
                ComposeUtils4.set(emptyMarker913, columnMeasurePolicy, androidx.compose.ui.node.d.f);
                ComposeUtils4.set(emptyMarker913, compositionLocalMap2, androidx.compose.ui.node.d.e);
                ComposeUtils4.set(emptyMarker913, Integer.valueOf(iHashCode2), androidx.compose.ui.node.d.g);
                ComposeUtils4.updateCompositeKeyHash(emptyMarker913, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.set(emptyMarker913, modifier2D2, androidx.compose.ui.node.d.d);
                // A heading line without padding, followed by four bullet lines.
                TextKt.text("In DEBUG builds only, the following function calls will display a toast:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker913, 6, 0, 262142);
                // Each bullet line passes 16 as the first padding value of
                // paddingEachWithDefaults$default and 0 for the other three.
                float f = 16;
                TextKt.text("- onKeyInteraction()", ModifierExtensions.paddingEachWithDefaults$default(modifier2On2, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker913, 54, 0, 262140);
                TextKt.text("- requestAppReview()", ModifierExtensions.paddingEachWithDefaults$default(modifier2On2, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker913, 54, 0, 262140);
                TextKt.text("- requestSafeUserSentiment()", ModifierExtensions.paddingEachWithDefaults$default(modifier2On2, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker913, 54, 0, 262140);
                TextKt.text("- requestUserSentiment()", ModifierExtensions.paddingEachWithDefaults$default(modifier2On2, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker913, 54, 0, 262140);
                ((ComposerImpl) emptyMarker913).endNode(true);
                return Unit.INSTANCE;
            case 18:
                ButtonRowScope buttonRowScope8 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker914 = (EmptyMarker9) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker914).shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker914).skipToGroupEnd();
                } else {
                    TextKt.text("Request Sentiment", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker914, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 19:
                PlaceholderContract placeholderContract3 = (PlaceholderContract) obj;
                EmptyMarker9 emptyMarker915 = (EmptyMarker9) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                if (((ComposerImpl) emptyMarker915).shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    LauncherUtilKt.SimpleText(LauncherUtilKt.getStringRes(emptyMarker915, StringResourceIds2.settings_default_keyboard_subtitle), null, (EmptyMarker9) emptyMarker915, 0);
                } else {
                    ((ComposerImpl) emptyMarker915).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonRowScope buttonRowScope9 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker916 = (EmptyMarker9) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker916).shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker916).skipToGroupEnd();
                } else {
                    // Retry label from resources with default styling.
                    TextKt.text(LauncherUtilKt.getStringRes(emptyMarker916, StringIds2.action_retry), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker916, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 21:
                PlaceholderContract placeholderContract4 = (PlaceholderContract) obj;
                EmptyMarker9 emptyMarker917 = (EmptyMarker9) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker917).shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker917).skipToGroupEnd();
                } else {
                    // Shows a progress indicator with null and zero arguments throughout, so its
                    // appearance comes from the callee.
                    ProgressIndicatorComposable.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, emptyMarker917, 0, 63);
                }
                return Unit.INSTANCE;
            case 22:
                PlaceholderContract placeholderContract5 = (PlaceholderContract) obj;
                EmptyMarker9 emptyMarker918 = (EmptyMarker9) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker918).shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker918).skipToGroupEnd();
                } else {
                    // Literal empty-state text for the article list.
                    TextKt.text("No articles found", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker918, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                PlaceholderContract placeholderContract6 = (PlaceholderContract) obj;
                EmptyMarker9 emptyMarker919 = (EmptyMarker9) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker919).shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker919).skipToGroupEnd();
                } else {
                    // Same indicator call as variant 21.
                    ProgressIndicatorComposable.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, emptyMarker919, 0, 63);
                }
                return Unit.INSTANCE;
            case 24:
                PlaceholderContract placeholderContract7 = (PlaceholderContract) obj;
                EmptyMarker9 emptyMarker920 = (EmptyMarker9) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker920).shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker920).skipToGroupEnd();
                } else {
                    // Section heading for news sources, styled with titleSmall from the text style
                    // provider.
                    String stringRes4 = LauncherUtilKt.getStringRes(emptyMarker920, NewsStrings.news_pref_cat_news_sources);
                    DefaultValueProvider defaultValueProvider5 = LocalTextStyle.provider;
                    TextKt.text(stringRes4, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) ((ComposerImpl) emptyMarker920).consume(defaultValueProvider5)).titleSmall, emptyMarker920, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonRowScope buttonRowScope10 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker921 = (EmptyMarker9) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker921).shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker921).skipToGroupEnd();
                } else {
                    TextKt.text(LauncherUtilKt.getStringRes(emptyMarker921, StringIds2.action_delete), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker921, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonRowScope buttonRowScope11 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker922 = (EmptyMarker9) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker922).shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker922).skipToGroupEnd();
                } else {
                    TextKt.text(LauncherUtilKt.getStringRes(emptyMarker922, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker922, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                ValueKey valueKey = (ValueKey) obj;
                EmptyMarker9 emptyMarker923 = (EmptyMarker9) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                if ((iIntValue23 & 6) == 0) {
                    // Fills bits 1 and 2 from changed on the key when the caller left them clear,
                    // as in variant 14.
                    iIntValue23 |= ((ComposerImpl) emptyMarker923).changed(valueKey) ? 4 : 2;
                }
                if (!((ComposerImpl) emptyMarker923).shouldExecute(iIntValue23 & 1, (iIntValue23 & 19) != 18)) {
                    ((ComposerImpl) emptyMarker923).skipToGroupEnd();
                } else {
                    DefaultValueProvider defaultValueProvider6 = ColorsLocal.provider;
                    // Passes primary, outline, background and surface from the colour scheme,
                    // consuming the provider once for each. Only the bits under mask 14 of the
                    // updated flags go down with the key.
                    SwitchDefaults.SwitchItem(valueKey, null, null, ((ColorScheme) ((ComposerImpl) emptyMarker923).consume(defaultValueProvider6)).primary, ((ColorScheme) ((ComposerImpl) emptyMarker923).consume(defaultValueProvider6)).outline, ((ColorScheme) ((ComposerImpl) emptyMarker923).consume(defaultValueProvider6)).background, ((ColorScheme) ((ComposerImpl) emptyMarker923).consume(defaultValueProvider6)).surface, 0L, emptyMarker923, iIntValue23 & 14, 270);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonRowScope buttonRowScope12 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker924 = (EmptyMarker9) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker924).shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker924).skipToGroupEnd();
                } else {
                    // Identical output to variant 25: the delete label with default styling.
                    TextKt.text(LauncherUtilKt.getStringRes(emptyMarker924, StringIds2.action_delete), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker924, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                // Runs for any variant outside 0 to 28, such as 29 or -1, and shows the platform
                // cancel label just as variant 26 does.
                ButtonRowScope buttonRowScope13 = (ButtonRowScope) obj;
                EmptyMarker9 emptyMarker925 = (EmptyMarker9) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                if (!((ComposerImpl) emptyMarker925).shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    ((ComposerImpl) emptyMarker925).skipToGroupEnd();
                } else {
                    TextKt.text(LauncherUtilKt.getStringRes(emptyMarker925, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyMarker925, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
