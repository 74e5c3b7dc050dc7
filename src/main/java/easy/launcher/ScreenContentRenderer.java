/*
 * Draws one small piece of launcher UI chosen by a fixed index, as a three-argument callback
 * handed to Compose content slots. The constructor stores the index, and each call to invoke
 * switches on it and emits its piece: section titles, button labels, icons, a bordered box with
 * semantics, or a row holding a label. Most branches read an Integer flag argument and either emit
 * content or call skipToGroupEnd on the Composer. The link icon is built once and kept in a static
 * field, so every instance shares it. Every branch returns Unit.INSTANCE.
 */
package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Implements the raw Function3 interface so Compose can call it as a content lambda. It takes a
 * scope object, the Composer and an Integer flag, and returns Unit.INSTANCE.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Selects which branch of invoke runs. It is set once in the constructor, so one instance
     * always draws the same piece. Values 0 to 28 pick their own case, and any other value,
     * negative ones included, falls through to the default sign-out label.
     */
    public final int contentId;

    /**
     * Stores the branch index only. No drawing happens until Compose calls invoke.
     */
    public ScreenContentRenderer(int i) {
        this.contentId = i;
    }

    /**
     * Despite the parameter names, the first argument is cast to the scope type its branch
     * expects, the second to Composer and the third to Integer. Passing any other types fails with
     * a ClassCastException at the first cast. Every case returns Unit.INSTANCE, whether it drew
     * content or skipped.
     */
    @Override
    public final Object invoke(Object intraColumns, Object intraRows, Object intrinsicWidth) {
        // Shared base modifier for the branches that build modifiers from the companion instance,
        // such as the spacers, the icon size, weights, the border box and the row node.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Cases 7 and 9 are identical, as are 8 and 12, 13 and 16, and 22 and 23. Changing one of
        // a pair does not change its twin.
        switch (this.contentId) {
            case 0:
                // The scope argument is cast but not used further in this branch. The cast still
                // makes the call fail early if a caller passes the wrong scope type.
                ContentScope contentScope = (ContentScope) intraColumns;
                Composer composer = (Composer) intraRows;
                int intValue = ((Integer) intrinsicWidth).intValue();
                // Derives the second value handed to shouldRender. For flag 16 the result is 16 &
                // 17 = 16, so z is false. For 17 it is 17 and for 0 it is 0, so z is true in both
                // cases. The first value, intValue & 1, is 0 for 16 and 0 and is 1 for 17.
                boolean z = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                // When shouldRender returns true the title is emitted. Otherwise the else branch
                // skips this group, which keeps content emitted earlier in place.
                if (composerImpl.shouldRender(intValue & 1, z)) {
                    float f = 16;
                    // The same f is passed as the first and third padding values, so both sides
                    // stay at 16 together. The top gets 24, the fourth value is 0. The title text
                    // is resolved through the Composer, so it follows the current locale.
                    LauncherComponents.SectionTitle(ModifierExtensions.paddingEachWithDefaults(ModifierCompanion.INSTANCE, f, 24, f, 0.0f, 8), LauncherUtilKt.getStringRes(composer, LauncherStrings.instant_games_section_title), 0L, null, 0L, null, composer, 6, 60);
                } else {
                    // Skipping the group instead of emitting nothing keeps the composition's group
                    // structure consistent when this branch is not recomposed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentScope contentScope2 = (ContentScope) intraColumns;
                Composer composer2 = (Composer) intraRows;
                int intValue2 = ((Integer) intrinsicWidth).intValue();
                boolean z1 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldRender(intValue2 & 1, z1)) {
                    float f1 = 16;
                    // Same layout as case 0, with the photo-of-the-day title text.
                    LauncherComponents.SectionTitle(ModifierExtensions.paddingEachWithDefaults(ModifierCompanion.INSTANCE, f1, 24, f1, 0.0f, 8), LauncherUtilKt.getStringRes(composer2, LauncherStrings.photo_of_the_day_section_title), 0L, null, 0L, null, composer2, 6, 60);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope contentScope3 = (ContentScope) intraColumns;
                Composer composer3 = (Composer) intraRows;
                int intValue3 = ((Integer) intrinsicWidth).intValue();
                boolean z1b = (intValue3 & 17) != 16;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldRender(intValue3 & 1, z1b)) {
                    float f3 = 16;
                    // Same layout as cases 0 and 1, with the featured-apps title text.
                    LauncherComponents.SectionTitle(ModifierExtensions.paddingEachWithDefaults(ModifierCompanion.INSTANCE, f3, 24, f3, 0.0f, 8), LauncherUtilKt.getStringRes(composer3, LauncherStrings.featured_apps_section_title), 0L, null, 0L, null, composer3, 6, 60);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ModifierTransform modifierTransform = (ModifierTransform) intraColumns;
                Composer composer4 = (Composer) intraRows;
                int intValue4 = ((Integer) intrinsicWidth).intValue();
                boolean z2 = (intValue4 & 17) != 16;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldRender(intValue4 & 1, z2)) {
                    int i = 0;
                    // Draws no text of its own. It hands the Composer and a zero flag straight to
                    // LauncherUi.showOriginalSettings.
                    LauncherUi.showOriginalSettings(composer4, i);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ModifierTransform modifierTransform2 = (ModifierTransform) intraColumns;
                Composer composer5 = (Composer) intraRows;
                int intValue5 = ((Integer) intrinsicWidth).intValue();
                boolean z3 = (intValue5 & 17) != 16;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldRender(intValue5 & 1, z3)) {
                    // Uses the platform's android.R.string.cancel resource, while cases 13 and 16
                    // use CommonStrings.cancel. The two labels can therefore differ in wording or
                    // translation.
                    TextComponents.Text(LauncherUtilKt.getStringRes(composer5, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ModifierTransform modifierTransform3 = (ModifierTransform) intraColumns;
                Composer composer6 = (Composer) intraRows;
                int intValue6 = ((Integer) intrinsicWidth).intValue();
                boolean z4 = (intValue6 & 17) != 16;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldRender(intValue6 & 1, z4)) {
                    TextComponents.Text(LauncherUtilKt.getStringRes(composer6, LauncherStrings.settings), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ModifierTransform modifierTransform4 = (ModifierTransform) intraColumns;
                Composer composer7 = (Composer) intraRows;
                int intValue7 = ((Integer) intrinsicWidth).intValue();
                boolean z5 = (intValue7 & 17) != 16;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldRender(intValue7 & 1, z5)) {
                    // Emits four children in this order: a 24-high spacer, the read-more text, an
                    // 8-high spacer, then a 16-sized open-in-new icon. The caller's layout places
                    // them in that sequence.
                    LauncherComponents.Spacer(composer7, SizeModifiers.height(modifier, 24));
                    TextComponents.Text(LauncherUtilKt.getStringRes(composer7, CommonStrings.read_more), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    LauncherComponents.Spacer(composer7, SizeModifiers.height(modifier, 8));
                    ComposeModifier iconModifier = SizeModifiers.size(modifier, 16);
                    long j = 0;
                    // The icon gets a null description and a color argument of 0.
                    IconComponents.Icon(ComposeNodeUtils.getOpenInNewIcon(), null, iconModifier, j, composer7, 432, 8);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ModifierTransform modifierTransform5 = (ModifierTransform) intraColumns;
                Composer composer8 = (Composer) intraRows;
                int intValue8 = ((Integer) intrinsicWidth).intValue();
                boolean z6 = (intValue8 & 17) != 16;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldRender(intValue8 & 1, z6)) {
                    String stringRes = LauncherUtilKt.getStringRes(composer8, OffboardingStrings.feature_offboarding_skip);
                    // The skip label takes its color from the primary field of the LauncherColors
                    // read through ColorsLocal. It therefore follows the theme in effect at this
                    // point in the tree, not a fixed color.
                    long j2 = ((LauncherColors) ((Composer) composer8).consume(ColorsLocal.key)).primary;
                    TextComponents.Text(stringRes, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ModifierTransform modifierTransform6 = (ModifierTransform) intraColumns;
                Composer composer9 = (Composer) intraRows;
                int intValue9 = ((Integer) intrinsicWidth).intValue();
                boolean z7 = (intValue9 & 17) != 16;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldRender(intValue9 & 1, z7)) {
                    // Shows the submit label with every other Text argument left at its default
                    // value.
                    TextComponents.Text(LauncherUtilKt.getStringRes(composer9, OffboardingStrings.feature_offboarding_submit), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ModifierTransform modifierTransform7 = (ModifierTransform) intraColumns;
                Composer composer10 = (Composer) intraRows;
                int intValue10 = ((Integer) intrinsicWidth).intValue();
                boolean z8 = (intValue10 & 17) != 16;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldRender(intValue10 & 1, z8)) {
                    String stringRes2 = LauncherUtilKt.getStringRes(composer10, OffboardingStrings.feature_offboarding_skip);
                    long j3 = ((LauncherColors) ((Composer) composer10).consume(ColorsLocal.key)).primary;
                    // Same theme-primary skip label as case 7.
                    TextComponents.Text(stringRes2, null, j3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimationSource animationSource = (AnimationSource) intraColumns;
                Composer composer11 = (Composer) intraRows;
                int intValue11 = ((Integer) intrinsicWidth).intValue();
                boolean z9 = (intValue11 & 17) != 16;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldRender(intValue11 & 1, z9)) {
                    // Weight 1.0f is applied first and padding 8 on top of it. The message
                    // therefore takes the remaining share of its row and is inset inside that
                    // share.
                    ComposeModifier messageModifier = ModifierExtensions.padding(SizeModifiers.weight(modifier, 1.0f), 8);
                    String stringRes3 = LauncherUtilKt.getStringRes(composer11, OffboardingStrings.feature_offboarding_feedback_message_negative);
                    int i2 = 0;
                    // The bodyLarge style from the LauncherTypography read through TypographyLocal
                    // is passed as the text style. The messageModifier built above goes in as the
                    // second argument.
                    TextComponents.Text(stringRes3, messageModifier, 0L, 0L, null, null, null, 0L, null, 0L, i2, false, 0, i2, ((LauncherTypography) ((Composer) composer11).consume(TypographyLocal.key)).bodyLarge, composer11, 48, 0, 131068);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ContentScope contentScope4 = (ContentScope) intraColumns;
                Composer composer12 = (Composer) intraRows;
                int intValue12 = ((Integer) intrinsicWidth).intValue();
                boolean z10 = (intValue12 & 17) != 16;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldRender(intValue12 & 1, z10)) {
                    // Gives the button row a weight of 1.0f and the shared default content from
                    // ButtonRowDefaults, leaving the other four slots null.
                    UiHelpers.ButtonRow(SizeModifiers.weight(modifier, 1.0f), null, null, null, null, ButtonRowDefaults.defaultContent, composer12, 196614, 30);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ModifierTransform modifierTransform8 = (ModifierTransform) intraColumns;
                Composer composer13 = (Composer) intraRows;
                int intValue13 = ((Integer) intrinsicWidth).intValue();
                boolean z11 = (intValue13 & 17) != 16;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldRender(intValue13 & 1, z11)) {
                    // Same submit label as case 8.
                    TextComponents.Text(LauncherUtilKt.getStringRes(composer13, OffboardingStrings.feature_offboarding_submit), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ModifierTransform modifierTransform9 = (ModifierTransform) intraColumns;
                Composer composer14 = (Composer) intraRows;
                int intValue14 = ((Integer) intrinsicWidth).intValue();
                boolean z12 = (intValue14 & 17) != 16;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldRender(intValue14 & 1, z12)) {
                    // Cancel label from CommonStrings, identical to case 16.
                    TextComponents.Text(LauncherUtilKt.getStringRes(composer14, CommonStrings.cancel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ModifierTransform modifierTransform10 = (ModifierTransform) intraColumns;
                Composer composer15 = (Composer) intraRows;
                int intValue15 = ((Integer) intrinsicWidth).intValue();
                boolean z13 = (intValue15 & 17) != 16;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldRender(intValue15 & 1, z13)) {
                    // The label is a literal rather than a string resource, so it shows the same
                    // text in every locale.
                    TextComponents.Text("Download", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                SectionScope sectionScope = (SectionScope) intraColumns;
                Composer composer16 = (Composer) intraRows;
                int intValue16 = ((Integer) intrinsicWidth).intValue();
                boolean z14 = (intValue16 & 17) != 16;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldRender(intValue16 & 1, z14)) {
                    float f2 = 16;
                    // Unlike cases 0 to 2, paddingEach is given four explicit values: 16 on the
                    // first, third and fourth, and 40 on the second. The quick-settings title
                    // therefore gets a bottom inset where the other titles get 0.
                    ComposeModifier paddingEach = ModifierExtensions.paddingEach(modifier, f2, 40, f2, f2);
                    LauncherComponents.SectionTitle(paddingEach, LauncherUtilKt.getStringRes(composer16, LauncherStrings.quick_setting_section_title), 0L, null, 0L, null, composer16, 6, 60);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ModifierTransform modifierTransform11 = (ModifierTransform) intraColumns;
                Composer composer17 = (Composer) intraRows;
                int intValue17 = ((Integer) intrinsicWidth).intValue();
                boolean z15 = (intValue17 & 17) != 16;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldRender(intValue17 & 1, z15)) {
                    // Same CommonStrings cancel label as case 13.
                    TextComponents.Text(LauncherUtilKt.getStringRes(composer17, CommonStrings.cancel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ModifierTransform modifierTransform12 = (ModifierTransform) intraColumns;
                Composer composer18 = (Composer) intraRows;
                int intValue18 = ((Integer) intrinsicWidth).intValue();
                boolean z16 = (intValue18 & 17) != 16;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldRender(intValue18 & 1, z16)) {
                    String stringRes4 = LauncherUtilKt.getStringRes(composer18, ReviewStrings.feature_review_not_now);
                    long colorResource = ((LauncherColors) ((Composer) composer18).consume(ColorsLocal.key)).surface;
                    // The packed 1.25 is passed as Text's tenth argument. The packed 16 from the
                    // next lines goes in as the fourth.
                    long sp = UiUtils.packDoubleColorSpace(1.25d);
                    int i3 = 16;
                    long sp2 = UiUtils.packIntColorValue(i3);
                    // The text is given width(modifier, 2), and its color comes from the surface
                    // field of the theme colors.
                    ComposeModifier widthModifier = SizeModifiers.width(modifier, 2);
                    int i4 = 24624;
                    // Alongside the width modifier and packed values, a TextAlignment built from 3
                    // is passed. The not-now label is laid out with these fixed settings instead
                    // of the defaults used by the other labels.
                    TextComponents.Text(stringRes4, widthModifier, colorResource, sp2, null, null, null, 0L, new TextAlignment(3), sp, 0, false, 0, 0, null, composer18, i4, 48, 259048);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                StateSource stateSource = (StateSource) intraColumns;
                Composer composer19 = (Composer) intraRows;
                ((Integer) intrinsicWidth).intValue();
                String stringRes5 = LauncherUtilKt.getStringRes(composer19, LauncherStrings.search_bar_dot_content_description);
                int i5 = 8;
                // An 8-sized box with a transparent border in the default shape. It is invisible
                // apart from its size, so its main output is the content description attached
                // below.
                ComposeModifier border = BorderModifiers.border(SizeModifiers.size(modifier, i5), ColorConstants.Transparent, ColorSpec.defaultShape);
                Composer composerImpl19 = (Composer) composer19;
                // changed compares the description against the value recorded at this slot on the
                // previous composition. A new locale or string therefore counts as a change.
                boolean changed = composerImpl19.changed(stringRes5);
                Object rememberedValue = composerImpl19.rememberedValue();
                // Recreate the semantics lambda only when the description text changes
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    // On the first composition nothing is stored yet, so rememberedValue equals
                    // ComposerConstants.EMPTY. The lambda is then built even though changed may be
                    // false.
                    rememberedValue = new SemanticsLambda(stringRes5, 13);
                    composerImpl19.updateRememberedValue(rememberedValue);
                }
                // The remembered lambda is chained onto the border modifier with flag false. The
                // box then carries the description text and no child content.
                BoxAlignments.Box(InspectorUtils.chainModifierWithFlag(border, false, (Function1) rememberedValue), composer19, 0);
                return Unit.INSTANCE;
            case 19:
                ModifierTransform modifierTransform13 = (ModifierTransform) intraColumns;
                Composer composer20 = (Composer) intraRows;
                int intValue19 = ((Integer) intrinsicWidth).intValue();
                boolean z17 = (intValue19 & 17) != 16;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldRender(intValue19 & 1, z17)) {
                    // The row's measure policy is built from start arrangement and vertical
                    // centering and remembered through StyleHolder. It is later written into the
                    // node so the label lines up on the row's center line.
                    RowMeasurePolicy rememberView = StyleHolder.rememberStyle(Arrangements.Start, AlignmentConstants.CenterVertically, composer20, 54);
                    // Long.hashCode folds the composer's long compound key into an int. That int
                    // is what is stored on the node further down.
                    int hashCode = Long.hashCode(composerImpl20.compoundKeyHash);
                    LauncherComposeScope rememberCompositionContext = composerImpl20.getLocalScope();
                    ComposeModifier nodeModifier = androidx.compose.ui.b.d(composer20, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    Function0 factory = androidx.compose.ui.node.d.b;
                    // The node can only be emitted when the Composer has an applier. Without one,
                    // Checks.throwIllegalState ends the call before any node is started.
                    if (composerImpl20.applier == null) {
                        Checks.throwIllegalState();
                        throw null;
                    }
                    // Emit the row layout node, creating it when inserting or reusing the existing one
                    composerImpl20.startReusableNode();
                    // While inserting, a fresh node is built from factory. On recomposition the
                    // existing node is reused, so its state is updated in place and not rebuilt.
                    if (composerImpl20.inserting) {
                        composerImpl20.createNode(factory);
                    } else {
                        composerImpl20.useNode();
                    }
                    // The measure policy, local scope, key hash, side effect and modifier are
                    // written in this order, each through its own setter.
                    ComposeNodeUtils.updateState(composer20, rememberView, androidx.compose.ui.node.d.f);
                    ComposeNodeUtils.updateState(composer20, rememberCompositionContext, androidx.compose.ui.node.d.e);
                    ComposeNodeUtils.updateState(composer20, hashCode, androidx.compose.ui.node.d.g);
                    ComposeNodeUtils.sideEffect(composer20, androidx.compose.ui.node.d.h_2);
                    ComposeNodeUtils.updateState(composer20, nodeModifier, androidx.compose.ui.node.d.d);
                    int i6 = 0;
                    String stringRes6 = LauncherUtilKt.getStringRes(composer20, StringIds.search_button_label);
                    // Starts from the theme's bodyLarge and merges in a packed 16 and the SemiBold
                    // weight. The other merge arguments are left at their defaults, so only these
                    // two values override the base style.
                    LauncherTextStyle textStyle2 = LauncherTextStyle.merge(((LauncherTypography) ((Composer) composer20).consume(TypographyLocal.key)).bodyLarge, 0L, UiUtils.packIntColorValue(16), FontWeights.SemiBold, null, 0L, null, i6, 0L, null, 16777209);
                    int i7 = 0;
                    TextComponents.Text(stringRes6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer20, i7, i7, 131070);
                    // Closes the node opened by startReusableNode, which makes the Text above a
                    // child of the row. Every path that starts the node reaches this call before
                    // returning.
                    composerImpl20.endNode(true);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ModifierTransform modifierTransform14 = (ModifierTransform) intraColumns;
                Composer composer21 = (Composer) intraRows;
                int intValue20 = ((Integer) intrinsicWidth).intValue();
                boolean z18 = (intValue20 & 17) != 16;
                Composer composerImpl21 = (Composer) composer21;
                // The only work here is the skip when shouldRender is false. When it is true,
                // nothing is emitted.
                if (!composerImpl21.shouldRender(intValue20 & 1, z18)) {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ModifierTransform modifierTransform15 = (ModifierTransform) intraColumns;
                Composer composer22 = (Composer) intraRows;
                int intValue21 = ((Integer) intrinsicWidth).intValue();
                boolean z19 = (intValue21 & 17) != 16;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldRender(intValue21 & 1, z19)) {
                    // Locale.ROOT makes the uppercasing the same on every device. Under a Turkish
                    // default locale, "i" would become a dotted capital "İ", whereas ROOT maps it
                    // to "I".
                    String upperCase = LauncherUtilKt.getStringRes(composer22, LauncherStrings.spotlight_skip).toUpperCase(Locale.ROOT);
                    FontWeights fontWeight = FontWeights.Bold;
                    long sp3 = UiUtils.packIntColorValue(12);
                    int i8 = 18;
                    long sp4 = UiUtils.packIntColorValue(i8);
                    int i9 = 258734;
                    int i10 = 102260736;
                    long j5 = UiUtils.packIntColorValue(0);
                    // Passes the uppercased label with Bold weight, the packed 12, 0 and 18
                    // values, and TextAlignment(3). Colour and style stay at their defaults.
                    TextComponents.Text(upperCase, null, 0L, sp3, null, fontWeight, null, j5, new TextAlignment(3), sp4, 0, false, 0, 0, null, composer22, i10, 48, i9);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ModifierProvider modifierProvider = (ModifierProvider) intraColumns;
                Composer composer23 = (Composer) intraRows;
                int intValue22 = ((Integer) intrinsicWidth).intValue();
                boolean z20 = (intValue22 & 17) != 16;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldRender(intValue22 & 1, z20)) {
                    // Search icon with a fixed English description, identical to case 23.
                    IconComponents.Icon(LauncherUtilKt.getSearchIcon(), "Search Icon", null, 0L, composer23, 48, 12);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ModifierProvider modifierProvider2 = (ModifierProvider) intraColumns;
                Composer composer24 = (Composer) intraRows;
                int intValue23 = ((Integer) intrinsicWidth).intValue();
                boolean z21 = (intValue23 & 17) != 16;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldRender(intValue23 & 1, z21)) {
                    IconComponents.Icon(LauncherUtilKt.getSearchIcon(), "Search Icon", null, 0L, composer24, 48, 12);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ModifierProvider modifierProvider3 = (ModifierProvider) intraColumns;
                Composer composer25 = (Composer) intraRows;
                int intValue24 = ((Integer) intrinsicWidth).intValue();
                boolean z22 = (intValue24 & 17) != 16;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldRender(intValue24 & 1, z22)) {
                    // Build the filled link icon once and cache it
                    ImageVector imageVector = AssistantSupport.cachedLinkIcon;
                    // The icon is built only while the cached field is still null. Later renders
                    // reuse the stored ImageVector and never rebuild the path.
                    if (imageVector == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = PathDefaults.EMPTY_PATH;
                        ClipProvider solidBrush = new ClipProvider(ColorConstants.Black);
                        // Starts the first subpath at the point (3.9, 12) through the builder
                        // factory. The calls that follow append relative segments to it.
                        VectorPathBuilder pathBuilder = com.facebook.internal.f.i(3.9f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineToRelative(11.0f, 7.0f);
                        pathBuilder.lineToRelative(7.0f, 7.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder.quadToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-1.9f);
                        pathBuilder.lineToRelative(7.0f, 15.1f);
                        pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        // Each close ends a subpath, and each moveTo starts the next from an
                        // absolute point. The icon is made of three separate subpaths.
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineToRelative(8.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(1.9f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.quadToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineToRelative(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.quadToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.close();
                        // All segments collected in pathBuilder.nodes are added as one path filled
                        // with the solid black brush. Build only runs after that, so the icon
                        // contains the complete path.
                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = iconBuilder.build();
                        // This field is static, so every instance with contentId 24 reads and
                        // fills the same cached icon, not a copy of its own.
                        AssistantSupport.cachedLinkIcon = imageVector;
                    }
                    // Cached or fresh, the same ImageVector reaches Icon with the "Web Link Icon"
                    // description.
                    IconComponents.Icon(imageVector, "Web Link Icon", null, 0L, composer25, 48, 12);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ModifierProvider modifierProvider4 = (ModifierProvider) intraColumns;
                Composer composer26 = (Composer) intraRows;
                int intValue25 = ((Integer) intrinsicWidth).intValue();
                boolean z23 = (intValue25 & 17) != 16;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldRender(intValue25 & 1, z23)) {
                    // History icon from ModifierExtensions, with a fixed description and no
                    // explicit tint.
                    IconComponents.Icon(ModifierExtensions.getFilledHistory(), "History Icon", null, 0L, composer26, 48, 12);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ModifierProvider modifierProvider5 = (ModifierProvider) intraColumns;
                Composer composer27 = (Composer) intraRows;
                int intValue26 = ((Integer) intrinsicWidth).intValue();
                boolean z24 = (intValue26 & 17) != 16;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldRender(intValue26 & 1, z24)) {
                    // Trending-up icon, drawn the same way as the history and search icons.
                    IconComponents.Icon(LauncherComponents.getTrendingUpIcon(), "Trending Up Icon", null, 0L, composer27, 48, 12);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ModifierProvider modifierProvider6 = (ModifierProvider) intraColumns;
                Composer composer28 = (Composer) intraRows;
                int intValue27 = ((Integer) intrinsicWidth).intValue();
                boolean z25 = (intValue27 & 17) != 16;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldRender(intValue27 & 1, z25)) {
                    ImageVector removeIcon = AppCategoryInfoLoader.getRemoveIcon();
                    // Unlike the other icons, this one passes the theme's iconTint as its color.
                    long j6 = ((LauncherColors) composerImpl28.consume(ColorsLocal.key)).iconTint;
                    IconComponents.Icon(removeIcon, "Remove Icon", null, j6, composer28, 48, 4);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ModifierTransform modifierTransform16 = (ModifierTransform) intraColumns;
                Composer composer29 = (Composer) intraRows;
                int intValue28 = ((Integer) intrinsicWidth).intValue();
                boolean z26 = (intValue28 & 17) != 16;
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldRender(intValue28 & 1, z26)) {
                    String stringResource3 = LauncherUtilKt.getStringRes(composer29, LauncherStrings.settings_switch_account_button);
                    LauncherTextStyle textStyle4 = ((LauncherTypography) ((Composer) composer29).consume(TypographyLocal.key)).titleSmall;
                    // The switch-account label combines the titleSmall style with the theme's
                    // subtitleColor. The explicit color is passed next to the style, so it sets
                    // the text color directly.
                    long j7 = ((LauncherColors) ((Composer) composer29).consume(ColorsLocal.key)).subtitleColor;
                    TextComponents.Text(stringResource3, null, j7, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer29, 0, 0, 131066);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles contentId 29 and any value outside 0 to 28. An unexpected index
                // therefore still draws the sign-out label instead of failing.
                ModifierTransform modifierTransform17 = (ModifierTransform) intraColumns;
                Composer composer30 = (Composer) intraRows;
                int intValue29 = ((Integer) intrinsicWidth).intValue();
                boolean z27 = (intValue29 & 17) != 16;
                Composer composerImpl30 = (Composer) composer30;
                if (composerImpl30.shouldRender(intValue29 & 1, z27)) {
                    String stringResource4 = LauncherUtilKt.getStringRes(composer30, LauncherStrings.settings_sign_out_button);
                    LauncherTextStyle textStyle5 = ((LauncherTypography) ((Composer) composer30).consume(TypographyLocal.key)).titleSmall;
                    // The sign-out label uses the theme's error color, with the same titleSmall
                    // style as the switch-account label in case 28.
                    long j8 = ((LauncherColors) ((Composer) composer30).consume(ColorsLocal.key)).error;
                    TextComponents.Text(stringResource4, null, j8, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer30, 0, 0, 131066);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
