/*
 * Implements three Compose content lambdas in one class. Each constructor stores its captured
 * values in shared slots together with a switch index, and invoke, called with a composer and
 * changed flags, casts the slots back and runs the matching body. Index 0 hands off to the news
 * list content of EetNewsListActivity, and index 1 draws a surface holding the review feedback
 * screen. Any other index emits a column with a header, a horizontal pager, a next or got-it
 * button and a page indicator. Slot meanings differ per constructor, so a constructor and its
 * branch in invoke must change together.
 */
package easy.launcher

import android.content.Context
import com.ralvolia.feature.review.dialog.components.NextButtonClickHandler
import com.ralvolia.feature.review.dialog.screens.feedback.FeedbackScreenContent
import easy.launcher.news.ui.EetNewsListActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.ColorScheme

class ReviewDialogLambda : Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor used: 0, 1 or 2; invoke treats any value other than 0 and 1 as the
     * pager layout.
     */
    @JvmField
    val switchIndex: Int
    /**
     * Used by every body. The pager layout compares its value with the string next to choose the
     * button label, and it also passes that value on as the button state.
     */
    @JvmField
    val stateHolder: ComposeState<*>
    /**
     * Six untyped slots whose meaning depends on switchIndex; capturedE, for example, is the
     * selection state at index 0, the dismiss callback at 1 and the title at 2.
     */
    @JvmField
    val capturedA: Any?
    @JvmField
    val capturedB: Any?
    @JvmField
    val capturedC: Any?
    @JvmField
    val capturedD: Any?
    @JvmField
    val capturedE: Any?
    @JvmField
    val capturedF: Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // In every branch, p1 is cast to the composer and p2 to the packed changed flags.
        when (switchIndex) {
            0 -> {
                val listState = capturedA as MutableStateBox<*>
                val newsSource = capturedB as NewsFeedSource
                val activity = capturedC as EetNewsListActivity
                val scope = capturedD as CoroutineScope
                val selectionState = capturedE as MutableStateBox<*>
                val sheetState = capturedF as androidx.compose.material3.g
                val composer = p1 as ComposerApi
                val changedFlags = p2 as Int
                // Returns whatever the news list content returns; the other two branches return
                // Unit.
                return EetNewsListActivity.newsListContent(
                    listState, newsSource, activity, scope, selectionState, stateHolder, sheetState,
                    composer, changedFlags
                )
            }
            1 -> {
                val feedbackState = capturedA as ReviewFeedbackState
                val onDismiss = capturedE as () -> Unit
                val viewModel = capturedB as FeatureFlagsViewModel
                val context = capturedC as Context
                val controller = capturedD as ReviewDialogController
                val pageState = capturedF as ComposeState<*>
                val composer = p1 as ComposerApi
                val changedFlags = p2 as Int
                // Skipping is allowed only when the low two flag bits equal 2. Flags 2 give
                // changed false and force 0, so shouldExecute may skip, while flags 3 give changed
                // true and force 1.
                val changed = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerEngine
                // When execution is refused, skipToGroupEnd keeps the previously composed content.
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // The surface colour comes from the current local colour scheme, and the
                    // feedback content is passed through LambdaMemo.rememberLambda with a fixed
                    // key.
                    AppSurface.draw(
                        null, null,
                        (composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME) as ColorScheme).surfaceColor,
                        0L, 0.0f, 0.0f, null,
                        LambdaMemo.rememberLambda(
                            -2023958284,
                            FeedbackScreenContent(feedbackState, onDismiss, stateHolder, viewModel, context, controller, pageState),
                            composer
                        ),
                        composer, 12582912, 123
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any switchIndex other than 0 and 1 lands here, including the 2 set by the third
                // constructor.
                val modifier = capturedA as Modifier2
                val title = capturedE as String
                val onClose = capturedB as () -> Unit
                val pagerState = capturedC as androidx.compose.foundation.pager.e
                val pages = capturedF as List<*>
                val scope = capturedD as CoroutineScope
                val composer = p1 as ComposerApi
                val changedFlags = p2 as Int
                val changed = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val alignment = CameraOutputType.CENTER_HORIZONTALLY
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHelper.TOP, alignment, composer, 48)
                    val compositeKeyHash = composerImpl.compositeKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = androidx.compose.ui.b.d(composer, columnModifier)
                    val factory = androidx.compose.ui.node.d.b
                    // Emitting a layout node needs an applier; without one,
                    // ComposeErrors.invalidApplier is called before the node is started.
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and the setters below update it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy, locals and key hash are set before the materialized
                    // modifier. The header, pager, button and indicator then become children until
                    // end(true) closes the node.
                    NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f)
                    NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d.e)
                    NodeUpdater.set(composer, compositeKeyHash, androidx.compose.ui.node.d.g)
                    NodeUpdater.apply(composer, androidx.compose.ui.node.d.h_2)
                    NodeUpdater.set(composer, materialized, androidx.compose.ui.node.d.d)
                    ReviewHeader.draw(null, title, onClose, composer, 0)
                    if (!(1.0f > 0.0)) {
                        RequirementErrors.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeight(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val pageSize = PageSizes.FILL
                    // The page-key lambda is rebuilt only when a different pages instance arrives
                    // or nothing is remembered yet, so its identity stays stable across
                    // recompositions.
                    val listChanged = composerImpl.changedInstance(pages)
                    var pageKey = composerImpl.rememberedValue()
                    val emptyMarker = ComposerDefaults.EMPTY
                    if (listChanged || pageKey === emptyMarker) {
                        pageKey = IndexedListLambda(pages, 3)
                        composerImpl.updateRememberedValue(pageKey)
                    }
                    PagerLayout.horizontalPager(
                        pagerState, weight, null, pageSize, 0.0f, null, null, false,
                        pageKey as (Int) -> Any, null, null, null,
                        LambdaMemo.rememberLambda(1551056309, ListLambda(pages, 10), composer),
                        composer, 3072, 15348
                    )
                    val modifierRoot = ModifierRoot.INSTANCE
                    val buttonModifier = PaddingModifiers.paddingSymmetric(modifierRoot, 24, 0.0f, 2)
                    val buttonText: String
                    // Each label branch opens its own replace group with a distinct key, closed by
                    // end(false), so moving between next and any other state swaps whole groups.
                    if ((stateHolder.value as String) == "next") {
                        composerImpl.startReplaceGroup(-1517378843)
                        buttonText = ResourceStrings.stringResource(composer, ReviewStrings.feature_review_next)
                    } else {
                        composerImpl.startReplaceGroup(-1517377081)
                        buttonText = ResourceStrings.stringResource(composer, ReviewStrings.feature_review_got_it)
                    }
                    composerImpl.end(false)
                    val buttonState = stateHolder.value as String
                    // The handler is rebuilt when any of its four captures changes; or, unlike ||,
                    // evaluates every changed call.
                    val clickChanged = composerImpl.changed(pagerState) or composerImpl.changedInstance(pages) or
                            composerImpl.changedInstance(scope) or composerImpl.changed(onClose)
                    var onClick = composerImpl.rememberedValue()
                    if (clickChanged || onClick === emptyMarker) {
                        onClick = NextButtonClickHandler(pagerState, pages, scope, onClose)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    ReviewButtons.primaryButton(buttonModifier, false, buttonText, buttonState, null, onClick as () -> Unit, composer, 6, 18)
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 12))
                    // The indicator gets the page count and an int read from the pager state.
                    PageIndicators.indicator(pages.size, (pagerState.d.c as IntStateValue).currentValue(), 0L, 0L, composer, 0)
                    Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 8))
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Builds the news list variant; invoke reads the slots back in this same mapping, so
     * reordering either side breaks the casts.
     */
    constructor(
        listState: MutableStateBox<*>,
        newsSource: NewsFeedSource,
        activity: EetNewsListActivity,
        scope: CoroutineScope,
        selectionState: MutableStateBox<*>,
        stateHolder: ComposeState<*>,
        sheetState: androidx.compose.material3.g
    ) {
        this.switchIndex = 0
        this.capturedA = listState
        this.capturedB = newsSource
        this.capturedC = activity
        this.capturedD = scope
        this.capturedE = selectionState
        this.stateHolder = stateHolder
        this.capturedF = sheetState
    }

    /**
     * Builds the feedback surface variant; the MutableStateBox passed as stateHolder is stored in
     * the ComposeState field.
     */
    constructor(
        feedbackState: ReviewFeedbackState,
        onDismiss: () -> Unit,
        stateHolder: MutableStateBox<*>,
        viewModel: FeatureFlagsViewModel,
        context: Context,
        controller: ReviewDialogController,
        pageState: MutableStateBox<*>
    ) {
        this.switchIndex = 1
        this.capturedA = feedbackState
        this.capturedE = onDismiss
        this.stateHolder = stateHolder
        this.capturedB = viewModel
        this.capturedC = context
        this.capturedD = controller
        this.capturedF = pageState
    }

    /**
     * Builds the pager layout variant. pagerState is stored as ScrollableContainerState, but
     * invoke casts it back to the pager state type, so at runtime it must be that type.
     */
    constructor(
        modifier: Modifier2,
        title: String,
        onClose: () -> Unit,
        pagerState: ScrollableContainerState,
        pages: List<*>,
        scope: CoroutineScope,
        stateHolder: ComposeState<*>
    ) {
        this.switchIndex = 2
        this.capturedA = modifier
        this.capturedE = title
        this.capturedB = onClose
        this.capturedC = pagerState
        this.capturedF = pages
        this.capturedD = scope
        this.stateHolder = stateHolder
    }
}
