/*
 * Builds the review dialog's rating screen as a composable in two stages. Mode 0 draws a surface
 * with 16 dp rounded top corners in the theme background colour. Its content is a new mode-1
 * instance that carries the same four captured values. Mode 1 lays out a column centred
 * horizontally: the rate-app header wired to onClose, the current rating's emoji and label, a
 * message string, and a row with a close button and a feedback button.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.domain.models.Rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

public final class RatingFeedbackContent implements kotlin.jvm.functions.Function2 {
    // 0: surface wrapper, 1: the rating and buttons column inside it
    public final int mode;
    /**
     * Applied through paddingWith to the full-width column modifier in mode 1.
     */
    public final ReviewViewModel outerModifier;
    public final Function0 onClose;
    public final State ratingState;
    public final ReviewDialogViewModel onFeedback;

    /**
     * Mode-0 constructor. The mutable value is stored as ratingState, so one field serves both
     * modes.
     */
    public RatingFeedbackContent(ReviewViewModel outerModifier, Function0 onClose, MutableValue mutableInteractionSource, ReviewDialogViewModel onFeedback) {
        this.mode = 0;
        this.outerModifier = outerModifier;
        this.onClose = onClose;
        this.ratingState = mutableInteractionSource;
        this.onFeedback = onFeedback;
    }

    /**
     * Mode-1 constructor, which mode 0 calls with the values it captured.
     */
    public RatingFeedbackContent(ReviewViewModel outerModifier, Function0 onClose, State ratingState, ReviewDialogViewModel onFeedback) {
        this.mode = 1;
        this.outerModifier = outerModifier;
        this.onClose = onClose;
        this.ratingState = ratingState;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int mode = this.mode;
        boolean z = false;
        ReviewDialogViewModel onFeedback = this.onFeedback;
        State ratingState = this.ratingState;
        ReviewViewModel outerModifier = this.outerModifier;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    // z1 is true unless the low two bits of the changed value equal 2;
                    // shouldExecute combines it with bit 0 to decide whether the body runs.
                    boolean z1 = (intValue & 3) != 2 ? true : z;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, z1)) {
                        float dp = 16;
                        // The content lambda is created under a fixed integer key and wraps a
                        // mode-1 instance holding these same values, so the inner column is built
                        // inside the surface.
                        SurfaceComposables.Surface(null, ColorSpec.topCorners(dp, dp), ((ColorScheme) composerImpl.consume(ColorsLocal.colorScheme)).background, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(1976386927, new RatingFeedbackContent(outerModifier, this.onClose, ratingState, onFeedback), composer), composer, 12582912, 121);
                    } else {
                        // When the body is skipped, the composer must still move to the end of the
                        // group so it stays aligned with what was composed before.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    boolean z1 = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    NodeApplier applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(i, z1)) {
                        AlignmentVertical alignment = AlignmentConstants.centerHorizontally;
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // The column fills the full width first, and the outerModifier padding is
                        // added on top.
                        ComposeModifier columnModifier = MiscUtils2.paddingWith(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), outerModifier);
                        RowMeasurePolicy columnMeasurePolicy = RememberedValues.columnMeasurePolicy(Arrangement.top, alignment, composer, 48);
                        // The key hash, the current local scope and the materialised modifier are
                        // collected before the node is started, then written into it below.
                        int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LauncherComposeScope currentCompositionLocalScope = composerImpl.currentLocalScope();
                        ComposeModifier materialized = androidx.compose.ui.b.d(composer, columnModifier);
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        // A null applier fails here, before any node is started.
                        if (applier == null) {
                            Checks.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // During insertion a new layout node is created; otherwise the existing
                        // node is reused and only its properties are written again.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                        // The measure policy, local scope, key hash and modifier are pushed
                        // through the node setters, which are reused for the row below.
                        ComposerSetter.updateState(composer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalScope = androidx.compose.ui.node.d.e;
                        ComposerSetter.updateState(composer, currentCompositionLocalScope, setLocalScope);
                        Integer keyHash = compositeKeyHash;
                        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                        ComposerSetter.updateState(composer, keyHash, setCompositeKeyHash);
                        Function1 setDenotable = androidx.compose.ui.node.d.h_2;
                        ComposerSetter.sideEffect(composer, setDenotable);
                        Function2 setModifier = androidx.compose.ui.node.d.d;
                        ComposerSetter.updateState(composer, materialized, setModifier);
                        Function0 onClose = this.onClose;
                        LauncherUtils.RateAppContent(onClose, composer, 0);
                        float spacing = 16;
                        Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                        // The emoji painter and its description both come from the Rating held in
                        // ratingState, read at composition time. The image is 100 on each side.
                        AnimationSpecs.image(ComposeUtils2.emojiPainter(((Rating) ratingState.getValue()).getEmoji(), composer, 0),
                                LauncherUtilKt.getStringRes(composer, ((Rating) ratingState.getValue()).getLabel()), SizeModifiers.size(modifierCompanion, 100), null, null, 0.0F, null,
                                composer, 392, 120);
                        Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                        String message = LauncherUtilKt.getStringRes(composer, ReviewStrings.feature_review_glad_satisfied);
                        CompositionLocalKey colorsLocal = ColorsLocal.colorScheme;
                        long textColor = ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).onBackground;
                        long lineHeight = UiUtils.packDoubleColorSpace(1.5);
                        // Only the font size (16) and the final mask argument are set; every other
                        // style field is passed as empty or zero.
                        TextStyle textStyle = new TextStyle(0L, UiUtils.packIntColorValue(16), null, null, null, null, 0L, 0L, null, 0, 0L, 16777213);
                        TextKt.Text(message, MiscUtils2.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), spacing, 0.0F, 2), textColor, 0L, null, null, null, 0L, new TextColorSpec(3), lineHeight, 0,
                                false, 0, 0, textStyle, composer, 48, 12582960, 127992);
                        // Two 16 spacers in a row add 32 of space between the message and the
                        // buttons.
                        Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                        Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                        // The row centres its children vertically, places them 8 apart and gets
                        // the same 16 horizontal padding as the message.
                        HorizontalAlignment2 horizontal = AlignmentConstants.centerVertically;
                        float gap = 8;
                        SpacedAlignment spacedBy = Arrangement.spacedBy(gap);
                        ComposeModifier rowModifier = MiscUtils2.paddingSymmetricWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), spacing, 0.0F, 2);
                        LayoutMeasurePolicy rowMeasurePolicy = StyleHolder.rowMeasurePolicy(spacedBy, horizontal, composer, 54);
                        int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        LauncherComposeScope currentCompositionLocalScope2 = composerImpl.currentLocalScope();
                        ComposeModifier materialized2 = androidx.compose.ui.b.d(composer, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.updateState(composer, rowMeasurePolicy, setMeasurePolicy);
                        ComposerSetter.updateState(composer, currentCompositionLocalScope2, setLocalScope);
                        // This single helper call writes the key hash and runs the side-effect
                        // setter, two steps the column did separately.
                        ComposerHelpers.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, setDenotable);
                        ComposerSetter.updateState(composer, materialized2, setModifier);
                        // The click is tracked under the tag "close" and then runs onClose, the
                        // same callback the header receives.
                        Function0 closeClick = AssistantSupport.trackedClick("close", null, onClose, composer, 6, 2);
                        float vertical = 10;
                        // The value 10 serves as both the corner radius and the vertical button
                        // padding. The horizontal padding is 24.
                        RoundedShape buttonShape = ColorSpec.allCorners(vertical);
                        PaddingValuesSpec defaultPadding = ProgressDefaults.contentPadding;
                        ColorValue closeColors = ProgressDefaults.buttonColors(Color2.neutralColor, 0L, composer, 14);
                        float horizontalPadding = 24;
                        PaddingValuesSpec containerPadding = new PaddingValuesSpec(horizontalPadding, vertical, horizontalPadding, vertical);
                        // The weight check rejects values that are not above zero; 0.5 passes it.
                        // Each button gets weight 0.5, so the two buttons split the row's width
                        // equally.
                        if (!(0.5F > 0.0)) {
                            Require.fail("invalid weight; must be greater than zero");
                        }
                        androidx.compose.material3.c.f(closeClick,
                                new WeightModifier(RangesKt.coerceAtMost(0.5F, Float.MAX_VALUE), true), false, buttonShape, closeColors, containerPadding, AssistantSupport.closeButtonContent,
                                composer, 817889280, 356);
                        if (!(0.5F > 0.0)) {
                            Require.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier feedbackWeight = new WeightModifier(RangesKt.coerceAtMost(0.5F, Float.MAX_VALUE), true);
                        String stringRes = LauncherUtilKt.getStringRes(composer, ReviewStrings.feature_review_leave_feedback);
                        // The feedback click lambda is remembered and rebuilt only when onFeedback
                        // is a different instance, so recompositions reuse the same lambda.
                        boolean changed = composerImpl.changedInstance(onFeedback);
                        Object feedbackClick = composerImpl.rememberedValue();
                        if (changed || feedbackClick == ComposerConstants.EMPTY) {
                            feedbackClick = new ReviewActionLambda(onFeedback, 2);
                            composerImpl.updateRememberedValue(feedbackClick);
                        }
                        ComposeUtils2.ActionDialogButton(feedbackWeight, false, stringRes, "feedback", null, (Function0) feedbackClick, composer, 3072, 18);
                        // The first end closes the row node; the second, after the 8 spacer,
                        // closes the column node. This mirrors the two startReusableNode calls.
                        composerImpl.end(true);
                        Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, gap));
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
