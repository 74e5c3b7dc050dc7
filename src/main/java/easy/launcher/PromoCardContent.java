/*
 * Draws a promo card as a composable lambda. The card is a full-width box with a background image,
 * an overlay column holding a logo row and a text-and-icon row, and an optional rotated badge.
 * invoke skips the whole body when the change flags and the composer allow it. Every layout node
 * follows the same steps: read the key hash and current scope, check for an applier, create or
 * reuse the node, then push its measure policy, scope, key hash and modifier before its children.
 * Image requests are remembered per URL and rebuilt only when that URL changes.
 */
package easy.launcher;

import android.content.Context;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import coil3.request.ImageRequest;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the card's texts, URLs, text color and context; invoke reads them each time it runs.
 */
public final class PromoCardContent implements Function3 {
    public final String primaryText;
    public final String title;
    public final String iconUrl;
    public final String imageUrl;
    public final String secondaryText;

    /**
     * A packed color long used for both text lines in the bottom row.
     */
    public final long textColor;
    public final Context context;


    /**
     * Parameter order differs from field order: image URL, title, icon URL, primary text, color,
     * secondary text. Four of these are Strings, so swapped arguments compile without error.
     */
    public PromoCardContent(Context ctx, String imageUrl, String title, String iconUrl, String primaryText, long textColor, String secondaryText) {
        this.imageUrl = imageUrl;
        this.title = title;
        context = ctx;
        this.iconUrl = iconUrl;
        this.primaryText = primaryText;
        this.textColor = textColor;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        ComposerApi composer = (ComposerApi) composerArg;
        int intValue = (Integer) changedFlags;

        ContentScaling contentScale = ComposeValues.defaultScale;
        // Masking with 17 keeps bits 0 and 4, and only the value 16 means no composition is
        // needed. So flags 16 gives false, while 0, 1 or 17 give true.
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerCore core = (ComposerCore) composer;
        // shouldExecute combines bit 0 with that result; when it returns false, execution goes
        // straight to skipToGroupEnd.
        boolean active = core.shouldExecute(intValue & 1, shouldCompose);
        // The applier is read once here and checked again before every node emitted below.
        NodeApplier applier = core.applier;
        if (active) {

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The root box fills the full width and places its children from the top start.
            ComposeModifier modifeir = SizeModifiers.fillMaxWidth(base, 1.0f);
            AlignmentAnd topStart = AlignmentConstants.topStart;
            LayoutMeasurePolicy measurePolicy = BoxAlignments.boxMeasurePolicy(topStart, false);


            // The key hash and scope are read before startNode and pushed onto the node right
            // after it is created or reused.
            int rootHash = Long.hashCode(core.compositeKeyHash);
            LauncherComposeScope scopeC = core.currentScope();

            ComposeModifier columnModifier = androidx.compose.ui.b.d(composer, modifeir);

            // The same constructor is passed to createNode for every node in this lambda.
            Function0 constructor = androidx.compose.ui.node.d.b;

            // a node can only be emitted while an applier is present
            if (applier == null) {
                // No node is emitted without an applier: if invalidApplier returns normally, throw
                // null raises a NullPointerException.
                ComposeErrors.invalidApplier();
                throw null;
            }

            core.startNode();
            // During insertion a new node is created; on recomposition the node already at this
            // position is reused.
            if (core.inserting) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }

            // The four block functions and the side effect are fetched once and reused for every
            // later node, always in the order policy, scope, key hash, modifier.
            Function2 block = androidx.compose.ui.node.d.f;
            ComposeUtils4.updateState(composer, measurePolicy, block);
            Function2 block2 = androidx.compose.ui.node.d.e;
            ComposeUtils4.updateState(composer, scopeC, block2);
            Integer num = rootHash;
            Function2 block3 = androidx.compose.ui.node.d.g;
            // For the root, the key hash goes through updateState and the side effect separately;
            // later nodes pass both to applyCompositeKeyHash.
            ComposeUtils4.updateState(composer, num, block3);
            Function1 sideEffect = androidx.compose.ui.node.d.h_2;
            ComposeUtils4.sideEffect(composer, sideEffect);
            Function2 block4 = androidx.compose.ui.node.d.d;
            ComposeUtils4.updateState(composer, columnModifier, block4);

            String str = this.imageUrl;
            Context ctx = this.context;
            ComposeValues emptyMarker = ComposerEmpty.VALUE;

            // A null or empty URL shows the bundled vector background. Otherwise the URL is
            // loaded, with that same drawable as the placeholder.
            if (str == null || str.length() == 0) {
                // Each branch opens a replace group with its own key, so switching between URL and
                // no URL replaces the content instead of reusing it.
                core.startReplaceGroup(-771764706);
                ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                androidx.compose.ui.graphics.painter.a painter = ComposeUtils2.vectorPainterResource(PromoDrawables.promos_getjar_card_bg, composer, 0);
                AnimationSpecs.image(painter, "", rowModifier, null, contentScale, 0.0f, null, composer, 25016, 104);
                core.endGroup(false);
            } else {
                core.startReplaceGroup(-772309345);
                ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
                // changed records the URL in the slot table. The request is rebuilt on first
                // composition, when the slot holds the empty marker, or when the URL differs;
                // otherwise the remembered request is reused.
                boolean changed = core.changed(str);

                Object next = core.rememberedValue();
                if (changed || next == emptyMarker) {
                    // The request uses the card's context and the URL as data, the background
                    // drawable as placeholder, and crossfade turned on.
                    ImageRequestBuilder builder = new ImageRequestBuilder(ctx);
                    builder.data = str;
                    ImageRequestDrawables.placeholder(builder, PromoDrawables.promos_getjar_card_bg);
                    StateDefaults.crossfade(builder, true);
                    next = builder.build();
                    core.updateRememberedValue(next);
                }

                ImageRequest imageRequest = (ImageRequest) next;
                ComposeUiHelpers.CoilAsyncImage(imageRequest, "", rowModifier, contentScale, null, composer, 1573296, 1976);
                core.endGroup(false);
            }


            BoxModifiers boxScope = BoxModifiers.INSTANCE;
            // The overlay column matches the root box's size and is padded by 16 and 12.
            ComposeModifier columnModifier2 = boxScope.matchParentSize();
            // These gaps are reused later: 12 spaces the logo row, and 16 is the badge's first
            // offset.
            float largeGap = 16;
            float mediumGap = 12;

            //Получить отступы
            columnModifier2 = MiscUtils2.paddingSymmetric(columnModifier2, largeGap, mediumGap);
            // With spaceBetween, the column's two children, the logo row and the bottom row, are
            // pushed to its two ends.
            BidirectionalArrangement spacedAligned = Arrangements.spaceBetween;
            AlignmentVertical vCenter = AlignmentConstants.start;

            //Получить расстановку для колонки
            ColumnLayoutPolicy measurePolicy1 = RememberedValues.columnMeasurePolicy(spacedAligned, vCenter, composer, 6);
            int columnHash = Long.hashCode(core.compositeKeyHash);
            scopeC = core.currentScope();
            ComposeModifier columnModifier3 = androidx.compose.ui.b.d(composer, columnModifier2);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            core.startNode();
            if (core.inserting) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }

