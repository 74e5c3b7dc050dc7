/*
 * Captures the state of a screen as a two-argument Compose lambda, taking a composer and change
 * flags, and dispatches on kind. Kinds 0, 1 and 2 forward the captured news-list values to the
 * content, header and body functions of EetNewsListActivity. Any other kind builds a vertically
 * scrolling debug column with Sentiment, Review, Config and Debug Only sections. Each of those
 * sections has a label and a full-width button row, and the sections are separated by spacers. The
 * Object fields hold different types depending on the constructor, and invoke casts them back
 * according to kind.
 */
package easy.launcher;

import android.content.Context;

import easy.launcher.news.ui.EetNewsListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewTabsLambda implements Function2 {
    /**
     * Chosen by the caller in the first constructor; the second constructor fixes it at 3 and the
     * third at 0. Kinds 0 to 2 reach the activity functions, and every other value reaches the
     * debug column.
     */
    public final int kind;
    /**
     * In the debug form, colors holds the DebugAppReviewState, state holds the Context and
     * activity holds the ReviewViewModel, while scope, listener and title hold State objects.
     * invoke casts these fields according to kind, so a constructor and kind that do not match
     * fail with ClassCastException, for example kind 3 with an EetNewsListActivity in activity.
     */
    public final Object colors;

    public final Object state;

    public final Object scope;

    public final Object activity;

    public final State sentimentState;

    public final State filterState;

    public final Object listener;

    public final State reviewState;

    public final State configState;

    public final State debugState;

    public final State searchState;

    public final Object title;

    public final State historyState;

    /**
     * Takes the kind as its last argument. Kinds 0 to 2 later cast state and reviewState to
     * MutableValue, scope to CoroutineScope, listener to FocusRequester and title to String.
     */
    public ReviewTabsLambda(androidx.compose.material3.g colors, MutableValue state, CoroutineScope coroutineScope,
                            EetNewsListActivity eetNewsListActivity, State sentimentState, State filterState, FocusRequester listener, MutableValue reviewState, State configState, State debugState,
                            State searchState, String title, State historyState, int kind) {
        this.kind = kind;

        this.colors = colors;
        this.state = state;
        this.scope = coroutineScope;
        this.activity = eetNewsListActivity;
        this.sentimentState = sentimentState;
        this.filterState = filterState;
        this.listener = listener;
        this.reviewState = reviewState;
        this.configState = configState;
        this.debugState = debugState;
        this.searchState = searchState;
        this.title = title;
        this.historyState = historyState;
    }

    /**
     * For the debug review screen. The three trailing State parameters go into the scope, listener
     * and title fields, and reviewState stays an uncast State, because the default branch passes
     * it on without casting it to MutableValue.
     */
    public ReviewTabsLambda(ReviewViewModel viewModel, com.ralvolia.feature.review.debug.DebugAppReviewState debugAppReviewState,
                            Context context,
                            State sentimentState, State filterState, State configState, State debugState, State searchState, State historyState,
                            State reviewState,
                            State scope, State listener, State title) {
        this.kind = 3;

        this.activity = viewModel;
        this.colors = debugAppReviewState;
        this.state = context;
        this.sentimentState = sentimentState;
        this.filterState = filterState;
        this.configState = configState;
        this.debugState = debugState;
        this.searchState = searchState;
        this.historyState = historyState;
        this.reviewState = reviewState;
        this.scope = scope;
        this.listener = listener;
        this.title = title;
    }

    /**
     * Builds the news-list form with kind 0. Its parameter order puts the activity first, but the
     * fields are the same ones the first constructor fills.
     */
    public ReviewTabsLambda(EetNewsListActivity eetNewsListActivity, androidx.compose.material3.g colors, MutableValue state,
                            CoroutineScope coroutineScope, MutableValue sentimentState, MutableValue filterState, FocusRequester listener,
                            MutableValue reviewState, MutableValue configState, MutableValue debugState, MutableValue searchState,
                            String title, MutableValue historyState) {
        this.kind = 0;

        this.activity = eetNewsListActivity;
        this.colors = colors;
        this.state = state;
        this.scope = coroutineScope;
        this.sentimentState = sentimentState;
        this.filterState = filterState;
        this.listener = listener;
        this.reviewState = reviewState;
        this.configState = configState;
        this.debugState = debugState;
        this.searchState = searchState;
        this.title = title;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 to 2 do not check the change flags themselves. They pass the composer and the
        // changed bits unchanged to the activity function along with all thirteen captured values,
        // in one shared argument order.
        return switch (this.kind) {
            case 0 -> {
                EetNewsListActivity activity = (EetNewsListActivity) this.activity;
                androidx.compose.material3.g colors = (androidx.compose.material3.g) this.colors;
                MutableValue state = (MutableValue) this.state;
                CoroutineScope scope = (CoroutineScope) this.scope;
                FocusRequester listener = (FocusRequester) this.listener;
                MutableValue reviewState = (MutableValue) this.reviewState;
                String title = (String) this.title;
                EmptyMarker9 composer = (EmptyMarker9) composerArg;
                int changedBits = (Integer) changedArg;
                yield EetNewsListActivity.screenContent(colors, state, scope, activity, this.sentimentState, this.filterState, listener, reviewState, this.configState, this.debugState, this.searchState, title, this.historyState, composer, changedBits);
            }

            case 1 -> {
                androidx.compose.material3.g colors = (androidx.compose.material3.g) this.colors;
                MutableValue state = (MutableValue) this.state;
                CoroutineScope scope = (CoroutineScope) this.scope;
                EetNewsListActivity activity = (EetNewsListActivity) this.activity;
                FocusRequester listener = (FocusRequester) this.listener;
                MutableValue reviewState = (MutableValue) this.reviewState;
                String title = (String) this.title;
                EmptyMarker9 composer = (EmptyMarker9) composerArg;
                int changedBits = (Integer) changedArg;
                yield EetNewsListActivity.screenHeader(colors, state, scope, activity, this.sentimentState, this.filterState, listener, reviewState, this.configState, this.debugState, this.searchState, title, this.historyState, composer, changedBits);
            }

            case 2 -> {
                androidx.compose.material3.g colors = (androidx.compose.material3.g) this.colors;
                MutableValue state = (MutableValue) this.state;
                CoroutineScope scope = (CoroutineScope) this.scope;
                EetNewsListActivity activity = (EetNewsListActivity) this.activity;
                FocusRequester listener = (FocusRequester) this.listener;
                MutableValue reviewState = (MutableValue) this.reviewState;
                String title = (String) this.title;
                EmptyMarker9 composer = (EmptyMarker9) composerArg;
                int changedBits = (Integer) changedArg;
                yield EetNewsListActivity.screenBody(colors, state, scope, activity, this.sentimentState, this.filterState, listener, reviewState, this.configState, this.debugState, this.searchState, title, this.historyState, composer, changedBits);
            }

            default -> {
                ReviewViewModel viewModel = (ReviewViewModel) this.activity;
                com.ralvolia.feature.review.debug.DebugAppReviewState reviewDebugState = (com.ralvolia.feature.review.debug.DebugAppReviewState) this.colors;
                Context context = (Context) this.state;
                State scopeState = (State) this.scope;
                State listenerState = (State) this.listener;
                State titleState = (State) this.title;
                EmptyMarker9 composer = (EmptyMarker9) composerArg;
                int changedBits = (Integer) changedArg;
                // changed is false only when the low two bits are exactly 2. For example,
                // changedBits 2 gives false, while 0, 1 or 3 gives true. The low bit is also
                // passed on separately as forced.
                boolean changed = (changedBits & 3) != 2;
                int forced = changedBits & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // The composer call receives the forced bit and the changed flag. When it returns
                // false, the column is not rebuilt and the else branch runs instead.
                if (impl.P(forced, changed)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column fills the available size and scrolls vertically with a remembered
                    // scroll state. Its top padding comes from viewModel.topPadding(), and a
                    // symmetric padding of 16 is applied outside that.
                    ComposeModifier modifier = MiscUtils2.paddingSymmetricWithDefaults(
                            MiscUtils2.paddingEachWithDefaults(CalendarIcons.verticalScroll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), CalendarIcons.rememberScrollState(composer), true), 0.0F, viewModel.topPadding(), 0.0F, 0.0F, 13), 16, 0.0F, 2);
                    // Children are stacked with start alignment. The policy comes from
                    // RememberedValues.rememberValue with the composer.
                    ColumnLayoutPolicy measurePolicy = RememberedValues.rememberValue(Arrangement.c, AlignmentConstants.START, composer, 0);
                    int compositionHash = Long.hashCode(impl.T);
                    LauncherComposeScope scope = impl.l();
                    ComposeModifier modifierWrapper = androidx.compose.ui.b.d(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // As in the other composables, a missing applier ends in Checks.invalidApplier
                    // followed by throw null.
                    if ((impl.a == null)) {
                        Checks.invalidApplier();
                        throw null;
                    } else {
                        impl.d0();
                        if (impl.S)
                            impl.k(nodeFactory);
                        else
                            impl.n0();
                        // The measure policy, locals, key hash and modifier are fed to the node in
                        // this order, with the side effect between the hash and the modifier,
                        // before any children are emitted.
                        ComposeUtils4.updateState(composer, measurePolicy, androidx.compose.ui.node.d.f);
                        ComposeUtils4.updateState(composer, scope, androidx.compose.ui.node.d.e);
                        ComposeUtils4.updateState(composer, compositionHash, androidx.compose.ui.node.d.g);
                        ComposeUtils4.sideEffect(composer, androidx.compose.ui.node.d.h_2);
                        ComposeUtils4.updateState(composer, modifierWrapper, androidx.compose.ui.node.d.d);
                        DefaultValueProvider localTextStyle = LocalTextStyle.local;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each section starts with a call that carries its label and the style
                        // read through LocalTextStyle as Typography, followed by a full-width
                        // ButtonRow.
                        TextKt.b("Sentiment", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(localTextStyle)).f, composer, 6, 0, 131070);
                        // The Sentiment buttons receive the debug state, the context, and the
                        // sentiment, filter, config and debug states. The lambda is passed through
                        // ComposableLambdaFactory.rememberLambda under its own constant key.
                        UiHelpers.ButtonRow(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, null, ComposableLambdaFactory.rememberLambda(-287223116, new LambdaContent(reviewDebugState, context, this.sentimentState, this.filterState, this.configState, this.debugState), composer), composer, 196614, 30);
                        // A height of 24 separates the sections and is reused after each of the
                        // first three button rows.
                        float f = 24;
                        Spacer2.render(composer, SizeModifiers.height(modifierCompanion, f));
                        TextKt.b("Review", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(localTextStyle)).f, composer, 6, 0, 131070);
                        // The Review buttons receive the search, history and review states, plus
                        // the State objects kept in the scope and listener fields.
                        UiHelpers.ButtonRow(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, null, ComposableLambdaFactory.rememberLambda(-49594773, new ScreenContentLambda4(reviewDebugState, context, this.searchState, this.historyState, this.reviewState, scopeState, listenerState, 2), composer), composer, 196614, 30);
                        Spacer2.render(composer, SizeModifiers.height(modifierCompanion, f));
                        TextKt.b("Config", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(localTextStyle)).f, composer, 6, 0, 131070);
                        // The Config buttons capture only the debug review state.
                        UiHelpers.ButtonRow(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, null, ComposableLambdaFactory.rememberLambda(2041934764, new ComposeLambda5(reviewDebugState, 8), composer), composer, 196614, 30);
                        Spacer2.render(composer, SizeModifiers.height(modifierCompanion, f));
                        TextKt.b("Debug Only", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.j(localTextStyle)).f, composer, 6, 0, 131070);
                        // The Debug Only buttons receive the State kept in the title field
                        // together with the debug review state.
                        UiHelpers.ButtonRow(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, null, ComposableLambdaFactory.rememberLambda(-161502995, new com.ralvolia.feature.review.debug.DebugAppReviewScreenContent(titleState, reviewDebugState), composer), composer, 196614, 30);
                        // A taller spacer of 40 closes the column after the last button row.
                        Spacer2.render(composer, SizeModifiers.height(modifierCompanion, 40));
                        impl.p(true);
                    }
                } else {
                    impl.S();
                }
                // The debug branch returns Unit, as a Function2 composable must, whether it
                // rebuilt the column or skipped it.
                yield Unit.INSTANCE;
            }
        };
    }
}
