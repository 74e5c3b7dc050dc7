/*
 * Holds one Function3 whose behaviour is picked by an integer kind fixed at construction, together
 * with one captured receiver that each branch casts to the type it expects. Most kinds are
 * composable bodies: they take a scope, a Composer and a changed bitmask, skip when the composer
 * allows it, and otherwise emit Compose UI nodes such as rows, columns, texts, icons and images. A
 * few kinds draw nothing: one routes a click on an action card, one applies a text selection and
 * returns a Boolean, one asks whether an app list position has a section, and two pass select
 * cancellation on to channel and mutex helpers. Nothing checks that the receiver's type matches
 * the kind, so a mismatch fails at the first cast inside invoke.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import easy.launcher.composer.MaterialHandOns;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.VectorIconBuilder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.feature.calculator.model.CalculatorModel;
import com.ralvolia.feature.debug.KoinGraphActivity;
import com.ralvolia.feature.review.debug.DebugAppReviewState;
import com.ralvolia.feature.review.manager.config.AppReviewConfig;
import com.ralvolia.feature.search.api.action.ActionCard;
import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardsRowView;
import com.ralvolia.feature.search3.data.model.ActionChipRow;

import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType;
import easy.launcher.workspace.NegativeOne;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;

// Shared three-argument lambda; the kind selects which body runs against the captured receiver.
public final class ComposeLambda5 implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases. Any other value, negatives
     * included, falls into the default branch, which expects a Map.Entry receiver.
     */
    public final int kind;
    /**
     * Captured object that every branch casts to its own type. A receiver of the wrong type for
     * the kind throws ClassCastException on the first invoke, not at construction.
     */
    public final Object receiver;

    /**
     * Always builds a kind 13 lambda. The first argument is not stored; only the EmptyTag becomes
     * the receiver.
     */
    public ComposeLambda5(ComposedModifierOwner ignored, EmptyTag receiver) {
        this.kind = 13;
        this.receiver = receiver;
    }

    /**
     * General constructor. It accepts any receiver with any kind, so a wrongly paired receiver is
     * noticed only when invoke runs that branch.
     */
    public ComposeLambda5(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Kind 14 draws a padded full-width row: a 24 dp icon from the AppInfoCard, then a weighted
     * column holding a title and a description. Both texts are formatted with the app's own label.
     * The method always returns Unit.
     */
    private final Object appInfoRow(Object scope, Object composerArg, Object changedArg) {
        AppInfoCard receiver = (AppInfoCard) this.receiver;
        AnimationSource animationSource = (AnimationSource) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // needsExecution is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, changed 16 gives 16 & 0x11 = 16, so false, while 0, 1 or 17 give true.
        // shouldExecute weighs this together with bit 0. When it declines, skipToGroupEnd keeps
        // the previous output.
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // Read before the skip test but checked only once a node has to be emitted. A null applier
        // makes invalidApplier run, and the throw then ends this composition.
        Applier applier = impl.getApplier();
        if (impl.shouldExecute(needsExecution, bit)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float spacing = 16;
            Modifier rowModifier = PaddingModifiers.padding(fullWidth, spacing);
            // Row children are spaced 16 apart and centred vertically. The same 16 also serves as
            // the row's padding on every side.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash and the composition local map are read before the node starts, so they
            // describe this position in the composition. Both are later written onto the node.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Node emission: startReusableNode opens the node's group, createNode runs only while
            // the composer is inserting new content, and useNode takes over the existing node on
            // recomposition. Each open node needs a matching endNode. This row is closed by the
            // second of the two endNode calls at the end of the branch.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // The setters are applied in a fixed order: measure policy, local map, key hash,
            // reconcile, then modifier. They are kept in locals because the nested column below
            // reuses the same ones.
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composer, boxedHash, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.d.h_2;
            NodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, materialized, setModifier);
            // The icon's painter comes from the receiver's iconRes. Its tint is onPrimaryContainer
            // from the colour scheme read through consume, so a change of scheme makes this body
            // compose again with the new tint.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(receiver.iconRes, composer, 0);
            Modifier iconModifier = SizeModifiers.size(companion, 24);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ComposerImpl localsImpl = (ComposerImpl) composer;
            Icons.icon(painter, "Info Icon", iconModifier, ComposeColors.onPrimaryContainer((ColorScheme) localsImpl.consume(colorsLocal)), composer, 440, 0);
            // The weight here is the constant 1.0, so this check always passes and the exception
            // cannot be raised. If the weight were changed to zero or below, it would throw before
            // the column is emitted.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE, which leaves 1.0 as 1.0. The
            // resulting weight modifier becomes the column's own modifier.
            WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Nested column, spaced 4 and aligned to the start. It is emitted inside the row
            // because the row's node is still open at this point.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), start, composer, 54);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.d(composer, weight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap1, setLocalMap);
            NodeUpdater.set(composer, hashCode1, setKeyHash); NodeUpdater.reconcile(composer, applyNode);
            NodeUpdater.set(composer, materialized1, setModifier);
            // Each array has exactly one slot, and both end up holding the same app name: the
            // title array gets it inline below, the description array a few steps later.
            Object[] descriptionArgs = new Object[1];
            Object[] titleArgs = new Object[1];
            // The app name is the label resource of the ApplicationInfo belonging to the Context
            // taken from LocalContext, resolved to text through getStringRes.
            String appName = (String) (titleArgs[0] = LauncherUtilKt.getStringRes(composer,
                    ((Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationInfo().labelRes));
            // The title resource is formatted with the app name as its only argument. For example,
            // a pattern with one placeholder becomes the title with the label inserted.
            String title = LauncherUtilKt.getFormattedString(receiver.titleRes, titleArgs, composer);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) localsImpl.consume(typographyLocal)).getTitleLarge();
            // The colour is read again here rather than reused from the icon, but it comes from
            // the same scheme local, so both match.
            long titleColor = ComposeColors.onPrimaryContainer((ColorScheme) localsImpl.consume(colorsLocal));
            descriptionArgs[0] = appName;
            Texts.Text(title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The description gets the same single-argument formatting, with its own resource, and
            // uses bodyMedium in the same colour.
            String description = LauncherUtilKt.getFormattedString(receiver.descriptionRes, descriptionArgs, composer);
            TextStyle descriptionStyle = ((Typography) localsImpl.consume(typographyLocal)).getBodyMedium();
            Texts.Text(description, null, ComposeColors.onPrimaryContainer((ColorScheme) localsImpl.consume(colorsLocal)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // The first endNode closes the column and the second closes the row, matching the two
            // startReusableNode calls in reverse order.
            impl.endNode();
            impl.endNode();
        } else {
            // Reached when shouldExecute declines. The whole group is skipped, and the nodes from
            // the last composition are left untouched.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot not yet filled. The remember branches
        // compare against it by identity.
        Object emptyMarker = ComposerConstants.empty;
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        // Result holder used only by kind 19. It starts false, so that branch answers false unless
        // it finds a section.
        boolean found = false;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
            {
                // Kind 0 handles a click, not a composition. Scope is the card provider, the
                // second argument is the card, and the third is an int handed unchanged to the
                // callbacks.
                ActionCardsRowView view = (ActionCardsRowView) receiver;
                ActionCardProvider provider = (ActionCardProvider) scope;
                FeatureCardItem card = (FeatureCardItem) composerArg;
                int changed = (Integer) changedArg;
                int stable = ActionCardsRowView.STABLE;
                ActionCardItem actionItem;
                // Each known card subtype gets its own item wrapper. A null card yields no item,
                // while any other non-null type throws NoWhenBranchMatchedException.
                if (card instanceof ActionCard.FullBleed) {
                    actionItem = new FullBleedActionCardItem((ActionCard.FullBleed) card);
                } else if (card instanceof ActionCard.Icon) {
                    actionItem = new ActionCardIconItem((ActionCard.Icon) card);
                } else if (card instanceof ActionCard.Weather) {
                    actionItem = new WeatherActionCardItem((ActionCard.Weather) card);
                } else {
                    if (card != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    actionItem = null;
                }
                // When an item exists, registered callbacks handle the click first. The provider's
                // own click is the fallback both when no callbacks are set and when the card was
                // null.
                if (actionItem != null) {
                    ActionCardCallbacks callbacks = view.getCallbacks();
                    Unit unit;
                    if (callbacks != null) {
                        callbacks.onActionCardClicked(view, actionItem, changed);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    // Without callbacks the card handles the click itself.
                    if (unit == null) {
                        provider.onCardClicked(view.getContext());
                    }
                } else {
                    provider.onCardClicked(view.getContext());
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Kind 1 passes the chip row's action cards and flow to actionChips. Both are read
                // from the receiver each time the body executes.
                ActionChipRow row = (ActionChipRow) receiver;
                AnimationSource animationSource = (AnimationSource) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    SearchComponentViews.actionChips(row.getActionCards(), row.getFlow(), composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 draws nothing. It passes the channel, the select instance and the other
                // two arguments to receiveCancellation and returns that result unchanged.
                return SelectCancellations.receiveCancellation((BufferedChannel) receiver, (SelectInstance) scope, composerArg, changedArg);
            case 3:
            {
                // Kind 3 draws a full-width date heading in titleMedium with the scheme's primary
                // colour, padded with the values 8 and 12. The scope argument is not used.
                DayHistory history = (DayHistory) receiver;
                Object contract = scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    String dayLabel = history.getDate();
                    TextStyle titleMedium = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    long color = ComposeColors.primary((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                    Texts.Text(dayLabel, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 8, 12), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Kind 4 shows one calculator history entry in a column padded by 16. It stacks
                // the time, a 4 dp gap, then the expression with its result.
                HistoryItemWithTimestamp item = (HistoryItemWithTimestamp) receiver;
                AnimationSource animationSource = (AnimationSource) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    Modifier columnModifier = PaddingModifiers.padding(companion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    if (impl.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Same open, create-or-reuse and set sequence as in appInfoRow. The single
                    // endNode at the end of this branch closes the column.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g);
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                    String formattedTime = item.getFormattedTime();
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposerImpl localsImpl = (ComposerImpl) composer;
                    TextStyle titleStyle = ((Typography) localsImpl.consume(typographyLocal)).getBodySmall();
                    CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long color;
                    // Dark schemes use onSurfaceVariant at 0.9 alpha and light ones at 0.7. Each
                    // branch sits in its own replace group with a distinct key, so on
                    // recomposition the composer can tell which branch was taken last. Each start
                    // must stay paired with its end.
                    if (ComposeColors.isDark((ColorScheme) localsImpl.consume(colorsLocal))) {
                        impl.startReplaceGroup(846885111);
                        color = ComposeColors.withAlpha(0.9F, ComposeColors.onSurfaceVariant((ColorScheme) localsImpl.consume(colorsLocal)));
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(846888407);
                        color = ComposeColors.withAlpha(0.7F, ComposeColors.onSurfaceVariant((ColorScheme) localsImpl.consume(colorsLocal)));
                        impl.endReplaceGroup();
                    }
                    Texts.Text(formattedTime, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Spacer2.spacer(composer, SizeModifiers.height(companion, 4));
                    CalculatorModel.Operation operation = item.getOperation();
                    String symbol;
                    // Maps the operation to its printed sign. Any value outside the four handled
                    // cases throws NoWhenBranchMatchedException instead of printing without a
                    // sign.
                    switch (operation) {
                        case ADD:
                            symbol = "+";
                            break;
                        case SUBTRACT:
                            symbol = "-";
                            break;
                        case MULTIPLY:
                            symbol = "\u00d7";
                            break;
                        case DIVIDE:
                            symbol = "\u00f7";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String firstOperand = item.getFirstOperand();
                    String secondOperand = item.getSecondOperand();
                    // The builder holds first operand, space, sign, space, second operand; for
                    // example 12, MULTIPLY and 3 give "12 × 3". joinTail then receives the
                    // separator " = ", the result and that builder.
                    String resultLine = HashUtils.joinTail(" = ", item.getResult(), new StringBuilder().append(firstOperand).append(" ").append(symbol).append(" ").append(secondOperand));
                    TextStyle bodyStyle = ((Typography) localsImpl.consume(typographyLocal)).getBodyLarge();
                    // The expression line uses bodyLarge in onSurface, drawn below the time and
                    // the 4 dp spacer inside the same column.
                    Texts.Text(resultLine, null, ComposeColors.onSurface((ColorScheme) localsImpl.consume(colorsLocal)), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                // Kind 5 emits an empty full-width spacer whose height follows the receiver's
                // scroll state. The scope argument is not used.
                ChatDisplayState state = (ChatDisplayState) receiver;
                Object contract = scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    // heightPx is converted to dp through the DensityConverter read from
                    // LocalDensity. Because the height is read during composition, the spacer
                    // takes whatever pixel height the state reports each time this body runs.
                    Spacer2.spacer(composer, SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, ((DensityConverter) impl.consume(CompositionLocalsKt.getLocalDensity())).toDpInt(state.scrollState.heightPx())), 1.0F));
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                // Kind 6 shows the receiver's text in bodySmall. The text field is cast to String,
                // so a value of any other type throws here.
                TextLabelItem notifier = (TextLabelItem) receiver;
                ModifierTransform transform = (ModifierTransform) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    Texts.Text((String) notifier.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 24576, 114686);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                // Kind 7 applies a selection request and reports whether it was accepted. Scope
                // and the second argument are the two offsets, and the third is a flag.
                TextSelectionHandler selectionHandler = (TextSelectionHandler) receiver;
                int changed = (Integer) scope;
                int changed1 = (Integer) composerArg;
                boolean flag = (Boolean) changedArg;
                // Offsets given relative to the transformed text are mapped back to the original.
                if (!flag) {
                    changed = selectionHandler.offsetMapping.transformedToOriginal(changed);
                }
                if (!flag) {
                    changed1 = selectionHandler.offsetMapping.transformedToOriginal(changed1);
                }
                boolean handled;
                // A field without focus rejects every request, with no side effects.
                if (selectionHandler.isFocused) {
                    // The selection long packs two ints: the high 32 bits are compared with the
                    // first offset and the low 32 bits with the second. For example, (3L << 32) |
                    // 7 stands for 3 and 7. A request for exactly the current pair returns false
                    // without touching anything.
                    long selection = selectionHandler.value.selection;
                    int textRangeZero = SelectionRange.zero;
                    if (changed != (int) (selection >> 32) || changed1 != (int) (selection & 0xffffffffL)) {
                        // Both offsets must lie between 0 and the text length inclusive, in either
                        // order. For text of length 5, offsets 5 and 2 pass, while 6 or -1 go to
                        // the else branch, which resets the handle to None and returns false.
                        if (Math.min(changed, changed1) >= 0 && Math.max(changed, changed1) <= selectionHandler.value.annotatedString.text.length()) {
                            // Only a non-collapsed range with the flag false takes the first path.
                            // A collapsed range, or any range while the flag is set, takes the
                            // path that sets HandleState.None.
                            if (!flag && changed != changed1) {
                                selectionHandler.selectionController.l(true);
                            } else {
                                androidx.compose.foundation.text.selection.l handle = selectionHandler.selectionController;
                                handle.A(false);
                                handle.x(HandleState.None);
                            }
                            // The new value keeps the current annotated text and carries the
                            // requested range. onValueChange receives it, and the branch reports
                            // true.
                            selectionHandler.onValueChange.handler.invoke(new EditorValue(selectionHandler.value.annotatedString, AppCategoryLabel.range(changed, changed1), null));
                            handled = true;
                        } else {
                            androidx.compose.foundation.text.selection.l handle = selectionHandler.selectionController;
                            handle.A(false);
                            handle.x(HandleState.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8:
            {
                // Kind 8 is a debug panel listing the review configuration's thresholds and score
                // maps in a full-width column padded by 16.
                AppReviewConfig config = ((DebugAppReviewState) receiver).config;
                AnimationSource animationSource = (AnimationSource) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    if (impl.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g);
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                    // The interval is remembered. On the first composition at this slot, the
                    // minutes value becomes a Duration that is boxed and stored. Later
                    // compositions reuse the stored value even if the config returns another
                    // number. Keep this remember call in the same position among the body's calls,
                    // because remembered slots are matched by order.
                    Object interval = impl.rememberedValue();
                    if (interval == emptyMarker) {
                        interval = DurationsJvm.box(DurationKt.toDuration(config.getMinSentimentInterval(), DurationUnit.MINUTES));
                        impl.updateRememberedValue(interval);
                    }
                    Texts.Text(StringUtils.concat("minSentimentInterval: ", DurationsJvm.toText(DurationsJvm.unbox(interval))), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Each threshold is shown as its own Text built by withPrefix from a label and
                    // the config value. The lines stack in the column in the order written.
                    Texts.Text(HashUtils.withPrefix(config.getMinSentimentResumeCount(), "minSentimentResumeCount: "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Texts.Text(HashUtils.withPrefix(config.getMinAppReviewResumeCount(), "minAppReviewResumeCount: "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Texts.Text(HashUtils.withPrefix(config.getMinKeyInteractionCount(), "minKeyInteractionCount: "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Texts.Text(HashUtils.withPrefix(config.getMaxSentimentDismissCount(), "maxSentimentDismissCount: "), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    float spacing = 12;
                    // The 12 dp spacers separate the thresholds from the first score map and the
                    // two maps from each other.
                    Spacer2.spacer(composer, SizeModifiers.height(companion, spacing));
                    Texts.Text("Vertical event scores:", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // Each comma in the map's string form becomes a comma plus newline, so every
                    // entry starts its own line. For example, {a=1, b=2} becomes {a=1, on one line
                    // and b=2} on the next, keeping its leading space.
                    Texts.Text(StringsKt.replace(config.getEventScores().toString(), ",", ",\n", false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    Spacer2.spacer(composer, SizeModifiers.height(companion, spacing));
                    Texts.Text(StringsKt.replace(config.getCommonEventScores().toString(), ",", ",\n", false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Kind 9 passes the failure result, lazy item scope, composer and changed mask to
                // ErrorMessage and returns what that returns.
                return EetNewsSearchActivity.ErrorMessage((FailureResult) receiver, (androidx.compose.foundation.lazy.LazyItemScope) scope, (Composer) composerArg, (Integer) changedArg);
            case 10:
            {
                // Kind 10 draws the emergency call button label. The resource is formatted with
                // the receiver's phone number as its only argument, and that field is cast to
                // String.
                ConfirmationDisplay display = (ConfirmationDisplay) receiver;
                ModifierTransform transform = (ModifierTransform) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    String label = LauncherUtilKt.getFormattedString(StringIds.emergency_confirmation_call_button, new Object[]{(String) display.phoneNumber}, composer);
                    TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    long fontSize = UiUtils.sp(20);
                    FontWeight weight = new FontWeight(600);
                    // The copy of titleLarge overrides the colour with white, the size with 20 sp
                    // and the weight with 600, only for this label. Other style values are taken
                    // from the theme's titleLarge.
                    Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleCopies.copy(titleStyle, ComposeColors.white, fontSize, weight, null, 0L, null, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                // Kind 11 has the same layout as appInfoRow: a padded row with a 24 dp icon and a
                // weighted column. Here the column uses top arrangement, and both texts come
                // straight from string resources without formatting.
                FaqFeature feature = (FaqFeature) receiver;
                AnimationSource animationSource = (AnimationSource) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                Applier applier = impl.getApplier();
                if (impl.shouldExecute(needsExecution, changed & 1)) {
                    Modifier.Companion companion2 = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(companion2, 1.0F);
                    float spacing = 16;
                    Modifier rowModifier = PaddingModifiers.padding(fullWidth, spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    NodeUpdater.set(composer, localMap, setLocalMap);
                    Integer boxedHash = hashCode;
                    Function2 setKeyHash = androidx.compose.ui.node.d.g;
                    NodeUpdater.set(composer, boxedHash, setKeyHash);
                    Function1 applyNode = androidx.compose.ui.node.d.h_2;
                    NodeUpdater.reconcile(composer, applyNode);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    NodeUpdater.set(composer, materialized, setModifier);
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(feature.getIconRes(), composer, 0);
                    Modifier iconModifier = SizeModifiers.size(companion2, 24);
                    CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl localsImpl = (ComposerImpl) composer;
                    Icons.icon(painter, "Info Icon", iconModifier, ComposeColors.onPrimaryContainer((ColorScheme) localsImpl.consume(colorsLocal)), composer, 440, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = androidx.compose.ui.b.d(composer, weight);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localMap1, setLocalMap);
                    NodeUpdater.set(composer, hashCode1, setKeyHash); NodeUpdater.reconcile(composer, applyNode);
                    NodeUpdater.set(composer, materialized1, setModifier);
                    String title = LauncherUtilKt.getStringRes(composer, feature.getTitleRes());
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) localsImpl.consume(typographyLocal)).getTitleLarge();
                    long titleColor = ComposeColors.onPrimaryContainer((ColorScheme) localsImpl.consume(colorsLocal));
                    // The value 8 is shared by the title's and the description's padding, and the
                    // title's padding also uses 4. This spacing replaces the spacedBy gap used in
                    // appInfoRow.
                    float gap = 8;
                    Texts.Text(title, PaddingModifiers.paddingDefaults(companion2, 0.0F, gap, 0.0F, 4, 5), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                    String description = LauncherUtilKt.getStringRes(composer, feature.getDescriptionRes());
                    TextStyle descriptionStyle = ((Typography) localsImpl.consume(typographyLocal)).getBodyMedium();
                    long descriptionColor = ComposeColors.onPrimaryContainer((ColorScheme) localsImpl.consume(colorsLocal));
                    Texts.Text(description, PaddingModifiers.paddingDefaults(companion2, 0.0F, 0.0F, 0.0F, gap, 7), descriptionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                    // The first endNode closes the column and the second the row, in reverse order
                    // of opening.
                    impl.endNode();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                // Kind 12 lists the receiver's strings in a column. Each string is shown as a
                // labelled icon picked by keyword, with a divider between neighbours.
                ImmutableList list = (ImmutableList) receiver;
                AnimationSource animationSource = (AnimationSource) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, bit)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.d(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    if (impl.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f);
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
                    NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g);
                    NodeUpdater.reconcile(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
                    // The loop sits inside one replace group, so the number of items can change
                    // between compositions without disturbing the groups that follow.
                    impl.startReplaceGroup(597079883);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // nextIndex is computed before the check. The overflow guard throws only
                        // if the int index has wrapped negative, which takes more than
                        // Integer.MAX_VALUE items.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        String name = (String) item;
                        String lowerName = name.toLowerCase(Locale.ROOT);
                        // Pick an icon by keywords in the label; vector icons are built once and cached.
                        ImageVector icon;
                        // Keywords are checked in a fixed order: weather or temperature, then
                        // flashlight or torch, search or find, call or phone, and text, message or
                        // sms, with a default icon otherwise. The first hit wins, so "Find phone"
                        // gets the search icon. Matches are substrings, so "phonebook" counts as
                        // phone.
                        if (StringsKt.contains(lowerName, "weather", false) || StringsKt.contains(lowerName, "temperature", false)) {
                            icon = RoundedIcons.wbSunny;
                            // The built icon is cached in a static field. Only the first label
                            // that needs it builds the path, and later items and compositions
                            // reuse the same ImageVector.
                            if (icon == null) {
                                // The icon is defined on a 24 by 24 viewport and filled with a
                                // solid black brush. Its shapes are added as one path before
                                // build.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                List pathData = VectorKt.getEmptyPath();
                                SolidColor solidBrush = TextStylesKt.SolidBrush(ComposeColors.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(6.76F, 4.84F);
                                path.lineToRelative(-1.8F, -1.79F);
                                path.lineToRelative(-1.41F, 1.41F);
                                path.lineToRelative(1.79F, 1.79F);
                                path.lineToRelative(1.42F, -1.41F);
                                path.close();
                                path.moveTo(4.0F, 10.5F);
                                path.lineTo(1.0F, 10.5F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.close();
                                path.moveTo(13.0F, 0.55F);
                                path.horizontalLineToRelative(-2.0F);
                                path.lineTo(11.0F, 3.5F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(13.0F, 0.55F);
                                path.close();
                                path.moveTo(20.45F, 4.46F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.lineToRelative(-1.79F, 1.79F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineToRelative(1.79F, -1.79F);
                                path.close();
                                path.moveTo(17.24F, 18.16F);
                                path.lineToRelative(1.79F, 1.8F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineToRelative(-1.8F, -1.79F);
                                path.lineToRelative(-1.4F, 1.4F);
                                path.close();
                                path.moveTo(20.0F, 10.5F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.close();
                                path.moveTo(12.0F, 5.5F);
                                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                                path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                                path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                                path.close();
                                path.moveTo(11.0F, 22.45F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(13.0F, 19.5F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(2.95F);
                                path.close();
                                path.moveTo(3.55F, 18.54F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineToRelative(1.79F, -1.8F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.lineToRelative(-1.79F, 1.8F);
                                path.close();
                                // addPath puts the finished path nodes into the builder before
                                // build, so the built vector contains this path.
                                VectorIconBuilder.addPath(builder, path.getNodes(), 0, solidBrush);
                                icon = builder.build();
                                RoundedIcons.wbSunny = icon;
                            }
                        } else if (!StringsKt.contains(lowerName, "flashlight", false) && !StringsKt.contains(lowerName, "torch", false)) {
                            if (!StringsKt.contains(lowerName, "search", false) && !StringsKt.contains(lowerName, "find", false)) {
                                if (!StringsKt.contains(lowerName, "call", false) && !StringsKt.contains(lowerName, "phone", false)) {
                                    if (StringsKt.contains(lowerName, "text", false) || StringsKt.contains(lowerName, "message", false) || StringsKt.contains(lowerName, "sms", false)) {
                                        // The SMS icon has its own static cache in LauncherUtilKt
                                        // and follows the same build-once pattern as the sun icon.
                                        icon = LauncherUtilKt.cachedSmsIcon;
                                        if (icon == null) {
                                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                            List pathData = VectorKt.getEmptyPath();
                                            SolidColor solidBrush = TextStylesKt.SolidBrush(ComposeColors.black);
                                            PathBuilder path = new PathBuilder();
                                            path.moveTo(20.0F, 2.0F);
                                            path.lineTo(4.0F, 2.0F);
                                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                            path.lineTo(2.0F, 22.0F);
                                            path.lineToRelative(4.0F, -4.0F);
                                            path.horizontalLineToRelative(14.0F);
                                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            path.lineTo(22.0F, 4.0F);
                                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.close();
                                            path.moveTo(9.0F, 11.0F);
                                            path.lineTo(7.0F, 11.0F);
                                            path.lineTo(7.0F, 9.0F);
                                            path.horizontalLineToRelative(2.0F);
                                            path.verticalLineToRelative(2.0F);
                                            path.close();
                                            path.moveTo(13.0F, 11.0F);
                                            path.horizontalLineToRelative(-2.0F);
                                            path.lineTo(11.0F, 9.0F);
                                            path.horizontalLineToRelative(2.0F);
                                            path.verticalLineToRelative(2.0F);
                                            path.close();
                                            path.moveTo(17.0F, 11.0F);
                                            path.horizontalLineToRelative(-2.0F);
                                            path.lineTo(15.0F, 9.0F);
                                            path.horizontalLineToRelative(2.0F);
                                            path.verticalLineToRelative(2.0F);
                                            path.close();
                                            VectorIconBuilder.addPath(builder, path.getNodes(), 0, solidBrush);
                                            icon = builder.build();
                                            LauncherUtilKt.cachedSmsIcon = icon;
                                        }
                                    } else {
                                        // Labels that match none of the keywords get the shared
                                        // default icon.
                                        icon = BigIntUtil.defaultIcon();
                                    }
                                } else {
                                    // The phone icon is cached in RoundedIcons next to the sun
                                    // icon and built the same way on first use.
                                    icon = RoundedIcons.phone;
                                    if (icon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        List pathData = VectorKt.getEmptyPath();
                                        SolidColor solidBrush = TextStylesKt.SolidBrush(ComposeColors.black);
                                        PathBuilder path = com.facebook.internal.f.i(6.62F, 10.79F);
                                        path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                                        path.lineToRelative(2.2F, -2.2F);
                                        path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                                        path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                        path.verticalLineTo(20.0F);
                                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                        path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                        path.horizontalLineToRelative(3.5F);
                                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                        path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                                        path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                                        path.lineToRelative(-2.2F, 2.2F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, solidBrush);
                                        icon = builder.build();
                                        RoundedIcons.phone = icon;
                                    }
                                }
                            } else {
                                // Search and flashlight icons come from helpers rather than being
                                // built inline here.
                                icon = LauncherUtilKt.getFilledSearchIcon();
                            }
                        } else {
                            icon = BrightnessOutcome.flashlightIcon();
                        }
                        // The label shown with the icon is the original string, not its
                        // lower-cased copy.
                        ComposableLambdas.labeledIcon(icon, name, composer, 0);
                        // A divider follows every item except the last; with three items, dividers
                        // come after indexes 0 and 1. The last item opens and closes an empty
                        // group with its own key, so both outcomes leave exactly one keyed group
                        // per item.
                        if (index < CollectionsKt.getLastIndex(list)) {
                            impl.startReplaceGroup(-1226875996);
                            // The divider is inset by paddingSymmetric with 16 and coloured
                            // outlineVariant from the current scheme.
                            Modifier dividerModifier = PaddingModifiers.paddingSymmetric(companion, 16, 0.0F, 2);
                            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            Dividers.horizontalDivider(0.0F, 6, 2, ComposeColors.outlineVariant((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)), composer, dividerModifier);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1226620370);
                            impl.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    // Closes the loop's replace group and then the column node, in reverse order
                    // of opening.
                    impl.endReplaceGroup();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                // Kind 13 returns a modifier instead of drawing. It ignores the incoming
                // modifier's value and the changed mask and returns one remembered
                // RememberedModifier.
                EmptyTag receiverTag = (EmptyTag) receiver;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // The outer replace group wraps the whole remember step. It must be closed before
                // returning, which happens just before the result is returned.
                impl.startReplaceGroup(-353972293);
                receiverTag.getClass();
                impl.startReplaceGroup(1257603829);
                impl.endReplaceGroup();
                // The modifier is rebuilt when the composer reports that ROTATION_SENSOR changed
                // since the last composition, or when the slot is still empty. Otherwise the same
                // instance comes back, so callers see a stable object across recompositions.
                boolean localChanged = impl.changed(AppHelper.ROTATION_SENSOR);
                Object remembered = impl.rememberedValue();
                if (localChanged || remembered == emptyMarker) {
                    remembered = new RememberedModifier();
                    impl.updateRememberedValue(remembered);
                }
                RememberedModifier result = (RememberedModifier) remembered;
                impl.endReplaceGroup();
                return result;
            }
            // Kinds 14 to 18, 20 and 22 to 28 are handled in private methods, each of which casts
            // this.receiver itself.
            case 14:
                return appInfoRow(scope, composerArg, changedArg);
            case 15:
                return countLabel(scope, composerArg, changedArg);
            case 16:
                return countLabelFor(scope, composerArg, changedArg);
            case 17:
                return implCountLabel(scope, composerArg, changedArg);
            case 18:
                return bindingList(scope, composerArg, changedArg);
            case 19:
            {
                // Kind 19 asks whether the adapter item at a position has a non-empty section.
                // Scope is not used, the second argument is the position, and the third is only
                // cast to Integer, so a null or non-Integer value there throws.
                LauncherAppsListFragment fragment = (LauncherAppsListFragment) receiver;
                Object owner = scope;
                int intValue = (Integer) composerArg;
                ((Integer) changedArg).getClass();
                AppListEntry listEntry = (AppListEntry) fragment.getAdapter().getItemAt(intValue);
                // A null entry, a null section and an empty section all give false. A section such
                // as "A" gives true.
                if (listEntry != null) {
                    String section = listEntry.getSection();
                    if (section != null && section.length() > 0) {
                        found = true;
                    }
                }
                return found;
            }
            case 20:
                // Kind 20 draws into a Glance column rather than Compose UI and never checks the
                // changed mask.
                return glanceImageText(scope, composerArg, changedArg);
            case 21:
                // Kind 21 is the mutex counterpart of kind 2. It passes its arguments to
                // unlockCancellation and returns that result.
                return SelectCancellations.unlockCancellation((MutexImpl) receiver, (SelectInstance) scope, composerArg, changedArg);
            case 22:
                return negativeOneContent(scope, composerArg, changedArg);
            case 23:
                return textLine(scope, composerArg, changedArg);
            case 24:
                return titleText(scope, composerArg, changedArg);
            case 25:
                return contentWrapper(scope, composerArg, changedArg);
            case 26:
                return settingSubtitle(scope, composerArg, changedArg);
            case 27:
                return sponsoredPostItem(scope, composerArg, changedArg);
            case 28:
                return labelText(scope, composerArg, changedArg);
            default:
            {
                // Reached by any kind not listed above. It treats the receiver as a map entry and
                // shows the entry's key, cast to String, as a section title.
                Map.Entry entry = (Map.Entry) receiver;
                Object contract = scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean needsExecution = (changed & 0x11) != 16;
                int bit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsExecution, bit)) {
                    FilledIconCache.SectionTitle((String) entry.getKey(), null, composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 22 composes the NegativeOne page content and gives it a remembered
     * AssistantLaunchHandler bound to the receiver.
     */
    private final Object negativeOneContent(Object scope, Object composerArg, Object changedArg) {
        NegativeOne receiver = (NegativeOne) this.receiver;
        Object contract = scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int value = NegativeOne.flags;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            // The handler is rebuilt only when the composer sees a different receiver or the slot
            // is empty. This hands the page the same Function1 instance across recompositions with
            // an unchanged receiver.
            boolean receiverChanged = impl.changed(receiver);
            Object handler = impl.rememberedValue();
            if (receiverChanged || handler == ComposerConstants.empty) {
                handler = new AssistantLaunchHandler(receiver, 0);
                impl.updateRememberedValue(handler);
            }
            NegativeOnePage.content((Function1) handler, composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 shows the button config's text, padded with 16 and 4, in a 16 sp medium-weight style
     * built by textStyle.
     */
    private final Object titleText(Object scope, Object composerArg, Object changedArg) {
        ButtonConfig receiver = (ButtonConfig) this.receiver;
        ModifierTransform transform = (ModifierTransform) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            String text = receiver.getText();
            TextStyle textStyle = StyleModifiers.textStyle(16L, UiUtils.sp(16), FontWeight.Companion.getMedium(), 0L, 0, 0L);
            Texts.Text(text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 4), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 12582912, 131068);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object textLine(Object scope, Object composerArg, Object changedArg) {
        Walkthrough receiver = (Walkthrough) this.receiver; // GreetingSource is a Kotlin typealias of Walkthrough
        ModifierTransform transform = (ModifierTransform) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            // The greeting is drawn in white at 0.8 alpha with a 16 sp size and no TextStyle of
            // its own.
            Texts.Text(receiver.greeting, null, ComposeColors.withAlpha(0.8F, ComposeColors.white), UiUtils.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 shows the group's definition count followed by " impls"; for example, three
     * definitions give "3 impls".
     */
    private final Object implCountLabel(Object scope, Object composerArg, Object changedArg) {
        DuplicateBindingGroup receiver = (DuplicateBindingGroup) this.receiver;
        ModifierTransform transform = (ModifierTransform) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            Texts.Text(receiver.getDefinitions().size() + " impls", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws a rounded card listing the secondary types that the definition also binds to.
     * Unlike the other kinds in this file, it has no skip check: the changed mask is only unboxed,
     * and the card is emitted on every call.
     */
    private final Object bindingList(Object scope, Object composerArg, Object changedArg) {
        KoinDefinitionInfo receiver = (KoinDefinitionInfo) this.receiver;
        StateSource stateSource = (StateSource) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
        float spacing = 12;
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        // The modifier chain runs from outer to inner: 12 of top spacing, full width, a clip to
        // corners of 8, the card background, then 12 of inner padding. Because the background
        // comes after the clip, the colour stays inside the rounded shape even though the
        // background shape is a rectangle.
        Modifier fullWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefaults(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
        float gap = 8;
        Modifier clipped = ClipKt.clip(fullWidth, MaterialHandOns.rounded(gap));
        long background = ColorPalette.cardBackground;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier cardModifier = PaddingModifiers.padding(DrawModifiers.background(clipped, background, rectangle), spacing);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.b.d(composer, cardModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d.b;
        if (impl.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, androidx.compose.ui.node.d.f);
        NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e);
        NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g);
        NodeUpdater.reconcile(composer, androidx.compose.ui.node.d.h_2);
        NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d);
        TextStyle headerStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
        long headerColor = ColorPalette.headerText;
        // The header sits above the list, separated from the first row by padding that uses the
        // gap of 8.
        Texts.Text("Also binds to (aggregatable via getAll):", PaddingModifiers.paddingDefaults(companion, 0.0F, 0.0F, 0.0F, gap, 7), headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 438, 0, 131064);
        // One replace group wraps the loop, so the number of types can differ between calls.
        impl.startReplaceGroup(620357581);
        // getSecondaryTypes must return an ArrayList of strings, since the result is cast before
        // iteration. An empty list leaves only the header inside the card.
        for (String type : (ArrayList<String>) receiver.getSecondaryTypes()) {
            Alignment.Vertical centered = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(companion, 0.0F, 2, 1);
            // Each type gets its own row node, opened here and closed by the endNode at the end of
            // the loop body.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centered, composer, 48);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.d(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory1 = androidx.compose.ui.node.d.b;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory1);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composer, localMap1, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composer, hashCode1, androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composer, materialized1, androidx.compose.ui.node.d.d);
            // Each row shows a 6 dp circular bullet, an 8 dp gap, then the type name in monospace
            // bodySmall.
            BulletBox.draw(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(companion, 6), RoundedCornerShapeKt.getCircleShape()), ColorPalette.bulletColor, rectangle), composer, 0);
            Spacer2.spacer(composer, SizeModifiers.width(companion, gap));
            TextStyle typeStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Texts.Text(type, null, ColorPalette.bodyText, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 384, 0, 130938);
            impl.endNode();
        }
        // Closes the loop's group and then the card column.
        impl.endReplaceGroup();
        impl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 shows the module's definition count as a bare number, padded through
     * paddingSymmetric with 2.
     */
    private final Object countLabel(Object scope, Object composerArg, Object changedArg) {
        KoinModuleEntry receiver = (KoinModuleEntry) this.receiver;
        ModifierTransform transform = (ModifierTransform) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            Texts.Text(String.valueOf(receiver.getDefinitions().size()), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 2, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 is the same count label for a KoinBindingGroup. It differs from kind 15 only in
     * passing 4 instead of 2 to paddingSymmetric.
     */
    private final Object countLabelFor(Object scope, Object composerArg, Object changedArg) {
        KoinBindingGroup receiver = (KoinBindingGroup) this.receiver;
        ModifierTransform transform = (ModifierTransform) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            Texts.Text(String.valueOf(receiver.getDefinitions().size()), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 draws a sponsored post card: a centred column spaced 8 and padded 12 that holds a
     * row with the affiliate's round icon and name, then the headline, then a wide cropped image.
     */
    private final Object sponsoredPostItem(Object scope, Object composerArg, Object changedArg) {
        SponsoredPost receiver = (SponsoredPost) this.receiver;
        AnimationSource animationSource = (AnimationSource) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        Applier applier = impl.getApplier();
        if (impl.shouldExecute(needsExecution, bit)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), centered, composer, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer boxedHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composer, boxedHash, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.d.h_2;
            NodeUpdater.reconcile(composer, applyNode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, materialized, setModifier);
            // Nested row for the icon and affiliate name. Its endNode comes before the headline,
            // so the headline and image belong to the outer column.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.b.d(composer, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localMap1, setLocalMap);
            NodeUpdater.set(composer, hashCode1, setKeyHash); NodeUpdater.reconcile(composer, applyNode);
            NodeUpdater.set(composer, materialized1, setModifier);
            // The icon box is a 20 dp circle with a surfaceVariant background beneath the image,
            // and aspectRatio 1 keeps it square.
            Modifier iconClip = ClipKt.clip(SizeModifiers.size(companion, 20), RoundedCornerShapeKt.getCircleShape());
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            ComposerImpl localsImpl = (ComposerImpl) composer;
            long placeholderColor = ComposeColors.surfaceVariant((ColorScheme) localsImpl.consume(colorsLocal));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier iconModifier = AspectRatioKt.aspectRatio(DrawModifiers.background(iconClip, placeholderColor, rectangle), 1.0F, false);
            ComposeUiHelpers.asyncImage(receiver.getIcon(), receiver.getAffiliate(), iconModifier, null, null, composer, 0, 2040);
            String affiliate = receiver.getAffiliate();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The affiliate name is limited by the 1 passed in the Text arguments and uses
            // labelMedium.
            Texts.Text(affiliate, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) localsImpl.consume(typographyLocal)).getLabelMedium(), composer, 0, 24576, 114686);
            impl.endNode();
            Modifier headlineModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Texts.Text(receiver.getHeadline(), headlineModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) localsImpl.consume(typographyLocal)).getTitleLarge(), composer, 48, 0, 131068);
            // The main image fills the width, is clipped to corners of 4 and keeps a 1.61
            // width-to-height ratio. A 322 px wide card therefore gets a 200 px tall image, and
            // Crop fills that box.
            Modifier imageModifier = AspectRatioKt.aspectRatio(DrawModifiers.background(ClipKt.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), MaterialHandOns.rounded(4)), ComposeColors.surfaceVariant((ColorScheme) localsImpl.consume(colorsLocal)), rectangle), 1.61F, false);
            ComposeUiHelpers.asyncImage(receiver.getImageScaled(), null, imageModifier, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, composer, 1572912, 1976);
            // Closes the outer column once the headline and image are in place.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 shows the barcode option group's title through SectionTitle.
     */
    private final Object labelText(Object scope, Object composerArg, Object changedArg) {
        BarcodeOptionGroup receiver = (BarcodeOptionGroup) this.receiver;
        Object contract = scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            FilledIconCache.SectionTitle(receiver.getTitle(), null, composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 fills a Glance column with a bitmap image of size 48, an 8 dp spacer and the label.
     * It has no skip branch, so all three are emitted on every call.
     */
    private final Object glanceImageText(Object scope, Object composerArg, Object changedArg) {
        FeatureHolder receiver = (FeatureHolder) this.receiver;
        androidx.glance.layout.ColumnScope glanceScope = (androidx.glance.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CoroutineElement imageSize = ComposeUtils4.glanceSize(48);
        Bitmap bitmap = receiver.bitmap;
        androidx.glance.d.a(new BitmapImageProvider(bitmap), null, imageSize, 0, null, composer, 48, 24);
        SpacerDp spacerDp = new SpacerDp(8);
        androidx.glance.layout.a.d(new HeightModifier(spacerDp), composer, 0, 0);
        NoOpHolder instance = NoOpHolder.instance;
        ColorProviderWrapper provider = new ColorProviderWrapper(instance);
        String text = receiver.label;
        CompositionLocal key = androidx.glance.c.e;
        // The consumed local is cast to ColorProviders, and its onSurface entry supplies the
        // label's text colour.
        androidx.glance.unit.ColorProvider textColor = ((androidx.glance.color.ColorProviders) ((ComposerImpl) composer).consume(key)).getOnSurface();
        long sizeSp = UiUtils.sp(12);
        long textSize = sizeSp;
        int fontWeight = GlanceTextStyle.MEDIUM;
        CenterAlignment alignment = new CenterAlignment();
        // The label uses 12 sp, medium weight and centred alignment, wrapped in one
        // GlanceTextStyle.
        androidx.glance.text.a.a(text, provider, new GlanceTextStyle(textColor, textSize, fontWeight, alignment, 104), 1, composer, 3072, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 resolves the setting type's subtitle resource to a string and shows it through
     * subtitle.
     */
    private final Object settingSubtitle(Object scope, Object composerArg, Object changedArg) {
        PersonalizationSettingType receiver = (PersonalizationSettingType) this.receiver;
        Object contract = scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            LauncherUtilKt.subtitle(LauncherUtilKt.getStringRes(composer, receiver.getSubtitleRes()), null, composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 places a SettingsCard whose content is a lambda built by
     * ComposableLambdaFactory.create from a SwitchLambda4 of kind 21 over the view model. The
     * integer key passed to create must stay the same from call to call.
     */
    private final Object contentWrapper(Object scope, Object composerArg, Object changedArg) {
        SettingsViewModel receiver = (SettingsViewModel) this.receiver;
        Object contract = scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean needsExecution = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(needsExecution, bit)) {
            SettingsCard.content(null, ComposableLambdaFactory.create(-262780185, new SwitchLambda4(receiver, 21), composer), composer, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