            ComposeUtils4.updateState(composer, measurePolicy1, block);
            ComposeUtils4.updateState(composer, scopeC, block2);
            NodeKeyHelpers.applyCompositeKeyHash(columnHash, composer, block3, composer, sideEffect);
            ComposeUtils4.updateState(composer, columnModifier3, block4);


            ComposeModifier columnModifier4 = SizeModifiers.fillMaxWidth(base, 1.0f);

            // Logo row: full width, children 12 apart and centered vertically.
            SpacedAligned arrangement = Arrangements.spacedBy(mediumGap);
            LeftRightAligned horizontalAlignB = AlignmentConstants.centerVertically;
            RowLayoutPolicy measureRowD = StyleHolder.rowMeasurePolicy(arrangement, horizontalAlignB, composer, 54);
            int rowHash = Long.hashCode(core.compositeKeyHash);
            LauncherComposeScope scopeD = core.currentScope();
            ComposeModifier columnModifier5 = androidx.compose.ui.b.d(composer, columnModifier4);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            core.startNode();
            if (core.inserting) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }

            ComposeUtils4.updateState(composer, measureRowD, block);
            ComposeUtils4.updateState(composer, scopeD, block2);
            NodeKeyHelpers.applyCompositeKeyHash(rowHash, composer, block3, composer, sideEffect);
            ComposeUtils4.updateState(composer, columnModifier5, block4);

            // The two identical color values both go into generalBorderBgModifier with width 4,
            // then the box is sized by logoSize.
            long rowColorA = ColorValues.fromArgb(523449139);
            long rowColorC = ColorValues.fromArgb(523449139);
            float borderWidth = 4;

            ComposeModifier bgBoxModifier = ComposeUtils.generalBorderBgModifier(base, borderWidth, null, rowColorC, rowColorA, 6);

            // logoSize is 32 and sizes both the logo box and the image inside it.
            float logoSize = 32;
            ComposeModifier bgBoxModifier2 = SizeModifiers.size(bgBoxModifier, logoSize);
            LayoutMeasurePolicy measurePolicy2 = BoxAlignments.boxMeasurePolicy(topStart, false);

            int logoHash = Long.hashCode(core.compositeKeyHash);
            scopeD = core.currentScope();

            ComposeModifier containerBoxModifier = androidx.compose.ui.b.d(composer, bgBoxModifier2);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            core.startNode();
            if (core.inserting) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }


            ComposeUtils4.updateState(composer, measurePolicy2, block);
            ComposeUtils4.updateState(composer, scopeD, block2);
            NodeKeyHelpers.applyCompositeKeyHash(logoHash, composer, block3, composer, sideEffect);
            ComposeUtils4.updateState(composer, containerBoxModifier, block4);

            androidx.compose.ui.graphics.painter.a painterGp = ComposeUtils2.vectorPainterResource(PromoDrawables.promos_getjar_ic_logo, composer, 0);

            AlignmentAnd center = AlignmentConstants.center;
            // The logo is centered in its box; the zero offset leaves it in place.
            ComposeModifier modiferA3 = boxScope.align(base, center);
            float noOffset = 0;
            ComposeModifier modiferA2 = GeometricPath.offset(modiferA3, noOffset, noOffset);
            ComposeModifier gpModifier = SizeModifiers.size(modiferA2, logoSize);
            AnimationSpecs.image(painterGp, "", gpModifier, null, null, 0.0f, null, composer, 56, 120);
            // The first endGroup(true) closes the logo box node, and the second closes the logo
            // row.
            core.endGroup(true);
            core.endGroup(true);


            ComposeModifier bottomContainerModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Bottom row: full width, children aligned to the top; the text column takes the
            // leftover width through its weight.
            RowLayoutPolicy horizontalCenterPolicy = StyleHolder.rowMeasurePolicy(spacedAligned, AlignmentConstants.top, composer, 54);

            int hashBottom = Long.hashCode(core.compositeKeyHash);
            scopeD = core.currentScope();
            ComposeModifier containerBoxModifier2 = androidx.compose.ui.b.d(composer, bottomContainerModifier);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            core.startNode();
            if (core.inserting) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }

            ComposeUtils4.updateState(composer, horizontalCenterPolicy, block);
            ComposeUtils4.updateState(composer, scopeD, block2);
            NodeKeyHelpers.applyCompositeKeyHash(hashBottom, composer, block3, composer, sideEffect);
            ComposeUtils4.updateState(composer, containerBoxModifier2, block4);

            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill on; coerceAtMost caps it at Float.MAX_VALUE, which leaves
            // 1.0 unchanged.
            WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The text column stacks its lines from the top and aligns them to the start.
            ColumnLayoutPolicy textColumnPolicy = RememberedValues.columnMeasurePolicy(Arrangements.top, vCenter, composer, 6);

            int hashText = Long.hashCode(core.compositeKeyHash);
            scopeD = core.currentScope();
            ComposeModifier textColumnModifier = androidx.compose.ui.b.d(composer, weight);

            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            core.startNode();
            if (core.inserting) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }

            ComposeUtils4.updateState(composer, textColumnPolicy, block);
            ComposeUtils4.updateState(composer, scopeD, block2);
            NodeKeyHelpers.applyCompositeKeyHash(hashText, composer, block3, composer, sideEffect);
            ComposeUtils4.updateState(composer, textColumnModifier, block4);


            String primaryText = this.primaryText;
            // A null primary text is drawn as an empty string, so the text call still runs and the
            // slot layout stays the same.
            if (primaryText == null) {
                primaryText = "";
            }
            DefaultValueProvider localTextStyle = LocalTextStyle.local;
            // The primary line uses the theme's displayMedium style in bold, and the secondary
            // line uses labelLarge in medium weight; both use textColor.
            TextStyle primaryTextStyle = ((TypographyStyles) core.consume(localTextStyle)).displayMedium;
            TextWeight bold = TextWeight.bold;

            long titleTextColor = this.textColor;
            TextComposables.text(primaryText, null, titleTextColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, primaryTextStyle, composer, 1572864, 0, 131002);
            String titleText = this.secondaryText;
            if (titleText == null) {
                titleText = "";
            }
            TextStyle secondaryTextStyle = ((TypographyStyles) core.consume(localTextStyle)).labelLarge;
            TextComposables.text(titleText, null, titleTextColor, 0L, null, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, secondaryTextStyle, composer, 1572864, 0, 131002);
            // Closes the text column, so the icon slot that follows sits after it in the bottom
            // row.
            core.endGroup(true);

            str = this.iconUrl;

            // A null icon URL shows a fixed vector icon in a bordered 48 box. A non-empty URL
            // loads that image, clipped and sized 48. An empty string draws nothing but still
            // opens a group.
            if (str == null) {
                core.startReplaceGroup(791569222);

                // The fallback box is clipped to ColorSpec.shape, then given border-and-background
                // layers of width 2 and 4, sized 48, and filled with a background in
                // AnimatableFactory.backgroundShape.
                ComposeModifier btnBoxModifier = LazyGridSpanUtils.clip(base, ColorSpec.shape);
                long soft = ColorValues.fromArgbLong(2150839091L);
                btnBoxModifier = ComposeUtils.generalBorderBgModifier(btnBoxModifier, 2, null, ColorValues.fromArgbLong(2150839091L), soft, 6);
                long h3 = ColorValues.fromArgbLong(2570269491L);
                ComposeModifier btnBoxModifier2 = GeometricPath.background(
                        SizeModifiers.size(
                                ComposeUtils.generalBorderBgModifier(btnBoxModifier, borderWidth, null, ColorValues.fromArgbLong(2570269491L), h3, 6),
                                48),
                        ColorValues.fromArgbLong(3221028092L),
                        AnimatableFactory.backgroundShape
                );


                LayoutMeasurePolicy measurePolicy3 = BoxAlignments.boxMeasurePolicy(topStart, false);

                int ext = Long.hashCode(core.compositeKeyHash);
                scopeD = core.currentScope();

                ComposeModifier containerBox3Modifier = androidx.compose.ui.b.d(composer, btnBoxModifier2);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                core.startNode();
                if (core.inserting) {
                    core.createNode(constructor);
                } else {
                    core.useNode();
                }
                ComposeUtils4.updateState(composer, measurePolicy3, block);
                ComposeUtils4.updateState(composer, scopeD, block2);
                NodeKeyHelpers.applyCompositeKeyHash(ext, composer, block3, composer, sideEffect);
                ComposeUtils4.updateState(composer, containerBox3Modifier, block4);


                ComposeModifier eIconModifier = SizeModifiers.fillMaxSize(base, 1.0f);

                // The icon fills the box inside 8 of padding and is tinted with one fixed color.
                eIconModifier = MiscUtils2.padding(eIconModifier, 8);

                androidx.compose.ui.graphics.painter.a gplayIconPainter = ComposeUtils2.vectorPainterResource(PromoDrawables.promos_getjar_ic_play, composer, 0);
                Icon2.icon(gplayIconPainter, "", eIconModifier, ColorValues.fromArgbLong(4294737160L), composer, 3512, 0);
                // endGroup(true) closes the icon box node, and endGroup(false) closes this
                // branch's replace group.
                core.endGroup(true);
                core.endGroup(false);
            } else if (str.length() > 0) {
                core.startReplaceGroup(792960378);

                ComposeModifier gpIconModifier = LazyGridSpanUtils.clip(base, ColorSpec.shape);

                gpIconModifier = SizeModifiers.size(gpIconModifier, 48);
                // Uses the same remember pattern as the background: the request is rebuilt only
                // when the icon URL changes, with the fallback icon drawable as placeholder.
                boolean changed = core.changed(str);
                Object next = core.rememberedValue();
                if (changed || next == emptyMarker) {
                    ImageRequestBuilder gplayRequestBuilder = new ImageRequestBuilder(ctx);
                    gplayRequestBuilder.data = str;
                    ImageRequestDrawables.placeholder(gplayRequestBuilder, PromoDrawables.promos_getjar_ic_play);
                    StateDefaults.crossfade(gplayRequestBuilder, true);
                    next = gplayRequestBuilder.build();
                    core.updateRememberedValue(next);
                }

                ImageRequest imageRequest2 = (ImageRequest) next;
                ComposeUiHelpers.CoilAsyncImage(imageRequest2, "", gpIconModifier, null, null, composer, 48, 2040);
                core.endGroup(false);
            } else {
                // An empty URL still opens and closes a group with its own key, so the three icon
                // cases stay separate in the slot table.
                core.startReplaceGroup(793594359);
                core.endGroup(false);
            }


            // These close the bottom row and then the overlay column; the root box stays open for
            // the badge.
            core.endGroup(true);
            core.endGroup(true);

            // A null or empty title becomes null, so one null check decides whether the badge is
            // drawn.
            titleText = this.title;

            // If the title is not null or empty, proceed with displaying the badge
            if (titleText == null || titleText.length() <= 0) {
                titleText = null;
            }


            if (titleText == null) {
                // With no title, an empty group with its own key holds the place; a title uses the
                // neighbouring key.
                core.startReplaceGroup(-766695432);
                core.endGroup(false);
            } else {
                core.startReplaceGroup(-766695431);

                // The badge box is aligned to the top end of the root box.
                ComposeModifier box = boxScope.align(base, AlignmentConstants.topEnd);

                ComposeModifier box2 = GeometricPath.offset(box, noOffset, noOffset);
                LayoutMeasurePolicy boxMeasurePolicy = BoxAlignments.boxMeasurePolicy(topStart, false);

                int badgeHash = Long.hashCode(core.compositeKeyHash);
                LauncherComposeScope currentCompositionB = core.currentScope();
                ComposeModifier box3 = androidx.compose.ui.b.d(composer, box2);

                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                core.startNode();
                if (core.inserting) {
                    core.createNode(constructor);
                } else {
                    core.useNode();
                }
                ComposeUtils4.updateState(composer, boxMeasurePolicy, block);
                ComposeUtils4.updateState(composer, currentCompositionB, block2);
                NodeKeyHelpers.applyCompositeKeyHash(badgeHash, composer, block3, composer, sideEffect);
                ComposeUtils4.updateState(composer, box3, block4);


                float badgeGap = 8;
                // Inside the badge, children are spaced 8 apart and centered horizontally.
                SpacedAligned spacedAligned2 = Arrangements.spacedByAligned(badgeGap, AlignmentConstants.centerHorizontally);

                ComposeModifier badgeAlign = boxScope.align(base, center);

                // The badge content is centered in its box, shifted by 16 and 8, and then rotated
                // 45 degrees.
                ComposeModifier badgeOffset = GeometricPath.offset(badgeAlign, largeGap, badgeGap);

                ComposeModifier rotatedBadge = ComposeUtils4.rotate(badgeOffset, 45.0F);

                long h1 = ColorValues.fromArgbLong(4294874189L);
                long h22 = ColorValues.fromArgbLong(4293481804L);

                // The gradient runs from the first color at stop 0 to the second at stop 1.
                Pair d0 = TuplesKt.to(Float.valueOf(0.0f), new Color2(h1));
                Pair d1 = TuplesKt.to(Float.valueOf(1.0f), new Color2(h22));

                // gradient from (0, 10) to (80, 10), offsets packed as two float bit patterns
                ComposeModifier gradientModifier = GeometricPath.brushBackground(rotatedBadge,
                        ComposeValues.linearGradient(new Pair[]{d0, d1},
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(80.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL),
                        null, 6);

                RowLayoutPolicy measurePolicyF = StyleHolder.rowMeasurePolicy(spacedAligned2, horizontalAlignB, composer, 54);

                int gradientHash = Long.hashCode(core.compositeKeyHash);
                LauncherComposeScope scope_B2 = core.currentScope();

                ComposeModifier modifierGradient = androidx.compose.ui.b.d(composer, gradientModifier);


                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                core.startNode();
                if (core.inserting) {
                    core.createNode(constructor);
                } else {
                    core.useNode();
                }
                ComposeUtils4.updateState(composer, measurePolicyF, block);
                ComposeUtils4.updateState(composer, scope_B2, block2);
                NodeKeyHelpers.applyCompositeKeyHash(gradientHash, composer, block3, composer, sideEffect);
                ComposeUtils4.updateState(composer, modifierGradient, block4);
                long adTextColor = Color2.white;
                TextStyle bodySmallStyleVal = ((TypographyStyles) core.consume(localTextStyle)).bodySmall;
                TextWeight serverColor = new TextWeight(600);

                // The badge style starts from the theme's bodySmall and overrides the weight with
                // 600, plus two packed values built from 14 and 0.5.
                TextStyle adBadgeTextStyle = TextStyle.copyWith(
                        bodySmallStyleVal, 0L, UiUtils.packIntColorValue(14), serverColor, null,
                        UiUtils.packDoubleColorValue(0.5), null, 0, 0L,
                        null,
                        16777081
                );

                // The label gets a minimum width of 2 and padding 18 from
                // paddingSymmetricWithDefaults, and is drawn in white.
                ComposeModifier adTextModifier2 = SizeModifiers.minWidth(base, 2);

                ComposeModifier adTextPadding = MiscUtils2.paddingSymmetricWithDefaults(adTextModifier2, 18, 0.0f, 2);
                TextComposables.text(titleText, adTextPadding, adTextColor, 0L, null, null, null, 0L, new TextColorSpec(3), 0L, 0, false, 0, 0, adBadgeTextStyle, composer, 432, 0, 130040);
                // These close the gradient row and the badge box; the following endGroup(false)
                // closes the title group.
                core.endGroup(true);
                core.endGroup(true);
                Unit unit = Unit.INSTANCE;

                core.endGroup(false);
            }
            // Closes the root box opened at the start of the active branch.
            core.endGroup(true);
        } else {
            // When skipping is allowed, every group of this card is left as it was recorded.
            core.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
