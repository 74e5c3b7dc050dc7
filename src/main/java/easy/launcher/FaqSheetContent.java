/*
 * Composable body of an FAQ sheet, run by Compose as a two-argument function of a Composer and
 * change flags. It emits a padded column with a rate-app header wired to onClose, an intro text,
 * then one row per FAQ with dividers between rows. An optional uninstall row follows, and last
 * comes a row holding a close button and a leave-feedback button. Every row click and the feedback
 * button route through onFaqClick, wrapped in callbacks remembered per composition. Each
 * conditional branch opens its own replace group with a fixed key, so the composition's group
 * structure stays consistent whichever branch runs.
 */
package easy.launcher;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import com.ralvolia.feature.review.dialog.domain.models.FAQ;
import com.ralvolia.feature.review.dialog.screens.faq.FaqContent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Captured inputs for one sheet composition. The modifier is padded by state, onClose drives the
 * header and close button, and faqs and showUninstall decide which rows appear.
 */
public final class FaqSheetContent implements Function2 {
    public final Modifier modifier;
    public final PaddingValues state;
    public final Function0 onClose;
    public final List faqs;
    public final boolean showUninstall;
    public final Function1 onFaqClick;

    public FaqSheetContent(Modifier modifier, PaddingValues state, Function0 onClose, List faqs, boolean showUninstall, Function1 onFaqClick) {
        this.modifier = modifier;
        this.state = state;
        this.onClose = onClose;
        this.faqs = faqs;
        this.showUninstall = showUninstall;
        this.onFaqClick = onFaqClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer emptyMarker9 = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, no input is marked changed. If the composer
        // also allows skipping, the whole body is skipped through skipToGroupEnd.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) emptyMarker9;
        Applier applier = composer.getApplier();
        if (composer.shouldExecute(changed, forceFlag)) {
            // The caller's modifier gets the padding values first. The column measure policy
            // stacks children from the top, aligned to the start edge.
            Modifier c = PaddingKt.padding(this.modifier, this.state);
            MeasurePolicy columnPolicy = StyleHolder.rememberStyle(Arrangements.top, AlignmentConstants.start, emptyMarker9, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap launcherComposeScope = composer.getCurrentCompositionLocalMap();
            Modifier c2 = androidx.compose.ui.b.d(emptyMarker9, c);
            Function0 function0 = androidx.compose.ui.node.d.b;
            // The node cannot be emitted without an applier, so a missing one throws before any
            // node is started.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the layout node is created. On recomposition the existing node
            // is reused, and the following updateState calls refresh its policy, locals, key hash
            // and modifier.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateState(emptyMarker9, columnPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.updateState(emptyMarker9, launcherComposeScope, androidx.compose.ui.node.d.e);
            NodeUpdater.updateState(emptyMarker9, hashCode, androidx.compose.ui.node.d.g);
            NodeUpdater.sideEffect(emptyMarker9, androidx.compose.ui.node.d.h_2);
            NodeUpdater.updateState(emptyMarker9, c2, androidx.compose.ui.node.d.d);
            Function0 onClose = this.onClose;
            // Header content, handed onClose so it can dismiss the sheet.
            LauncherUtils.RateAppContent(onClose, emptyMarker9, 0);
            float f2 = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Spacers.spacer(emptyMarker9, SizeModifiers.height(modifierCompanion, f2));
            String stringRes = LauncherUtilKt.getStringRes(emptyMarker9, StringResourceIds2.feature_review_faq_main_text);
            ProvidableCompositionLocal colorsKey = Material3Bridge.LOCAL_COLOR_SCHEME;
            Composer composer2 = (Composer) emptyMarker9;
            long textColor = ComposeColors.onSurface((ColorScheme) composer2.consume(colorsKey));
            long lineHeight = TextUnitKt.getEm(1.5);
            // Copies the default text style with the font size set to 16sp. The intro text gets
            // the surface's onSurface color, 1.5em line height and 16dp horizontal padding across
            // the full width.
            TextStyle textStyle2 = TextStyleCopies.copy(TextStyle.Companion.getDefault(), 0L, TextUnits.sp(16), null, null, 0L, null, 0, 0L, null, 16777213);
            TextComposables.text(stringRes, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), f2, 0.0f, 2), textColor, 0L, null, null, null, 0L, 3, lineHeight, 0, false, 0, 0, textStyle2, emptyMarker9, 48, 12582960, 127992);
            Spacers.spacer(emptyMarker9, SizeModifiers.height(modifierCompanion, f2));
            // Group wrapping the whole FAQ loop, so a changing list size stays inside one group.
            composer.startReplaceGroup(-1978517288);
            List list = this.faqs;
            Iterator iterator = ((Iterable) list).iterator();
            int i = 0;
            Function1 onFaqClick;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                onFaqClick = this.onFaqClick;
                empty = ComposerConstants.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int i2 = i + 1;
                // The index is checked for int overflow before use, matching Kotlin's
                // forEachIndexed.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                FAQ faq = (FAQ) next;
                // Separate each FAQ entry from the previous one.
                if (i > 0) {
                    composer.startReplaceGroup(1660828385);
                    Dividers.horizontalDivider((float) 0.5, 54, 4, 0L, emptyMarker9, PaddingModifiers.paddingSymmetric(modifierCompanion, f2, 0.0f, 2));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1660928887);
                    composer.endReplaceGroup();
                }
                String stringRes2 = LauncherUtilKt.getStringRes(emptyMarker9, faq.getText());
                String targetName = faq.getTargetName();
                // The click callback is rebuilt only when onFaqClick or this FAQ changes, or on
                // first composition. Otherwise the remembered instance is reused so the row does
                // not see a new lambda.
                boolean itemChanged = composer.changed(onFaqClick) | composer.changed(faq);
                Object rememberedValue = composer.rememberedValue();
                if (itemChanged || rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher3(14, onFaqClick, faq);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The row shows the resolved text and passes the FAQ's target name alongside the
                // remembered click.
                FaqContent.showFaqItemRow(null, stringRes2, targetName, (Function0) rememberedValue, emptyMarker9, 0);
                i = i2;
            }
            composer.endReplaceGroup();
            if (this.showUninstall) {
                composer.startReplaceGroup(-1203926048);
                // A divider goes before the uninstall row only when at least one FAQ row was
                // drawn. An empty list gives no leading divider.
                if (!((Collection) list).isEmpty()) {
                    composer.startReplaceGroup(-1203866094);
                    Dividers.horizontalDivider((float) 0.5, 54, 4, 0L, emptyMarker9, PaddingModifiers.paddingSymmetric(modifierCompanion, f2, 0.0f, 2));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1203765592);
                    composer.endReplaceGroup();
                }
                String stringRes3 = LauncherUtilKt.getStringRes(emptyMarker9, StringResourceIds2.feature_review_faq_how_do_I_uninstall_this_app);
                boolean uninstallChanged = composer.changed(onFaqClick);
                Object rememberedValue2 = composer.rememberedValue();
                // Remembered the same way as the FAQ rows, but keyed on onFaqClick alone because
                // the destination is fixed.
                if (uninstallChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new FaqDestinationAction(onFaqClick, 5);
                    composer.updateRememberedValue(rememberedValue2);
                }
                FaqContent.showFaqItemRow(null, stringRes3, "how_to_uninstall", (Function0) rememberedValue2, emptyMarker9, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1203426328);
                composer.endReplaceGroup();
            }
            Spacers.spacer(emptyMarker9, SizeModifiers.height(modifierCompanion, f2));
            Modifier c3 = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), f2, 0.0f, 2);
            Alignment.Vertical horizontalAlignment2 = AlignmentConstants.centerVertically;
            // Second layout node: a full-width row with 16dp horizontal padding. It centers its
            // children vertically, and its node setup repeats the column's create-or-reuse
            // pattern.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, horizontalAlignment2, emptyMarker9, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap launcherComposeScope2 = composer.getCurrentCompositionLocalMap();
            Modifier c4 = androidx.compose.ui.b.d(emptyMarker9, c3);
            Function0 function02 = androidx.compose.ui.node.d.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateState(emptyMarker9, rowPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.updateState(emptyMarker9, launcherComposeScope2, androidx.compose.ui.node.d.e);
            NodeUpdater.updateState(emptyMarker9, hashCode2, androidx.compose.ui.node.d.g);
            NodeUpdater.sideEffect(emptyMarker9, androidx.compose.ui.node.d.h_2);
            NodeUpdater.updateState(emptyMarker9, c4, androidx.compose.ui.node.d.d);
            // Builds the close click handler from onClose under the "close" tag, so the button and
            // the header both dismiss through the same callback.
            Function0 closeClick = ClickHandlers.rememberClickHandler("close", null, onClose, emptyMarker9, 6, 2);
            float f3 = 10;
            androidx.compose.ui.graphics.Shape shape = easy.launcher.composer.Shapes.rounded(f3);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ProvidableCompositionLocal colorsKey2 = Material3Bridge.LOCAL_COLOR_SCHEME;
            // The button colors are built from the theme's primary and onSurface colors. The
            // button uses a 10dp rounded shape and 24 by 10 content padding.
            ButtonColors buttonColors = ProgressDefaults.colors(ComposeColors.primary((ColorScheme) composer2.consume(colorsKey2)), ComposeColors.onSurface((ColorScheme) composer2.consume(colorsKey2)), emptyMarker9, 12);
            float f4 = 24;
            PaddingValues buttonPadding = ModifierExtensions.paddingValues(f4, f3, 0);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The close button takes weight 1 inside the row, equal to the feedback button, so the
            // two split the row's width.
            androidx.compose.material3.c.f(closeClick, new WeightModifier(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), false, shape, buttonColors, buttonPadding, ReviewButtonContents.close, emptyMarker9, 817889280, 356);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier feedbackWeight = new WeightModifier(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            String stringRes4 = LauncherUtilKt.getStringRes(emptyMarker9, StringIds.feature_review_leave_feedback);
            boolean feedbackChanged = composer.changed(onFaqClick);
            Object rememberedValue3 = composer.rememberedValue();
            if (feedbackChanged || rememberedValue3 == empty) {
                rememberedValue3 = new FaqDestinationAction(onFaqClick, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Feedback button with its remembered callback, reusing onFaqClick under the
            // "feedback" tag.
            ComposeUtils2.ActionDialogButton(feedbackWeight, false, stringRes4, "feedback", null, (Function0) rememberedValue3, emptyMarker9, 3072, 18);
            // The first endNode closes the button row and the second closes the outer column. The
            // 8dp spacer between them sits inside the column, below the row.
            composer.endNode();
            Spacers.spacer(emptyMarker9, SizeModifiers.height(modifierCompanion, 8));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
