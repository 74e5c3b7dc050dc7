/*
 * Renders several launcher screen fragments with Jetpack Compose, all from one three-argument
 * function object whose body is picked by an index fixed at construction. Each instance holds up
 * to five captured values, and the `switch` in `invoke` casts them to the types its branch
 * expects. The three call arguments are a branch-specific value (a scope, modifier, padding source
 * or flag), the composer, and an integer of change flags. Most branches check the flags first:
 * they either emit layout nodes and remembered callbacks, or call `skipToGroupEnd`. Branch 1
 * returns a modifier instead of `Unit`, and branch 2 hands its whole body to
 * `EetNewsListActivity`.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.core.ui.balloon.BalloonConfig;
import com.ralvolia.feature.debug.KoinGraphActivity;
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig;
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig;

import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.screens.faq.FaqViewModel;
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType;
import easy.launcher.workspace.NegativeOne;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented as a raw `Function3`, so the arguments and the return type are only checked by the
 * casts inside each branch; a caller must pair the index with captures of the matching types, or
 * `invoke` fails with a `ClassCastException`.
 */
public final class ComposableScreenLambda implements Function3 {
	/**
	 * Selects the branch in `invoke`: values 0 through 9 have their own cases, and any other
	 * value, negative ones included, runs the search-results `default` branch.
	 */
	public final int caseIndex;
	/**
	 * The same five slots carry different types in each branch, so what a slot holds depends
	 * entirely on `caseIndex`. Branches that need fewer values read only some of the slots.
	 */
	public final Object firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture;

