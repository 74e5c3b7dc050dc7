/*
 * Draws one of 29 numbered Compose content blocks, chosen by an integer fixed when the instance is
 * built. Any other id draws a section label instead. Compose calls invoke with a scope receiver,
 * the Composer and a boxed Integer of change flags. Each block casts these and uses the flags to
 * decide whether to run its content or skip the group. It then emits text, spacers, icons, ad
 * items, settings headers, or a small column or row layout node holding its children. The blocks
 * share no mutable state except the static cache for the edit icon vector, and every call returns
 * Unit.INSTANCE.
 */
package easy.launcher;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.ralvolia.feature.search3.data.model.NativeAd;
import com.ralvolia.feature.search3.data.model.NativeAdSize;

import java.util.List;

import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.VectorIconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so a single class can serve as many different three-argument content
 * lambdas, told apart only by the stored selector.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Set once in the constructor and read on every invoke, so an instance always draws the same
     * block. Values 0 through 28 pick a numbered case. Any other value, negatives included, goes
     * to the default branch.
     */
    public final int $preCompileState;

    /**
     * Stores the selector without checking its range, so an unknown id is accepted here and only
     * takes effect as the default branch when invoke runs.
     */
    public ComposeContentLambda2(int i) {
        this.$preCompileState = i;
    }

    /**
     * Arguments arrive as the scope receiver, the Composer and the flags, in that order. Each case
     * casts them to the types it expects, so a wrong argument type throws ClassCastException. A
     * null flags value throws NullPointerException when it is unboxed. Every path returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared starting point for the size, padding and spacer modifiers below; the default
        // branch uses EmptyModifier.INSTANCE directly instead.
        Modifier baseModifier = EmptyModifier.INSTANCE;
        // Each id selects one composable content block.
        switch (this.$preCompileState) {
            // Dialog button label whose text style is built from the theme's titleLarge, with the
            // font size and weight overridden.
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Bits 0 and 4 of the flags decide whether anything may have changed; the result
                // is false only when bit 4 is set and bit 0 is clear. Flags 16 gives 16 & 17 = 16,
                // so changed is false. Flags 17 gives 17 and flags 0 gives 0, and both make
                // changed true. Every case that takes a scope receiver repeats this test.
                boolean changed = (flags & 17) != 16;
                // Bit 0 is passed on its own so shouldExecute can also tell whether skipping is
                // permitted for this call at all.
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing inside is re-run. The else branch
                // calls skipToGroupEnd so the composer keeps what this group emitted last time and
                // its position stays in step.
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String text = LauncherUtilKt.getStringRes(composer, StringIds.emergency_confirmation_cancel);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                    // consume reads the Typography provided higher up in the composition, so this
                    // label follows whatever theme wraps it.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleLarge();
                    long fontSize = TextUnitKt.getSp(20);
                    FontWeight weight = new FontWeight(600);
                    // TextStyleCopies.copy keeps titleLarge as the base and replaces the font size
                    // with 20 sp and the weight with 600, which is semibold on the standard weight
                    // scale.
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleCopies.copy(titleStyle, ComposeColorValue.UNSPECIFIED, fontSize, weight, null, 0L, null, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Retry button label; the style argument is left null, so no theme style is read for
            // it here.
            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer, StringIds.action_retry), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Takes a List and a Composer but emits nothing. The flags are still unboxed, so a
            // null third argument throws NullPointerException before Unit is returned.
            case 2: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                return Unit.INSTANCE;
            }
            // Review-prompt button label drawn with a 16 sp style. It passes 1.25 em in the
            // argument slot where case 4 passes its line height, and at 16 sp that works out to 20
            // sp.
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer, StringIds.feature_review_not_now), null, 0L, 0L, null, null, null, 0L, 3, TextUnitKt.getEm(1.25d), 0, false, 0, 0, StyleModifiers.textStyle(ComposeColorValue.UNSPECIFIED, TextUnitKt.getSp(16), null, 0L, 0, 0L), composer, 0, 12582960, 127998);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Optional title block whose first argument is an Integer string resource id rather
            // than a scope. A null id emits an empty replace group. Any other id emits a column
            // holding the resolved title and a gap below it.
            case 4: {
                Number number = (Integer) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Mask 6 covers bits 1 and 2, which carry what the caller already knows about
                // whether the number changed. If both are clear, the composer is asked directly,
                // and 4 (changed) or 2 (unchanged) is ORed into the flags.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(number) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual test, so the block can skip only when the number
                // is known to be unchanged. With flags 16 and an unchanged number, flags becomes
                // 18, 18 & 19 = 18, and changed is false. With a changed number it becomes 20, and
                // 20 & 19 = 16, so changed is true. With flags 0 and no change, flags becomes 2,
                // and changed is true because bit 4 is clear.
                boolean changed = (flags & 19) != 18;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    if (number == null) {
                        // The null and non-null branches use different replace-group keys, so a
                        // switch between them replaces the old content rather than reusing it.
                        // Each startReplaceGroup is paired with an endReplaceGroup on the same
                        // path.
                        composerImpl.startReplaceGroup(493064937);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(493064938);
                        int titleRes = number.intValue();
                        // Column that stacks from the top with start alignment. It is computed
                        // before the node is opened because it is pushed onto the node right
                        // after.
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                        // The composite key hash identifies this position in the composition. It
                        // is narrowed from long to int with Long.hashCode before it is set on the
                        // new layout node.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.d(composer, baseModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.d.b;
                        // Emit the column layout node
                        if (composerImpl.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens the node and must be closed by endNode after the
                        // children. When the composer is inserting, a new node is made from the
                        // factory. Otherwise the existing node is reused and only its properties
                        // are set again.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition-local map, key hash, an update step and
                        // the materialized modifier are pushed in this order before any child is
                        // emitted, so the children compose into a node that is already configured.
                        // Cases 9, 21 and 22 repeat the same sequence.
                        NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f);
                        NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
                        NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g);
                        NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2);
                        NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                        // titleRes is the unboxed Integer and is looked up as a string resource,
                        // so it has to be a valid string id.
                        String text = LauncherUtilKt.getStringRes(composer, titleRes);
                        long fontSize = TextUnitKt.getSp(24);
                        FontWeight weight = FontWeight.Companion.getNormal();
                        long lineHeight = TextUnitKt.getSp(28);
                        // The colour comes from a fixed colour resource, not from the provided
                        // colour scheme, so this title keeps that colour under any theme.
                        long textColor = ComposeColors.colorResource(composer, R.color.md_theme_dark_onBackground);
                        // The title fills the column width at 24 sp with normal weight and a 28 sp
                        // line height, giving 4 sp of extra leading per line.
                        TextComposables.text(text, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), textColor, fontSize, null, weight, null, 0L, 3, lineHeight, 0, false, 4, 3, null, composer, 1597488, 221232, 209832);
                        // Compact screens get a gap of 24 below the title and other screens a gap
                        // of 94, chosen fresh on each composition through
                        // UiHelpers.isCompactScreen.
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, UiHelpers.isCompactScreen(composer) ? (float) 24 : 94));
                        // endNode closes the column before endReplaceGroup, so the node sits fully
                        // inside the non-null group and the nesting stays matched.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cancel label that uses the platform's built-in cancel string with the theme's
            // bodyMedium style.
            case 5: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String text = LauncherUtilKt.getStringRes(composer, android.R.string.cancel);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Feedback submit label, styled with bodyMedium in the same way as case 5.
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    String text = LauncherUtilKt.getStringRes(composer, StringIds.feedback_submit);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon content whose vector is built on first use and then served from a static cache.
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // CachedIcons.edit is shared by every instance. While it is null, the path
                    // below is built and stored, and later calls reuse the stored vector instead
                    // of rebuilding it.
                    ImageVector icon = CachedIcons.edit;
                    // Build the edit icon once and cache it
                    if (icon == null) {
                        // All four dimension arguments are 24, so the path coordinates below lie
                        // in a 24-unit square.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List defaultPath = PathDefaults.emptyNodes;
                        // The fill is a solid brush of ComposeColors.black, applied to every node
                        // of the path.
                        SolidColor fill = TextStylesKt.SolidBrush(ComposeColors.black);
                        PathBuilder path = new PathBuilder();
                        // First closed shape: start at (3, 17.25) and go down to (3, 21), right by
                        // 3.75 to (6.75, 21), then to (17.81, 9.94). A move of (-3.75, -3.75)
                        // reaches (14.06, 6.19), and a line returns to the start before close.
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        // Second closed shape starts at (20.71, 7.04). The first curve ends 1.41
                        // above it at (20.71, 5.63), and a line of (-2.34, -2.34) reaches (18.37,
                        // 3.29). The second curve ends at (16.96, 3.29). The three closing lines
                        // pass (15.13, 5.12) and (18.88, 8.87) and end back at (20.71, 7.04).
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        // Both shapes go in as one path with the black fill. build then turns the
                        // builder into the ImageVector that is cached on the next line.
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        CachedIcons.edit = icon;
                    }
                    // The cached or newly built vector is drawn with the string "Compose Email"
                    // passed as its second argument.
                    IconViews.icon(icon, "Compose Email", null, 0L, composer, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Account button label, drawn without an explicit style.
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer, StringIds.gmail_labels_card_no_account_button_text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Full-width column with padding of 12 and a gap of 8 between children. It holds a
            // title and a button that is built in one of two ways depending on inspection mode.
            case 9: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 12);
                    // spacedBy(8) puts a gap of 8 between the title and the button, on top of the
                    // outer padding of 12 applied by the modifier.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composer, padded);
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // Emit the column layout node
                    if (composerImpl.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g);
                    NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                    Modifier titleModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    String title = LauncherUtilKt.getStringRes(composer, StringIds.gmail_labels_card_no_account_title);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                    TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).getLabelLarge();
                    // The title fills the width with a 16 sp size and uses labelLarge from the
                    // theme as its base style.
                    TextComposables.text(title, titleModifier, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 24624, 0, 131052);
                    // LocalInspectionMode is true when the content is rendered by tooling such as
                    // a preview. In that case the button is assembled here instead of calling
                    // accountButton.
                    if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                        composerImpl.startReplaceGroup(256160823);
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocals.localColorScheme;
                        // The button colours come from the current colour scheme's primary and
                        // onPrimary. Each is read through the same composition local.
                        ButtonColors buttonColors = ButtonColorsFactory.colors(ComposeColors.primary((ColorScheme) composerImpl.consume(colorSchemeKey)), ComposeColors.onPrimary((ColorScheme) composerImpl.consume(colorSchemeKey)), composer, 12);
                        Shape shape = ShapeKeyMapper.fromToken(SomeShapeTokens.CORNER, composer);
                        // rememberedValue returns ComposerConstants.EMPTY the first time this slot
                        // is composed. The click lambda is created then and stored with
                        // updateRememberedValue, so later recompositions pass the same instance.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == ComposerConstants.EMPTY) {
                            onClick = new DefaultReturnLambda(5);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        androidx.compose.material3.c.a((Function0) onClick, buttonModifier, false, shape, buttonColors, null, null, null, ComposableContents.PREVIEW_BUTTON_CONTENT, composer, 805306422, 484);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Runtime path: accountButton draws the whole button inside its own
                        // replace group. That group's key differs from the inspection branch, so
                        // switching modes replaces the content.
                        composerImpl.startReplaceGroup(256682956);
                        AccountButtonKt.accountButton(composer, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // endNode sits after both branches, so either path closes the column node
                    // exactly once.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Permission button label, drawn without an explicit style.
            case 10: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer, StringIds.gmail_labels_card_no_permission_button_text), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lazy list item holding a subtitle line. The cases up to 20 are also lazy items:
            // dividers, section headers and fixed-height spacers.
            case 11: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    LauncherUtilKt.SimpleText(LauncherUtilKt.getStringRes(composer, StringIds.settings_hide_apps_subtitle), null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Cases 12, 14 and 16 draw the same divider.
                    SectionDividerKt.sectionDivider(composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Section header whose text is resolved from resources on each composition,
                    // with the second argument left null.
                    SettingsHeaderKt.settingsSectionHeader(LauncherUtilKt.getStringRes(composer, StringIds.settings_hide_apps_section_hidden), null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    SectionDividerKt.sectionDivider(composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    SettingsHeaderKt.settingsSectionHeader(LauncherUtilKt.getStringRes(composer, StringIds.settings_hide_apps_section_all), null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    SectionDividerKt.sectionDivider(composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Header for the general settings section, built like cases 13 and 15 with a
                    // different string.
                    SettingsHeaderKt.settingsSectionHeader(LauncherUtilKt.getStringRes(composer, StringIds.settings), null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Cases 18, 19 and 20 differ only in spacer height: 8, 16 and 32.
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 32));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Centred message made of a title and a two-line hint, both in
            // ColorPalette.colorEight, with a spacer of 8 between them.
            case 21: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 24);
                    Alignment.Horizontal centerAlignment = Alignments.CENTER_HORIZONTALLY;
                    // Horizontal centring places both texts in the middle of the full-width
                    // column, which has padding of 24.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composer, padded);
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // Emit the column layout node
                    if (composerImpl.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g);
                    NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                    ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                    // titleMedium for the heading and, further down, bodySmall for the hint are
                    // both read through the same typography key.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                    long textColor = ColorPalette.colorEight;
                    TextComposables.text("No Aggregated Bindings", null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8));
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                    // The embedded newline breaks the hint into two lines, whatever the available
                    // width.
                    TextComposables.text("No interfaces have multiple implementations.\nUse bind<Interface>() to create aggregatable bindings.", null, textColor, 0L, null, null, null, 0L, 3, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 130042);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Row with padding of 16 that centres its children vertically: a tinted icon of size
            // 20, a 12-wide gap, then explanatory text in bodySmall.
            case 22: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Modifier padded = Paddings.padding(baseModifier, 16);
                    Alignment.Vertical centerAlignment = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composer, padded);
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // Emit the row layout node
                    if (composerImpl.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g);
                    NodeUpdater.runUpdate(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                    ImageVector icon = UiHelpers.sectionIcon();
                    long iconTint = ColorPalette.colorEleven;
                    // The icon gets a null second argument, its size is fixed at 20 through the
                    // modifier, and its tint is ColorPalette.colorEleven.
                    IconViews.icon(icon, null, SizeModifiers.size(baseModifier, 20), iconTint, composer, 3504, 0);
                    Spacers.spacer(composer, SizeModifiers.width(baseModifier, 12));
                    ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                    TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                    // The text colour is colorSeven, which differs from the icon tint; only the
                    // style comes from the theme.
                    TextComposables.text("These interfaces have multiple implementations and can be injected as List<T> using getAll()", null, ColorPalette.colorSeven, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 131066);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Grid item drawing a section title with its icon; cases 24 to 26 are also grid
                // items, alternating ad slots and titles.
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    SectionTitleKt.sectionTitle("More Apps & Tools", null, SectionIcons.MORE_APPS, composer, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The ad item gets a fixed id string, a string resolved from resources, the
                    // string "more" and a size. This case uses BANNER, and case 26 uses MEDIUM
                    // with a different id and resource.
                    ComposeUiHelpers.NativeAdItem(new NativeAd("app_features_ad", LauncherUtilKt.getStringRes(composer, StringIds.admob_native_search_banner), "more", NativeAdSize.BANNER), 0, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // Section title with its own icon, passed in the same argument layout as case
                    // 23.
                    SectionTitleKt.sectionTitle("Photo of the Day", null, SectionIcons.PHOTO_OF_THE_DAY, composer, 390, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    ComposeUiHelpers.NativeAdItem(new NativeAd("photo_of_the_day_ad", LauncherUtilKt.getStringRes(composer, StringIds.admob_native_search), "more", NativeAdSize.MEDIUM), 0, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Plain cancel label using the platform string, with the style argument left null.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Plain OK label using the platform string, built the same way as case 27.
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer, android.R.string.ok), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any selector outside 0 to 28. It expects a lazy list item scope and
                // draws a section label.
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean changed = (flags & 17) != 16;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // horizontalPadding (16) is passed as the first and third edge values of
                    // paddingEdges, with 24 and 0 for the other two.
                    float horizontalPadding = 16;
                    // The label is built on EmptyModifier.INSTANCE plus the padding above, with
                    // its text resolved from resources on each composition.
                    CommonWidgets.sectionLabel(PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, horizontalPadding, 24, horizontalPadding, 0.0F, 8), LauncherUtilKt.getStringRes(composer, StringIds.gmail_labels_label), 0L, null, 0L, null, composer, 6, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