	/**
	 * General constructor; the index comes last and decides how the five captures are read later.
	 */
	public ComposableScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
		this.caseIndex = index;
		this.firstCapture = first;
		this.secondCapture = second;
		this.thirdCapture = third;
		this.fourthCapture = fourth;
		this.fifthCapture = fifth;
	}

	/**
	 * Dedicated to branch 1. The parameter order differs from the field order: the `String` id
	 * goes into `firstCapture` and the primary click callback into `secondCapture`, which matches
	 * the casts in case 1.
	 */
	public ComposableScreenLambda(Function0 second, ButtonState third, ClickIndication fourth, String first, Function0 fifth) {
		caseIndex = 1;
		this.secondCapture = second;
		this.thirdCapture = third;
		this.fourthCapture = fourth;
		this.firstCapture = first;
		this.fifthCapture = fifth;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		int index = this.caseIndex;
		// Starting value for the balloon subtitle in case 5, which is overwritten only when a
		// default or remote body applies.
		String subtitle = "";
		// Background colour for the promo balloons in cases 5 and 6; it stays null when the remote
		// config has no balloon or no background colour.
		Color2 color = null;
		ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
		// Sentinel compared against `rememberedValue()`: finding it in the slot means nothing has
		// been cached there yet, so the branch must build and store a new value.
		EmptyMarker2 composeParent = ComposerConstants.EMPTY;
		// Scratch slot shared by several branches: the parsed colour in cases 5 and 6, and the
		// search result list in the default branch.
		Object holder = null;

		Object fifth = this.fifthCapture;
		Object fourth = this.fourthCapture;
		Object third = this.thirdCapture;
		Object second = this.secondCapture;
		Object first = this.firstCapture;

        return switch (index) {
            // Card layout: a column holding a 16:9 image, then a row with a small icon,
            // description and caption, then a title under that row.
            case 0 -> {
                String imageUrl = (String) first;
                String title = (String) second;
                String iconUrl = (String) third;
                String description = (String) fourth;
                String caption = (String) fifth;
                AnimationSource animationSource = (AnimationSource) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();

                // Only the bits 1 and 16 of the change flags matter here. For example, `changed` =
                // 16 masks to 16 and gives false; 17 or 0 give true. This flag and the low bit are
                // both handed to `shouldExecute`, which decides between emitting content and
                // skipping.
                boolean skip = (changed & 17) != 16;
                int bit = changed & 1;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                Applier applier = composer.applier;

                if (composer.shouldExecute(bit, skip)) {
                    // Places the column's children 16 units apart vertically.
                    SpacedAlignment vArrangement = Arrangement.spacedBy(16);

                    // The measure policy is remembered, so it is reused across recompositions
                    // until its inputs change.
                    ColumnMeasurePolicy measurePolicy = RememberedValues.rememberValue(vArrangement, AlignmentConstants.START, emptyMarker9, 6);
                    // `Long.hashCode` folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, a key of 5 gives 5, because its high half is zero.
                    long compositionIdentity = composer.compoundKeyHash;
                    int identity = Long.hashCode(compositionIdentity);
                    LauncherComposeScope scope = composer.currentScope();
                    ComposeModifier clickableModifier = androidx.compose.ui.b.d(emptyMarker9, companionModifier);

                    CompositionLocalsHolder.companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.d.b;

                    // A node cannot be emitted without an applier, so composition is aborted at
                    // this point instead of building a detached node.
                    if (applier == null) {
                        Checks.fail();
                        throw null;
                    }

                    // When the composer is inserting, a fresh node is created with the factory;
                    // otherwise the existing node at this position is reused and only updated by
                    // the calls below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The updates run in a fixed order: measure policy, then composition locals,
                    // then key hash, then a side effect, and last the modifier. The row below
                    // repeats the same order on its own node.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposeUtils4.updateState(emptyMarker9, measurePolicy, setMeasurePolicy);

                    Function2 setCompositionLocalMap = androidx.compose.ui.node.d.e;
                    ComposeUtils4.updateState(emptyMarker9, scope, setCompositionLocalMap);

                    Integer compositeIdentity = Integer.valueOf(identity);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                    ComposeUtils4.updateState(emptyMarker9, compositeIdentity, setCompositeKeyHash);

                    Function1 resetSlotsCallback = androidx.compose.ui.node.d.h_2;
                    ComposeUtils4.sideEffect(emptyMarker9, resetSlotsCallback);

                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    ComposeUtils4.updateState(emptyMarker9, clickableModifier, setModifier);

                    // The width fills the parent, and the height is derived from the 16:9 ratio.
                    // For example, a width of 320 gives a height of 180.
                    ComposeModifier aspectRatioModifier = Classifier.aspectRatio(SizeModifiers.fillMaxWidth(companionModifier, 1.0f), 1.7777778f);
                    AnimationSpecs.image(ComposeUtils2.rememberPainter(imageUrl, emptyMarker9), null, aspectRatioModifier, null, EmptyMarker2.DEFAULT_SCALE, 0.0f, null, emptyMarker9, 25008, 104);

                    float horizontalPadding = 16;
                    // Only horizontal padding is supplied; the trailing 2 selects the defaults for
                    // the unspecified side.
                    ComposeModifier paddingModifier = MiscUtils2.paddingSymmetricWithDefaults(companionModifier, horizontalPadding, 0.0f, 2);

                    int spaceBy = 6;
                    SpacedAlignment horizontalArrangement = Arrangement.spacedBy(spaceBy);

                    // The row centres its children vertically and leaves 6 units between them.
                    RowMeasurePolicy rowMeasurePolicy = StyleHolder.rememberStyle(horizontalArrangement, AlignmentConstants.CENTER_VERTICALLY, emptyMarker9, 54);
                    long rowCompositionIdentity = composer.compoundKeyHash;
                    int rowIdentity = Long.hashCode(rowCompositionIdentity);
                    LauncherComposeScope rowScope = composer.currentScope();
                    ComposeModifier rowModifier = androidx.compose.ui.b.d(emptyMarker9, paddingModifier);

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils4.updateState(emptyMarker9, rowMeasurePolicy, setMeasurePolicy);
                    ComposeUtils4.updateState(emptyMarker9, rowScope, setCompositionLocalMap);

                    // Stores the row's key hash and runs the same side effect as on the column, in
                    // one call instead of two.
                    LogFormat.updateKeyHash(rowIdentity, emptyMarker9, setCompositeKeyHash, emptyMarker9, resetSlotsCallback);
                    ComposeUtils4.updateState(emptyMarker9, rowModifier, setModifier);

                    // The icon is a 16×16 square clipped to corners rounded by 4.
                    ComposeModifier clipModifier = ArrowBackIcons.clip(SizeModifiers.size(companionModifier, 16), ColorSpec.roundedShape(4));
                    AnimationSpecs.image(ComposeUtils2.rememberPainter(iconUrl, emptyMarker9), null, clipModifier, null, null, 0.0f, null, emptyMarker9, 48, 120);

                    float weightPercentage = 1.0f;
                    float minWeight = 0.0f;

                    // With the constant weight 1.0 this check passes; the same check would reject
                    // 0 or a negative weight before the modifier is built.
                    if (!(weightPercentage > minWeight)) {
                        Require.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight above `Float.MAX_VALUE` would be clamped here, and the `true` flag
                    // asks for the weighted child to fill its share. Because of the weight, the
                    // description takes the row's leftover width after the icon and caption.
                    WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(weightPercentage, Float.MAX_VALUE), true);

                    DefaultValueProvider localTextStyle = LocalTextStyle.typography;
                    ComposerImpl typographyComposer = (ComposerImpl) emptyMarker9;
                    // The typography is read from the composition local each time; later calls
                    // re-consume it instead of reusing this value.
                    Typography typography = (Typography) typographyComposer.consume(localTextStyle);

                    TextKt.text(description, weightModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, typography.labelSmall, emptyMarker9, 0, 24576, 114684);
                    TextKt.text(caption, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) typographyComposer.consume(localTextStyle)).labelSmall, emptyMarker9, 0, 24576, 114686);

                    // Closes the row node, so the title emitted next becomes the column's next
                    // child below the row.
                    composer.end(true);

                    // The title gets 16 units of padding on the start, end and bottom sides and
                    // none on the top.
                    ComposeModifier textPadding = MiscUtils2.paddingEachWithDefaults(companionModifier, horizontalPadding, 0.0f, horizontalPadding, horizontalPadding, 2);
                    TextKt.text(title, textPadding, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) ((ComposerImpl) emptyMarker9).consume(localTextStyle)).titleLarge, emptyMarker9, 48, 24960, 110588);

                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    // The change flags said nothing needs redrawing, so the composer jumps past
                    // this group and the previously emitted content stays as it is.
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // Modifier factory used with the five-argument constructor. It adds click handling to
            // the incoming modifier and returns the combined modifier, not `Unit`.
            case 1 -> {
                Function0 onMainClick = (Function0) second;
                ButtonState localButtonState = (ButtonState) third;
                ClickIndication tabsRow = (ClickIndication) fourth;
                String id = (String) first;
                Function0 onLongClick = (Function0) fifth;
                ComposeModifier currentModifier = (ComposeModifier) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                ((Integer) arg3).getClass();

                // The third argument is not read as flags; it is only dereferenced, so a null
                // there throws before any group is opened.
                ComposerImpl composer = (ComposerImpl) emptyMarker9;

                // The replace group keeps this branch's remembered slots apart from its
                // neighbours, and it is closed again just before the modifier is returned.
                composer.startReplaceGroup(1766122901);
                // The main click callback is passed through `j.k` together with the composer, and
                // the result becomes one of the keys for the remembered action below.
                MutableValue currentClickState = androidx.compose.runtime.j.k(onMainClick, composer);
                // A bitwise OR is used instead of `||`, so all three `changed` calls run every
                // time and each one records its key in the slot table.
                boolean shouldRecompose = composer.changed(id) | composer.changed(onLongClick) | composer.changed(currentClickState);

                Object remembered = composer.rememberedValue();
                // A new `TrackEventAction` is built when any key changed or when the slot still
                // holds the empty sentinel; otherwise the cached instance from the previous pass
                // is reused.
                if (shouldRecompose || remembered == composeParent) {
                    remembered = new TrackEventAction(id, onLongClick, currentClickState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 interactionBuilderLambda = (Function0) remembered;

                // Combines the button state, the indication, the enabled flag `true` and the
                // remembered action into a modifier on a fresh companion modifier chain.
                ComposeModifier clickedAction = androidx.compose.foundation.e.b(ModifierCompanion.INSTANCE, localButtonState, tabsRow, true, null, interactionBuilderLambda, 24);
                // `then` keeps the caller's modifiers first and appends the click handling after
                // them.
                ComposeModifier combinedModifier = currentModifier.then(clickedAction);

                composer.end(false);
                yield combinedModifier;
            }

            // Casts the captures and the first two arguments, then delegates all rendering to the
            // news list activity, passing the raw flags object through unchanged.
            case 2 -> {
                FocusRequester focusRequester = (FocusRequester) first;
                EetNewsListActivity mainHost = (EetNewsListActivity) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                MutableValue activeQuery = (MutableValue) fourth;
                State refreshNewsAction = (State) fifth;
                Boolean isRemote = (Boolean) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                yield EetNewsListActivity.newsListContent(focusRequester, mainHost, coroutineScope, activeQuery, refreshNewsAction, isRemote, emptyMarker9, (Integer) arg3);
            }

            // FAQ screen: a full-size column holding a header, a pager that takes the remaining
            // height, a divider, and a tab row whose content is a remembered lambda.
            case 3 -> {
                CustomPagerState databaseProfile = (CustomPagerState) first;
                State headerState = (State) second;
                State backAction = (MutableValue) third;
                FaqViewModel navigationController = (FaqViewModel) fourth;
                CoroutineScope injectionRegistry = (CoroutineScope) fifth;
                ReviewViewModel eventBusHub = (ReviewViewModel) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();

                // When the flag bits 6 say nothing about the padding argument, the composer is
                // asked directly, and 4 (changed) or 2 (unchanged) is recorded. For example,
                // `changed` = 16 with unchanged padding becomes 18, which the mask 19 maps to 18,
                // so the flag passed to `shouldExecute` is false.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) emptyMarker9).changed(eventBusHub) ? 4 : 2;
                }
                boolean shouldSkip = (changed & 19) != 18;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(changed & 1, shouldSkip)) {
                    ComposeModifier baseModifier = SizeModifiers.fillMaxSize(companionModifier, 1.0f);

                    // Applies the insets or padding from the argument to a full-size modifier, so
                    // content is kept clear of whatever the caller reserved.
                    ComposeModifier layoutModifier = MiscUtils2.applyPaddingValues(baseModifier, eventBusHub);

                    ColumnMeasurePolicy measurePolicy = RememberedValues.rememberValue(Arrangement.TOP, AlignmentConstants.START, emptyMarker9, 0);
                    long pointerIdentity = composer.compoundKeyHash;
                    int compositionHash = Long.hashCode(pointerIdentity);
                    LauncherComposeScope rememberedScope = composer.currentScope();

                    ComposeModifier finalModifier = androidx.compose.ui.b.d(emptyMarker9, layoutModifier);
                    CompositionLocalsHolder.companion.getClass();

                    Function0 factory = androidx.compose.ui.node.d.b;
                    if (composer.applier == null) {
                        Checks.fail();
                        throw null;
                    }

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils4.updateState(emptyMarker9, measurePolicy, androidx.compose.ui.node.d.f);
                    ComposeUtils4.updateState(emptyMarker9, rememberedScope, androidx.compose.ui.node.d.e);

                    Integer snapshotHash = Integer.valueOf(compositionHash);
                    ComposeUtils4.updateState(emptyMarker9, snapshotHash, androidx.compose.ui.node.d.g);
                    ComposeUtils4.sideEffect(emptyMarker9, androidx.compose.ui.node.d.h_2);
                    ComposeUtils4.updateState(emptyMarker9, finalModifier, androidx.compose.ui.node.d.d);

                    // The header is read from state on every run of this branch, so a change to
                    // that state shows up on the next recomposition.
                    AdLoadCallback3.header((ScreenHeader) headerState.getValue(), emptyMarker9, 0);

                    float minWeight = 0.0f;
                    float weightPercentage = 1.0f;

                    if (!(weightPercentage > minWeight)) {
                        Require.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(weightPercentage, Float.MAX_VALUE), true);

                    // The weight-1 modifier lets the pager fill the column's height left after the
                    // header, divider and tabs.
                    UiUtils.cachedIcon(databaseProfile, weightModifier, null, null, 0.0f, null,
                            null, false, null, null, null, null,
                            DrawableUtils.pagerContent, emptyMarker9, 0, 16380);

                    float paddingY = 0.0f;
                    float thickness = 1.0f;

                    ComposeModifier rememberModifier = SizeModifiers.fillMaxWidth(companionModifier, thickness);
                    // A full-width divider 1 unit thick, coloured with the divider colour of the
                    // current colour scheme.
                    AdLoadCallback3.divider(paddingY, 6, 2, ((ColorScheme) ((ComposerImpl) emptyMarker9).consume(ColorsLocal.colorScheme)).dividerColor, emptyMarker9, rememberModifier);

                    // The selected tab comes from the UI state held in the third capture. The tab
                    // content lambda is remembered under a fixed key and captures the view model,
                    // the coroutine scope and that same state.
                    ComposeUiHelpers.StyledContainer(((FaqUiState) backAction.getValue()).selectedTab, null, 0L, 0L, DrawableUtils.tabIndicator, DrawableUtils.tabDivider,
                            ComposableLambdaFactory.rememberLambda(263567307,
                                    new ComposeContentLambda11(navigationController, 20, injectionRegistry, backAction), emptyMarker9),
                            emptyMarker9, 1794048, 14);

                    // Closes the column node; all four children must be emitted before this call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // Debug graph screen: a full-size column with a tab row driven by an int state, and
            // under it a lazy list whose items come from a remembered builder.
            case 4 -> {
                KoinGraphActivity databaseHelper = (KoinGraphActivity) first;
                KoinGraphModel newsList = (KoinGraphModel) second;
                MutableIntState sessionCounter = (MutableIntState) third;
                GraphOption autoPlayDelay = (GraphOption) fourth;
                GraphOption parsedNewsList = (GraphOption) fifth;
                ReviewViewModel eventBusHub = (ReviewViewModel) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();
                // Reads a static constant of the activity; the value is not used further in this
                // branch.
                int codeLocation = KoinGraphActivity.DEFAULT_DEPTH;

                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) emptyMarker9).changed(eventBusHub) ? 4 : 2;
                }
                boolean shouldSkip = (changed & 19) != 18;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(changed & 1, shouldSkip)) {
                    ComposeModifier baseModifier = SizeModifiers.fillMaxSize(companionModifier, 1.0f);
                    ComposeModifier layoutModifier = MiscUtils2.applyPaddingValues(baseModifier, eventBusHub);

                    ColumnMeasurePolicy columnPolicy = RememberedValues.rememberValue(Arrangement.TOP, AlignmentConstants.START, emptyMarker9, 0);
                    long sequenceId = composer.compoundKeyHash;
                    int uniqueKeyHash = Long.hashCode(sequenceId);
                    LauncherComposeScope navScope = composer.currentScope();
                    ComposeModifier finalModifier = androidx.compose.ui.b.d(emptyMarker9, layoutModifier);

                    CompositionLocalsHolder.companion.getClass();
                    Function0 treeNodeCreator = androidx.compose.ui.node.d.b;
                    if (composer.applier == null) {
                        Checks.fail();
                        throw null;
                    }

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(treeNodeCreator);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils4.updateState(emptyMarker9, columnPolicy, androidx.compose.ui.node.d.f);
                    ComposeUtils4.updateState(emptyMarker9, navScope, androidx.compose.ui.node.d.e);

                    Integer cacheNodeHash = Integer.valueOf(uniqueKeyHash);
                    ComposeUtils4.updateState(emptyMarker9, cacheNodeHash, androidx.compose.ui.node.d.g);
                    ComposeUtils4.sideEffect(emptyMarker9, androidx.compose.ui.node.d.h_2);
                    ComposeUtils4.updateState(emptyMarker9, finalModifier, androidx.compose.ui.node.d.d);

                    // The tab index is read from the mutable int state, so selecting a tab through
                    // the remembered lambda, which holds that same state, recomposes this row.
                    ComposeUiHelpers.StyledContainer(((IntState) sessionCounter).getIntValue(), null, ColorPalette.tabContainer, ColorPalette.tabContent, null, null,
                            ComposableLambdaFactory.rememberLambda(1582468749,
                                    new LambdaDispatcher(19, sessionCounter, newsList), emptyMarker9),
                            emptyMarker9, 1576320, 50);

                    ComposeModifier scrollBaseModifier = SizeModifiers.fillMaxSize(companionModifier, 1.0f);
                    float contentPadding = 16;
                    // The list content is inset by 16 on the sides and 20 at the top and bottom,
                    // and items are spaced 16 apart.
                    PaddingValues scrollPadding = new PaddingValues(contentPadding, 20, contentPadding, 20);
                    SpacedAlignment spacing = Arrangement.spacedBy(contentPadding);

                    // The item builder is rebuilt only when the activity or the model instance
                    // changes identity; otherwise the cached builder is handed to the list again.
                    boolean shouldBind = composer.changedInstance(databaseHelper) | composer.changedInstance(newsList);
                    Object boundRegistry = composer.rememberedValue();
                    if (shouldBind || boundRegistry == composeParent) {
                        boundRegistry = new LambdaFunction(newsList, databaseHelper, sessionCounter, autoPlayDelay, parsedNewsList, 6);
                        composer.updateRememberedValue(boundRegistry);
                    }
                    Function1 scrollContentLambda = (Function1) boundRegistry;

                    // The state objects captured in the builder are read when it runs, so the list
                    // follows their current values without a new builder being made.
                    LauncherHelpers.LazyStepColumn(scrollBaseModifier, null, scrollPadding, spacing, null, null, false, null, scrollContentLambda, emptyMarker9, 24966, 490);

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // Sports promo balloon: it picks a default headline and subline, lets the remote
            // balloon config override them and set a colour, then shows the balloon with four
            // remembered tracking callbacks.
            case 5 -> {
                SportsPassRemoteConfig.BannerConfig colorRepository = (SportsPassRemoteConfig.BannerConfig) first;
                NegativeOne creativeBuilder = (NegativeOne) second;
                BalloonBuilder sharedViewModel1 = (BalloonBuilder) third;
                Set appDatabase1 = (Set) fourth;
                PromoSlot supportedCountries = (PromoSlot) fifth;
                PlaceholderContract headerScope = (PlaceholderContract) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();
                int version = NegativeOne.VERSION;

                boolean shouldSkip = (changed & 17) != 16;
                int bit = changed & 1;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(bit, shouldSkip)) {
                    // The random pick is remembered, keyed on the banner config, so the chosen
                    // text stays the same across recompositions and is drawn again only when the
                    // config changes.
                    boolean shouldBind = composer.changed(colorRepository);
                    Object rememberedList = composer.rememberedValue();
                    if (shouldBind || rememberedList == composeParent) {
                        List<Pair<Integer, Integer>> options = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Integer.valueOf(StringResourceIds2.worldcup_v3_headline), Integer.valueOf(StringResourceIds2.worldcup_v3_subline)), TuplesKt.to(Integer.valueOf(StringResourceIds2.worldcup_v2_headline), Integer.valueOf(StringResourceIds2.worldcup_v2_subline)), TuplesKt.to(Integer.valueOf(StringResourceIds2.worldcup_v1_headline), Integer.valueOf(StringResourceIds2.worldcup_v1_subline))});
                        // Picks one of the three headline/subline resource pairs using the default
                        // random source; each entry pairs a headline id with its subline id.
                        rememberedList = (Pair) CollectionsKt.random((Collection) options, Random.Default);
                        composer.updateRememberedValue(rememberedList);
                    }

                    Pair activeRes = (Pair) rememberedList;
                    int headKey = ((Number) activeRes.component1()).intValue();
                    int subKey = ((Number) activeRes.component2()).intValue();

                    // Both default strings are resolved up front, even when the remote title will
                    // replace the headline.
                    String defaultTitle = LauncherUtilKt.getStringRes(emptyMarker9, headKey);
                    String defaultBody = LauncherUtilKt.getStringRes(emptyMarker9, subKey);

                    BalloonConfig bannerConfig = colorRepository.getBalloon();
                    String titleOverride;
                    // A remote title is trimmed before use. For example, " Goal " becomes "Goal";
                    // a missing balloon or a missing title gives null.
                    if (bannerConfig != null && (titleOverride = bannerConfig.getTitle()) != null) {
                        titleOverride = StringsKt.trim(titleOverride).toString();
                    } else {
                        titleOverride = null;
                    }
                    // A title that is empty after trimming counts as absent, so the randomly
                    // chosen headline stays in place.
                    if (titleOverride != null && !titleOverride.isEmpty()) {
                        defaultTitle = titleOverride;
                    }

                    // A non-empty remote title also takes the remote body, empty when missing
                    if (titleOverride != null && !titleOverride.isEmpty()) {
                        BalloonConfig bannerConfig2 = colorRepository.getBalloon();
                        String bodyOverride;
                        if (bannerConfig2 != null && (bodyOverride = bannerConfig2.getBody()) != null) {
                            bodyOverride = StringsKt.trim(bodyOverride).toString();
                        } else {
                            bodyOverride = null;
                        }
                        if (bodyOverride != null) {
                            subtitle = bodyOverride;
                        }
                    } else {
                        subtitle = defaultBody;
                    }

                    // The background colour is parsed only when the balloon config has one. For
                    // example, with no balloon `color` stays null and the balloon's default
                    // background is used.
                    BalloonConfig colorConfig = colorRepository.getBalloon();
                    if (colorConfig != null) {
                        String toastColor = colorConfig.getBackgroundColor();
                        if (toastColor != null) {
                            color = NegativeOne.parseColor(toastColor);
                            holder = color;
                        }
                    }

                    // Shown tracker keyed on the config instance and the workspace object; both
                    // are captured in the `DelayedCallback`.
                    boolean shouldInitStats = composer.changedInstance(colorRepository) | composer.changed(creativeBuilder);
                    Object initStatsRef = composer.rememberedValue();
                    if (shouldInitStats || initStatsRef == composeParent) {
                        initStatsRef = new DelayedCallback(10, colorRepository, creativeBuilder);
                        composer.updateRememberedValue(initStatsRef);
                    }
                    Function0 onShowTracker = (Function0) initStatsRef;

                    // Click tracker. It is also keyed on the final title, so a change in the
                    // headline text builds a new tracker that carries the new text.
                    boolean schedulerChanged = composer.changedInstance(appDatabase1) | composer.changed(creativeBuilder) | composer.changed(defaultTitle);
                    Object schedulerRef = composer.rememberedValue();
                    if (schedulerChanged || schedulerRef == composeParent) {
                        schedulerRef = new PromoShownTracker(0, creativeBuilder, defaultTitle, appDatabase1);
                        composer.updateRememberedValue(schedulerRef);
                    }
                    Function1 onClickTracker = (Function1) schedulerRef;

                    // The view and dismiss trackers use the same class and the same keys, and are
                    // told apart by the last constructor argument (0 here, 1 below).
                    boolean configChanged = composer.changed(creativeBuilder) | composer.changed(defaultTitle);
                    Object configRef = composer.rememberedValue();
                    if (configChanged || configRef == composeParent) {
                        configRef = new PromoEventCallback(creativeBuilder, defaultTitle, 0);
                        composer.updateRememberedValue(configRef);
                    }
                    Function0 onViewTracker = (Function0) configRef;

                    boolean lockChanged = composer.changed(creativeBuilder) | composer.changed(defaultTitle);
                    Object lockRef = composer.rememberedValue();
                    if (lockChanged || lockRef == composeParent) {
                        lockRef = new PromoEventCallback(creativeBuilder, defaultTitle, 1);
                        composer.updateRememberedValue(lockRef);
                    }
                    Function0 onDismissTracker = (Function0) lockRef;

                    // The headline is copied into a separate local before being captured by the
                    // action lambda; that lambda and the content lambda receive the same text.
                    String finalTitle = defaultTitle;

                    // The content lambda gets the config, the final title and the chosen subtitle.
                    // The action lambda gets the config, the set from the fourth capture and the
                    // title. Both are remembered under fixed keys so that their identity stays
                    // stable between passes.
                    creativeBuilder.promoBalloon(color, sharedViewModel1, onShowTracker, onClickTracker, supportedCountries, onViewTracker, onDismissTracker, ComposableLambdaFactory.rememberLambda(-1003605596, new ComposableContentLambda3(20, colorRepository, creativeBuilder, defaultTitle, subtitle), emptyMarker9), ComposableLambdaFactory.rememberLambda(494068558, new ScreenContentLambda2(11, colorRepository, creativeBuilder, appDatabase1, finalTitle), emptyMarker9), emptyMarker9, 113246208);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // GetJar promo balloon: same flow as case 5, but the default texts are fixed string
            // resources instead of a random pick.
            case 6 -> {
                GetJarRemoteConfig.BannerConfig config = (GetJarRemoteConfig.BannerConfig) first;
                NegativeOne workspaceManager1 = (NegativeOne) second;
                BalloonBuilder balloonBuilder1 = (BalloonBuilder) third;
                Set distinctActionsMap = (Set) fourth;
                PromoSlot webNavigationClient = (PromoSlot) fifth;
                PlaceholderContract secureStorageProvider = (PlaceholderContract) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();
                int version = NegativeOne.VERSION;

                boolean shouldSkip = (changed & 17) != 16;
                int bit = changed & 1;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(bit, shouldSkip)) {
                    BalloonConfig marketingConfig = config.getBalloon();
                    String headline = null;
                    if (marketingConfig != null) {
                        headline = marketingConfig.getTitle();
                    }

                    // The two outcomes open replace groups with different keys, so the resource
                    // lookup's slot is kept only in the branch that performs it. Each group is
                    // closed right after it is opened or filled.
                    if (headline == null) {
                        composer.startReplaceGroup(182666195);
                        headline = LauncherUtilKt.getStringRes(emptyMarker9, StringResourceIds2.promos_getjar_activity_title);
                    } else {
                        composer.startReplaceGroup(182665420);
                    }
                    composer.end(false);

                    BalloonConfig adConfig = config.getBalloon();
                    String description = null;
                    if (adConfig != null) {
                        description = adConfig.getBody();
                    }

                    // Same pattern for the body: the description resource is looked up only when
                    // the balloon has no body.
                    if (description == null) {
                        composer.startReplaceGroup(182669817);
                        description = LauncherUtilKt.getStringRes(emptyMarker9, StringResourceIds2.promos_getjar_activity_description);
                    } else {
                        composer.startReplaceGroup(182669073);
                    }
                    composer.end(false);

                    BalloonConfig availableBalloonConfig = config.getBalloon();
                    String promoRewardId = null;
                    // The title is read a second time and trimmed. For example, " Rewards " gives
                    // "Rewards", which then replaces the headline taken untrimmed above.
                    if (availableBalloonConfig != null && (promoRewardId = availableBalloonConfig.getTitle()) != null) {
                        promoRewardId = StringsKt.trim(promoRewardId).toString();
                    }

                    if (promoRewardId != null && !promoRewardId.isEmpty()) {
                        headline = promoRewardId;
                    }

                    // When a non-empty trimmed title is used, the body is also re-read and
                    // trimmed, and a missing body falls back to an empty description instead of
                    // the resource text.
                    if (promoRewardId != null && !promoRewardId.isEmpty()) {
                        BalloonConfig nestedDescription = config.getBalloon();
                        if (nestedDescription != null) {
                            description = nestedDescription.getBody();
                        } else {
                            description = null;
                        }
                        if (description != null) {
                            description = StringsKt.trim(description).toString();
                        }
                        if (description == null) {
                            description = "";
                        }
                    }

                    // Colour parsing matches case 5: it applies only when the config has a
                    // background colour, and otherwise `color` stays null.
                    BalloonConfig activeMetadata = config.getBalloon();
                    if (activeMetadata != null) {
                        String badgeColor = activeMetadata.getBackgroundColor();
                        if (badgeColor != null) {
                            color = NegativeOne.parseColor(badgeColor);
                            holder = color;
                        }
                    }

                    // These four callbacks mirror case 5 but use their own variant numbers: 11 for
                    // the shown tracker, 1 for the click tracker, and 2 and 3 for view and
                    // dismiss.
                    boolean eligible = composer.changedInstance(config) | composer.changed(workspaceManager1);
                    Object delayedAction = composer.rememberedValue();
                    if (eligible || delayedAction == composeParent) {
                        delayedAction = new DelayedCallback(11, config, workspaceManager1);
                        composer.updateRememberedValue(delayedAction);
                    }
                    Function0 tracker = (Function0) delayedAction;

                    boolean shouldTrack = composer.changedInstance(distinctActionsMap) | composer.changed(workspaceManager1) | composer.changed(headline);
                    Object clickAction = composer.rememberedValue();
                    if (shouldTrack || clickAction == composeParent) {
                        clickAction = new PromoShownTracker(1, workspaceManager1, headline, distinctActionsMap);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function1 clickTracker = (Function1) clickAction;

                    boolean shouldTrackClick = composer.changed(workspaceManager1) | composer.changed(headline);
                    Object viewTracker = composer.rememberedValue();
                    if (shouldTrackClick || viewTracker == composeParent) {
                        viewTracker = new PromoEventCallback(workspaceManager1, headline, 2);
                        composer.updateRememberedValue(viewTracker);
                    }
                    Function0 viewTrackerLambda = (Function0) viewTracker;

                    boolean isDismissed = composer.changed(workspaceManager1) | composer.changed(headline);
                    Object dismissTracker = composer.rememberedValue();
                    if (isDismissed || dismissTracker == composeParent) {
                        dismissTracker = new PromoEventCallback(workspaceManager1, headline, 3);
                        composer.updateRememberedValue(dismissTracker);
                    }

                    // The dismiss tracker is cast inline here. The content lambda takes the
                    // headline and description, and the action lambda takes the config, the
                    // workspace object and the headline.
                    workspaceManager1.promoBalloon(color, balloonBuilder1, tracker, clickTracker, webNavigationClient, viewTrackerLambda, (Function0) dismissTracker, ComposableLambdaFactory.rememberLambda(613563802, new ComposableContentLambda3(21, config, workspaceManager1, headline, description), emptyMarker9), ComposableLambdaFactory.rememberLambda(-181339088, new ScreenContentLambda7(config, 16, workspaceManager1, headline), emptyMarker9), emptyMarker9, 113246208);

                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // Wraps composable content supplied by the caller: it attaches a remembered callback
            // to a full-width modifier and invokes the content with that modifier.
            case 7 -> {
                NegativeOne workspaceManager1 = (NegativeOne) first;
                Function1 localInternetStatus = (Function1) second;
                androidx.compose.runtime.internal.ComposableLambda responseState = (androidx.compose.runtime.internal.ComposableLambda) third;
                MutableValue interactionEffect = (MutableValue) fourth;
                MutableValue callbackMap = (MutableValue) fifth;
                MarkerInterface15 eventChannel1 = (MarkerInterface15) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();
                int version = NegativeOne.VERSION;

                boolean shouldSkip = (changed & 17) != 16;
                int bit = changed & 1;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(bit, shouldSkip)) {
                    ComposeModifier baseModifier = SizeModifiers.fillMaxWidth(companionModifier, 1.0f);
                    // Keyed only on the workspace object and the status function; the two mutable
                    // values are captured as they are when the callback is built.
                    boolean shouldBind = composer.changed(workspaceManager1) | composer.changed(localInternetStatus);
                    Object boundAction = composer.rememberedValue();

                    if (shouldBind || boundAction == composeParent) {
                        boundAction = new LambdaDispatcher5(19, workspaceManager1, localInternetStatus, interactionEffect, callbackMap);
                        composer.updateRememberedValue(boundAction);
                    }

                    // The callback is attached through `withCallback`, so it is invoked by that
                    // modifier rather than by this branch.
                    ComposeModifier finalModifier = AnimationSpecs.withCallback(baseModifier, (Function1) boundAction);
                    // The captured composable lambda is called with change flags 0, so it decides
                    // on its own whether to recompose.
                    responseState.invoke(finalModifier, emptyMarker9, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // Settings screen: wraps the settings content in a surface and passes the five
            // captures to a remembered content lambda (variant 10).
            case 8 -> {
                EnumEntries sortedRouteTable = (EnumEntries) first;
                SettingsViewModel promoManager2 = (SettingsViewModel) second;
                MutableValue topBarBehavior = (MutableValue) third;
                IconShapeViewModel widgetPermissions = (IconShapeViewModel) fourth;
                MutableValue widgetHost = (MutableValue) fifth;
                PlaceholderContract navigationScaffold = (PlaceholderContract) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();

                boolean shouldSkip = (changed & 17) != 16;
                int bit = changed & 1;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(bit, shouldSkip)) {
                    // The content lambda is remembered under a fixed key, so the surface gets the
                    // same lambda instance on later passes.
                    SurfaceContainer.surface(null,
                            ComposableLambdaFactory.rememberLambda(1570526576,
                                    new ComposeContentLambda4(sortedRouteTable, promoManager2, topBarBehavior, widgetPermissions, widgetHost, 10), emptyMarker9),
                            emptyMarker9, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // Personalization settings: the same surface wrapper as case 8, with variant 11 of the
            // content lambda built from this branch's captures.
            case 9 -> {
                MutableValue selectedSettingCategory = (MutableValue) first;
                PersonalizationSettingType setting = (PersonalizationSettingType) second;
                MutableValue selectedSettingId = (MutableValue) third;
                Context requestManager1 = (Context) fourth;
                IconShapeViewModel iconPrefs = (IconShapeViewModel) fifth;
                PlaceholderContract scaffoldState = (PlaceholderContract) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();

                boolean shouldSkip = (changed & 17) != 16;
                int bit = changed & 1;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(bit, shouldSkip)) {
                    SurfaceContainer.surface(null,
                            ComposableLambdaFactory.rememberLambda(1507478683,
                                    new ComposeContentLambda4(selectedSettingCategory, setting, selectedSettingId, requestManager1, iconPrefs, 11), emptyMarker9),
                            emptyMarker9, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }

            // Search results: shows a lazy list only when a query is present and the latest result
            // carries a list. Each outcome opens its own replace group, so switching between
            // outcomes swaps whole groups.
            default -> {
                State storyState = (MutableValue) first;
                State list = (State) second;
                SearchHistoryViewModel searcher = (SearchHistoryViewModel) third;
                SearchViewModel filterState = (SearchViewModel) fourth;
                EventChannelViewModel suggestions = (EventChannelViewModel) fifth;
                AnimationSource animationSource = (AnimationSource) arg1;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) arg2;
                int changed = ((Integer) arg3).intValue();

                boolean shouldSkip = (changed & 17) != 16;
                int bit = changed & 1;

                ComposerImpl composer = (ComposerImpl) emptyMarker9;
                if (composer.shouldExecute(bit, shouldSkip)) {
                    // A null query emits only an empty group with its own key, so no result
                    // content is shown.
                    if (((SearchEvents) storyState.getValue()).query != null) {
                        composer.startReplaceGroup(904865207);
                        SearchResultState listPredicate = (SearchResultState) list.getValue();

                        // A null result state leaves `holder` null, which leads to the empty group
                        // below.
                        if (listPredicate != null) {
                            ClockEvent rawBody = listPredicate.content;
                            // Only the two known result types expose a value. Any other content
                            // type leaves `holder` null.
                            if (rawBody instanceof ValueHolder5) {
                                holder = ((ValueHolder5) rawBody).value;
                            } else if (rawBody instanceof SuccessState) {
                                holder = ((SuccessState) rawBody).value;
                            }
                            // The cast accepts null, so a missing value reaches the null check
                            // below instead of failing here.
                            holder = (List) holder;
                        }

                        // Empty group under a distinct key, so the slot layout still differs from
                        // the branch that shows the list.
                        if (holder == null) {
                            composer.startReplaceGroup(-2013949654);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2013949653);

                            ComposeModifier baseModifier = SizeModifiers.fillMaxSize(companionModifier, 1.0f);
                            // The full-size modifier is adjusted for insets before the list is
                            // laid out.
                            ComposeModifier folderView = CloseIconProvider.applyInsets(baseModifier);

                            // The item builder is rebuilt when the result list or any of the three
                            // view models changes identity; otherwise the cached builder is
                            // reused.
                            boolean shouldBind = composer.changedInstance(holder) | composer.changedInstance(searcher) | composer.changedInstance(filterState) | composer.changedInstance(suggestions);
                            Object boundAction = composer.rememberedValue();
                            if (shouldBind || boundAction == composeParent) {
                                boundAction = new LambdaDispatcher5(20, holder, searcher, filterState, suggestions);
                                composer.updateRememberedValue(boundAction);
                            }

                            // Only the modifier and the item builder are passed; the other list
                            // options are left to the defaults selected by the trailing mask.
                            LauncherHelpers.LazyStepColumn(folderView, null, null, null, null, null, false, null, (Function1) boundAction, emptyMarker9, 0, 510);
                            composer.end(false);
                        }
                        // Closes the outer query group opened above, after the inner group for the
                        // list or empty case has already been closed.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2012705437);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
        };
	}
}
