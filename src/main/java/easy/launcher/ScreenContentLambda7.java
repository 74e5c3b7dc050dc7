/*
 * Packs many unrelated Compose content lambdas and one coroutine cancellation callback into a
 * single Function3, where the variant field picks the switch branch that invoke runs. Each
 * constructor stores three captured values in first, second and third. Each branch casts them to
 * the types it needs, so an instance built with values for a different variant fails with a
 * ClassCastException when invoked. Composable branches receive a parameter, the Composer and an
 * int of changed flags. They skip their body when the composer allows it; otherwise they emit
 * layout nodes or call other composables with remembered callbacks. The notes sort icon lives in a
 * static field shared by every instance.
 */
package easy.launcher;

import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import easy.launcher.composer.ButtonStyle;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.VectorIconBuilder;
import easy.launcher.composer.MaterialHandOns;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;
import com.ralvolia.core.auth.model.User;
import com.ralvolia.feature.notes.ui.EetNoteEditActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.notes.ui.EetNotesListViewModel;
import com.ralvolia.feature.notes.ui.SortSelectionCallback;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig;
import com.gigamole.composescrollbars.config.ScrollbarsOrientation;

import easy.launcher.news.ui.EetNewsFollowingActivity;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.workspace.NegativeOne;
import easy.launcher.workspace.components.negativeone.WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$3;
import easy.launcher.workspace.components.negativeone.WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$4;
import easy.launcher.workspace.components.negativeone.WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$5;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * An instance serves one branch for its whole life, because variant and the three captured values
 * are final; showing different data needs a new instance. The Compose runtime calls invoke with
 * the lambda's own parameter, the Composer and the changed flags. Branch 1 is the exception: its
 * first and third arguments are a Throwable and a CoroutineContext.
 */
public final class ScreenContentLambda7 implements Function3 {
    /** The notes sort icon (material AutoMirrored.Filled.Sort), built on first use. */
    private static ImageVector sortIcon;
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case. Any other value, such as
     * the 19 set by the weather constructor, falls to the default weather-conditions body.
     */
    public final int variant;
    /**
     * First captured value; its type depends on variant. It is the posts State in branch 18, the
     * User in branch 8, the search query in branch 9 and the WeatherConditionsUiModel in the
     * default branch.
     */
    public final Object first;
    /**
     * Second captured value. It is the SponsoredPostsActivity in branch 18, the clear-query
     * callback in branch 9 and the retry callback in the default branch.
     */
    public final Object second;
    /**
     * Third captured value. Branch 9 keeps its query-change callback here, branch 18 the
     * LazyListState shared by the list and the scrollbar, and the default branch the weather
     * ClockEvent that chooses the headline text.
     */
    public final Object third;

    /**
     * Builds variant 9. The arguments are stored out of parameter order: the query goes to first,
     * the clear callback to second and the change callback to third. Branch 9 reads them back in
     * that layout.
     */
    public ScreenContentLambda7(String str, Function0<Unit> function0, Function1<? super String, Unit> function1) {
        this.variant = 9;
        this.first = str;
        this.third = function1;
        this.second = function0;
    }

    /**
     * General constructor used by every variant except 9 and the weather body. The int becomes
     * variant and the objects are kept in argument order, so callers must pass them in the order
     * the chosen branch casts them.
     */
    public ScreenContentLambda7(Object obj, int i, Object obj2, Object obj3) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the weather-conditions body with variant 19, which has no case of its own and so runs
     * the default branch. weatherData is stored in first and retry in second, matching the casts
     * at the top of that branch.
     */
    public ScreenContentLambda7(Function0 retry, WeatherConditionsUiModel weatherData, ClockEvent weatherState) {
        this.variant = 19;
        this.second = retry;
        this.first = weatherData;
        this.third = weatherState;
    }

    /**
     * Body of branch 18. It reads the posts State and takes a SponsoredPostsState out of either a
     * ValueHolder5 or a SuccessState. Any other state emits only an empty replace group. With
     * data, it fills a padded Box with a lazy column of posts and a scrollbar. Both are driven by
     * the same LazyListState, so they follow one scroll position.
     */
    private Object renderSponsoredPosts(Object obj, Object obj2, Object obj3) {
        State postsState = (State) this.first;
        SponsoredPostsActivity activity = (SponsoredPostsActivity) this.second;
        androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.third;
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        // The low bits of dirty describe paddingValues. When bits 1 and 2 are both clear, the
        // caller gave no information, so the composer is asked: changed sets 4, unchanged sets 2.
        // When the caller already set either bit, its answer is kept and no comparison is made.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // z is false only when the masked bits equal 18, meaning bit 1 and bit 4 are set and bit 0
        // is clear. Incoming 16 with unchanged padding gives 16|2 = 18, so z is false and the body
        // may be skipped. With changed padding it gives 16|4 = 20, and 20 & 0x13 = 16, so z is
        // true and the body runs.
        boolean z = (dirty & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd in the else branch keeps the previous
        // output. Nothing below runs on such a pass, including the write to the activity's
        // currentPosts.
        if (composerImpl.shouldExecute(z, dirty & 1)) {
            ClockEvent value = (ClockEvent) postsState.getValue();
            // ValueHolder5 and SuccessState are the only holders unwrapped here. Any other
            // ClockEvent, or a holder whose value is null, leaves data null and takes the empty
            // branch.
            SponsoredPostsState data = (SponsoredPostsState) (value instanceof ValueHolder5 ? ((ValueHolder5) value).value
                    : value instanceof SuccessState ? ((SuccessState) value).value : null);
            // Both outcomes open a replace group, with distinct keys. Switching between "no data"
            // and "data" therefore replaces the slot contents instead of matching the Box against
            // an empty group.
            if (data == null) {
                composerImpl.startReplaceGroup(1309701222);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1309701223);
                // Overwrites the activity's list on every executed composition. Readers of
                // currentPosts see the posts from the last composition that ran this body, not
                // posts from skipped passes.
                activity.currentPosts = data.getPosts();
                Modifier baseModifier = Modifier.Companion;
                // The Box fills its parent and is inset by the incoming paddingValues. The lazy
                // column inside fills the Box again, so it is inset by the same amount.
                Modifier modifierBuilder = androidx.compose.foundation.layout.PaddingKt.padding(SizeModifiers.fillMaxSize(baseModifier, 1.0F), paddingValues);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.topStart, false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.b.d(composer, modifierBuilder);
                ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.d.b;
                // With no applier the branch calls Checks.invalidApplier and then throws, so no
                // node is started and the group stack is left as it was.
                if (composerImpl.getApplier() == null) {
                    Checks.invalidApplier();
                    throw null;
                }
                // Opens a reusable layout node. On first insertion the factory creates it; on
                // later compositions useNode takes the existing node so its properties can be
                // updated in place. Each startReusableNode must be matched by one endNode before
                // the enclosing replace group ends.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // ComposerSetter.set receives the measure policy, the current CompositionLocalMap
                // and the key hash in that order. NodeUpdater.applyUpdate runs next, and the
                // modifier comes last. Every node in this class repeats this sequence.
                ComposerSetter.set(composer, boxMeasurePolicy, androidx.compose.ui.node.d.f);
                ComposerSetter.set(composer, localMap, androidx.compose.ui.node.d.e);
                ComposerSetter.set(composer, compositeKeyHash, androidx.compose.ui.node.d.g);
                NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.d.h_2);
                ComposerSetter.set(composer, modifier, androidx.compose.ui.node.d.d);
                Modifier listModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                // The two checks are joined with | rather than ||. Both changedInstance calls then
                // run on every pass and consume their slots in a fixed order; short-circuiting
                // would shift later slot reads. The content lambda captures data and activity, so
                // it is rebuilt only when either instance changes.
                boolean changed = composerImpl.changedInstance(data) | composerImpl.changedInstance(activity);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiplexLambda(0, data, activity);
                    composerImpl.updateRememberedValue(remembered);
                }
                // listState is the same object handed to the scrollbar below, so scrolling the
                // list moves the scrollbar. The lambda remembered above supplies the lazy column's
                // items.
                LazyLists.lazyColumn(listModifier, listState, null, null, null, null, false, null, (Function1) remembered, composer, 6, 508);
                // The scrollbar state is built from a vertical config and a dynamic lazy-list
                // scroll type over listState. It is emitted after the lazy column, so it sits
                // after it inside the same Box.
                com.gigamole.composescrollbars.a.a(ComposeUtils4.Companion.rememberScrollbarsState(new com.gigamole.composescrollbars.config.ScrollbarsConfig(ScrollbarsOrientation.Vertical),
                        new com.gigamole.composescrollbars.scrolltype.ScrollbarsScrollType.Lazy.List.Dynamic(listState), composer, 0), null, composer, 0, 2);
                // Closes the Box node before the replace group. Node and group ends must come in
                // reverse order of their starts.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Every composable branch returns Unit.INSTANCE; branch 1 returns
     * whatever ChannelCancellations.undeliveredOnCancel returns. The empty marker, the base
     * modifier and copies of the three fields are read once before the switch and shared by all
     * branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0: {
                int dirtyFlag = 4;
                EmptyBase4 progressState = (EmptyBase4) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                if ((dirty & 6) == 0) {
                    // The same padding check as in renderSponsoredPosts, written the other way
                    // round: unchanged padding sets 2 and changed padding sets dirtyFlag, which is
                    // 4.
                    dirty |= !((ComposerImpl) composer).changed(paddingValues) ? 2 : dirtyFlag;
                }
                boolean z = (dirty & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // A DownloadingState is swapped for a DownloadingState2 built with 1.0F before
                    // rendering; every other state is shown as it is. The action row fills its
                    // parent, is inset by the incoming padding, and receives 24 as its symmetric
                    // padding argument.
                    EmptyBase4 shownState = progressState instanceof DownloadingState ? new DownloadingState2(1.0F) : progressState;
                    AssistantActionButton.actionRow(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.PaddingKt.padding(SizeModifiers.fillMaxSize(baseModifier, 1.0F), paddingValues), 24, 0.0F, 2),
                            ComposableLambdaFactory.composableLambda(-2112881905, new ComposeContentLambda11(shownState, function0, function02), composer), composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BufferedChannel channel = (BufferedChannel) second;
                SelectInstance instance = (SelectInstance) third;
                Throwable throwable = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                // The Throwable and the context are cast but do not reach the call. The result
                // depends only on the first field, the channel and the select instance captured at
                // construction.
                return ChannelCancellations.undeliveredOnCancel(this.first, channel, instance);
            }
            case 2: {
                List list = (List) first;
                Map allLaunchableApplications = (Map) second;
                Function1 onAppClicked = (Function1) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Branches without a first parameter to check use the mask 0x11. z is false only
                // for dirty values whose bit 4 is set and bit 0 is clear. For example, 16 gives z
                // false, while 17 gives 17 & 0x11 = 17, so z is true and the body runs.
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // The card's content is a composable lambda that captures the list, the
                    // launchable-application map and the click callback. Changing any of them
                    // needs a new instance of this class.
                    SectionCards.card(null, ComposableLambdaFactory.composableLambda(-250765830, new AppCategoryListContent(list, allLaunchableApplications, onAppClicked), composer), composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                State appsState = (State) second;
                State searchTextState = (State) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // Both State values are read during composition, so a change to either one
                    // recomposes this lambda with the new list or search text.
                    List filteredApps = (List) appsState.getValue();
                    String searchText = (String) searchTextState.getValue();
                    // Three remember slots are read back to back, each keyed on the same view
                    // model. Slots are matched by position, so these calls must keep their order
                    // and count on every pass. A new view model instance rebuilds all three
                    // handlers.
                    boolean changed = composerImpl.changedInstance(settingsViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // SettingsActionHandler2 is built with 2 here and with 3 further down, and
                        // SettingsActionHandler with 1. The three results become the first, second
                        // and third callback arguments of SearchResults.
                        remembered = new SettingsActionHandler2(settingsViewModel, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean changed1 = composerImpl.changedInstance(settingsViewModel);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == emptyMarker) {
                        remembered1 = new SettingsActionHandler(settingsViewModel, 1);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    Function2 function2 = (Function2) remembered1;
                    boolean changed2 = composerImpl.changedInstance(settingsViewModel);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new SettingsActionHandler2(settingsViewModel, 3);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    FilledIconCache.SearchResults(filteredApps, searchText, function1, function2, (Function1) remembered2, null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Forwards the fields and invoke arguments unchanged to a static method of
                // EetNewsFollowingActivity, and returns its result.
                return EetNewsFollowingActivity.composeFollowedList((String) first, (EetNewsFollowingActivity) second, (State) third, (androidx.compose.foundation.layout.PaddingValues) obj,
                        (Composer) obj2, (Integer) obj3);
            case 5:
                // Forwards to EetNewsSearchActivity.ArticleList with the stored list state, State
                // and activity, plus the invoke arguments, and returns its result.
                return EetNewsSearchActivity.ArticleList((androidx.compose.foundation.lazy.LazyListState) first, (State) second,
                        (EetNewsSearchActivity) third, (androidx.compose.foundation.layout.PaddingValues) obj, (Composer) obj2, (Integer) obj3);
            case 6: {
                EetNoteEditActivity activity = (EetNoteEditActivity) first;
                State noteState = (State) second;
                MutableState showResetDialog = (MutableState) third;
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Same padding check as in branch 18: 4 when the composer reports paddingValues
                // changed, 2 when not, and nothing when the caller already set one of those bits.
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                boolean z = (dirty & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // The column fills its parent and is inset by the incoming padding. Its
                    // children are laid out from the top and aligned to the start edge.
                    Modifier modifierBuilder = androidx.compose.foundation.layout.PaddingKt.padding(SizeModifiers.fillMaxSize(baseModifier, 1.0F), paddingValues);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.b.d(composer, modifierBuilder);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.d.b;
                    if (composerImpl.getApplier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, columnMeasurePolicy, androidx.compose.ui.node.d.f);
                    ComposerSetter.set(composer, localMap, androidx.compose.ui.node.d.e);
                    ComposerSetter.set(composer, compositeKeyHash, androidx.compose.ui.node.d.g);
                    NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.d.h_2);
                    ComposerSetter.set(composer, modifier, androidx.compose.ui.node.d.d);
                    // The banner ad spans the full width and receives a banner string resource and
                    // the activity's screen name. A horizontal divider and the editor follow it in
                    // the same column.
                    CalculatorComposeUtils.bannerAd(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), LauncherUtilKt.getStringRes(composer, StringIds.admob_banner), ActivityNavigator.screenName(activity), null, null, composer, 6, 56);
                    Dividers.horizontalDivider(0.0F, 0, 7, 0L, composer, null);
                    NoteState note = (NoteState) noteState.getValue();
                    // Two field-update handlers are remembered, each keyed on the activity
                    // instance. NoteFieldUpdate with 0 becomes the editor's first callback and
                    // with 1 its second.
                    boolean changed = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new NoteFieldUpdate(activity, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean changed1 = composerImpl.changedInstance(activity);
                    Object remembered1 = composerImpl.rememberedValue();
                    if (changed1 || remembered1 == emptyMarker) {
                        remembered1 = new NoteFieldUpdate(activity, 1);
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    NoteEditorFields.noteEditor(note, function1, (Function1) remembered1, null, composer, 6);
                    // The column ends before the dialog check. The dialog is therefore emitted
                    // after the column, not inside it.
                    composerImpl.endNode();
                    // Reading the MutableState here recomposes this lambda when it flips. Each
                    // outcome gets its own replace group key, so the dialog's slots are removed
                    // when the flag turns false.
                    if ((Boolean) showResetDialog.getValue()) {
                        composerImpl.startReplaceGroup(-476132526);
                        Object remembered2 = composerImpl.rememberedValue();
                        // The dismiss action has no key. It is built only when the slot is empty
                        // and reused while this group stays in composition.
                        if (remembered2 == emptyMarker) {
                            remembered2 = new StateAction(showResetDialog, 5);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        // The dialog receives the remembered dismiss action and two composable
                        // lambdas: one built from the activity and the flag, and one from the
                        // flag. It also receives a ScreenContentLambda built with 1.
                        AlertDialogs.dialog((Function0) remembered2, ComposableLambdaFactory.composableLambda(-1880097494, new LambdaDispatcher(4, activity, showResetDialog), composer), null,
                                ComposableLambdaFactory.composableLambda(-1449044760, new ScreenLambdasDialog(showResetDialog, 2), composer), new ScreenContentLambda(1), null, null, 0L, 0L, 0L, 0L, 0.0F,
                                null, composer, 199734, 16340);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-474939925);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                EetNotesListActivity activity = (EetNotesListActivity) first;
                State sortByState = (MutableValue) second;
                MutableValue menuState = (MutableValue) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    String title = LauncherUtilKt.getStringRes(composer, NotesStringIds.feature_notes_sort_option);
                    // The static cache is copied into a local, so the code below always uses a
                    // non-null icon once the block has filled it.
                    ImageVector sortIcon = ScreenContentLambda7.sortIcon;
                    if (sortIcon == null) {
                        // Builds and caches the sort icon on first use.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        List emptyPath = VectorKt.getEmptyPath();
                        SolidColor fill = TextStylesKt.SolidBrush(ComposeColors.black);
                        PathBuilder path = new PathBuilder();
                        // Draws three filled bars on the 24 by 24 viewport. The first spans x 3 to
                        // 9 between y 16 and 18, the second x 3 to 21 between y 6 and 8, and the
                        // third x 3 to 15 between y 11 and 13.
                        path.moveTo(3.0F, 18.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All three subpaths go into one path with a solid black fill. build()
                        // then produces the vector kept in the static field for later
                        // compositions.
                        VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                        sortIcon = builder.build();
                        ScreenContentLambda7.sortIcon = sortIcon;
                    }
                    // Menu items are all SortBy entries, copied into a list in declaration order.
                    // The highlighted entry is whatever sortByState currently holds.
                    List menuItems = CollectionsKt.toList(EetNotesListViewModel.SortBy.getEntries());
                    EetNotesListViewModel.SortBy selectedItem = (EetNotesListViewModel.SortBy) sortByState.getValue();
                    ScreenLambdas screenLambdas = new ScreenLambdas(1);
                    boolean changed = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // The selection callback captures the activity and menuState but is keyed
                        // only on the activity instance.
                        remembered = new SortSelectionCallback(activity, menuState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onItemSelected = (Function1) remembered;
                    ProvidableCompositionLocal colorSchemeKey = Material3Bridge.LOCAL_COLOR_SCHEME;
                    // The menu background is derived from the color scheme provided through
                    // LOCAL_COLOR_SCHEME at this point in the tree.
                    SortMenus.sortMenu(title, sortIcon, menuItems, selectedItem, screenLambdas, onItemSelected, ContentLambdaHandOnsKt.getMenuBackground((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey)), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                User user = (User) first;
                Function0 onAccountClicked = (Function0) second;
                Function0 onConnectClicked = (Function0) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The applier is read once before the skip check and reused for the node check
                // below.
                Applier applier = composerImpl.getApplier();
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    Modifier modifierBuilder = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
                    // The column fills the width, stacks from the top and centers each child
                    // horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.b.d(composer, modifierBuilder);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.d.b;
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposerSetter.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    ComposerSetter.set(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.d.g;
                    ComposerSetter.set(composer, keyHash, setKeyHash);
                    Function1 applyOnDeactivate = androidx.compose.ui.node.d.h_2;
                    NodeUpdater.applyUpdate(composer, applyOnDeactivate);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    ComposerSetter.set(composer, modifier, setModifier);
                    String email;
                    // Each user field falls back to an empty string when the user or the field is
                    // null. A null user therefore shows three empty strings. A user with an email
                    // and no photo URL passes the email and "".
                    if (user != null) {
                        email = user.getEmail();
                    } else {
                        email = null;
                    }
                    String emailText = email == null ? "" : email;
                    String displayName;
                    if (user != null) {
                        displayName = user.getDisplayName();
                    } else {
                        displayName = null;
                    }
                    String displayNameText = displayName == null ? "" : displayName;
                    String photoUrl;
                    if (user != null) {
                        photoUrl = user.getPhotoUrl();
                    } else {
                        photoUrl = null;
                    }
                    AccountHeader.header(emailText, displayNameText, photoUrl == null ? "" : photoUrl, onAccountClicked, composer, 0);
                    Modifier widthModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    float padding = 12;
                    // 12 is passed as the first, third and fourth edge arguments and 0 as the
                    // second, so the permission text is inset on three sides.
                    Modifier paddedModifier = PaddingModifiers.paddingEdges(widthModifier, padding, 0.0F, padding, padding, 2);
                    String permissionText = LauncherUtilKt.getStringRes(composer, StringIds.gmail_labels_card_no_permission_text);
                    ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    // The permission text uses the bodySmall style from the current typography.
                    TextComposables.text(permissionText, paddedModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composerImpl1.consume(textStylesKey)).getBodySmall(), composer,
                            48, 0, 131068);
                    float dividerThickness = DividerDefaults.THICKNESS;
                    // The divider color is the divider token's color at 25 percent alpha.
                    Dividers.horizontalDivider(0.0F, 0, 3, ComposeColors.withAlpha(0.25F, androidx.compose.material3.ColorSchemeKt.getValue(ColorTokens.DIVIDER_TOKEN, composer, 6)), composer, null);
                    Modifier rowModifierBuilder = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), padding);
                    // Inside the column, a row fills the width with 12 padding on every side,
                    // spaces its children 8 apart and centers them vertically.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), AlignmentConstants.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.b.d(composer, rowModifierBuilder);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, rowLocalMap, setLocalMap);
                    // Here MiscUtilsMultiply.updateCompositeKeyHash takes the row's key hash, the
                    // key setter and applyOnDeactivate; the column above used separate
                    // ComposerSetter.set and NodeUpdater.applyUpdate calls.
                    MiscUtilsMultiply.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivate);
                    ComposerSetter.set(composer, rowModifier, setModifier);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    ButtonStyle defaultButtonStyle = ButtonColorsFactory.DEFAULT;
                    ProvidableCompositionLocal colorSchemeKey = Material3Bridge.LOCAL_COLOR_SCHEME;
                    // The colors come from the primary and onPrimary entries of the current color
                    // scheme, read through LOCAL_COLOR_SCHEME.
                    ButtonColors buttonColors = ButtonColorsFactory.colors(ComposeColors.primary((ColorScheme) composerImpl1.consume(colorSchemeKey)), ComposeColors.onPrimary((ColorScheme) composerImpl1.consume(colorSchemeKey)), composer, 12);
                    // The call receives onConnectClicked, the full-width modifier, a shape from
                    // the CORNER token, buttonColors and AccountCardLambdas.CONNECT_BUTTON_CONTENT
                    // as its content.
                    androidx.compose.material3.c.a(onConnectClicked, buttonModifier, false, ShapeKeyMapper.fromToken(SomeShapeTokens.CORNER, composer), buttonColors, null, null, null,
                            AccountCardLambdas.CONNECT_BUTTON_CONTENT, composer, 805306416, 484);
                    // The first endNode closes the row and the second closes the centered column,
                    // matching the two startReusableNode calls in reverse order.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String currentQuery = (String) first;
                Function1<? super String, Unit> onQueryChange = (Function1) third;
                Function0<Unit> onClearQuery = (Function0) second;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // The placeholder comes from a string resource. The query and both callbacks
                    // are the values captured at construction, so showing a new query needs a new
                    // instance of this class.
                    PanelUtils.SearchField(currentQuery, onQueryChange, LauncherUtilKt.getStringRes(composer, StringIds.settings_hide_apps_search_placeholder), null, onClearQuery, composer, 0,
                            8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List displayApps = (List) first;
                String sourceAppPackage = (String) second;
                Function3 optionContent = (Function3) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // The card's content lambda is built from the app list, the number 24, the
                    // source package and the option content, using ComposeContentLambda11's
                    // four-argument constructor.
                    SectionCards.card(null, ComposableLambdaFactory.composableLambda(-48006552, new ComposeContentLambda11(displayApps, 24, sourceAppPackage, optionContent), composer), composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ImageVector icon = (ImageVector) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // The icon wins when both are present. The subtitle is shown only when icon is
                    // null, and with neither the branch emits an empty group under its own key.
                    if (icon != null) {
                        composerImpl.startReplaceGroup(-394512939);
                        // The icon is 16 in size, uses the title as its content description and is
                        // tinted with the current LocalContentColor.
                        MaterialHandOns.icon(icon, title, SizeModifiers.size(baseModifier, 16), ComposeColors.unbox(composer.consume(ContentColorKt.getLocalContentColor())), composer, 384);
                        composerImpl.endReplaceGroup();
                    } else if (subtitle != null) {
                        composerImpl.startReplaceGroup(-394307223);
                        TextComposables.text(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((androidx.compose.material3.Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 131070);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-394180371);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ClockEvent weatherState = (ClockEvent) first;
                Function0 onPermissionClicked = (Function0) second;
                Function0 onPermissionRejected = (Function0) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // Forwards the weather state and both permission callbacks to
                    // WeatherCards.weatherCard.
                    WeatherCards.weatherCard(weatherState, null, onPermissionClicked, onPermissionRejected, composer, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List topAppsUsage = (List) first;
                Function0 onTimeClicked = (Function0) second;
                Function1 onAppClicked2 = (Function1) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // Only the first five usage entries are passed on. A shorter list is passed
                    // whole, and an empty list gives the card an empty list.
                    CpaOffersCards.topAppsCard(CollectionsKt.take((Iterable) topAppsUsage, 5), onTimeClicked, onAppClicked2, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PhotoOfTheDay photoOfTheDay = (PhotoOfTheDay) first;
                Function1 onDateClicked = (Function1) second;
                Function1 onSettingsClicked = (Function1) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // The photo card fills the width at a fixed height of 240 and receives both
                    // click callbacks and two false flags.
                    PhotoCards.PhotoCard(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 240), photoOfTheDay, false, false, onDateClicked, onSettingsClicked, composer, 6, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                List platforms = (List) first;
                Function1 onPlatformSelected = (Function1) second;
                Function1 onPlatformLongClicked = (Function1) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // Passes the platform list with 240 and both callbacks to PhotoOfTheDayList.
                    LauncherUtils2.PhotoOfTheDayList(platforms, 240, onPlatformSelected, onPlatformLongClicked, composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                GetJarRemoteConfig.BannerConfig bannerConfig = (GetJarRemoteConfig.BannerConfig) first;
                NegativeOne this$0 = (NegativeOne) second;
                String url = (String) third;
                Modifier bannerModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(bannerModifier) ? 4 : 2;
                }
                boolean z = (dirty & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // The full banner is chosen only when the style exists and its background URL
                    // is non-empty. A null style, a null URL and "" all take the plain banner
                    // further down.
                    GetJarRemoteConfig.BannerStyle style = bannerConfig.getStyle();
                    String backgroundUrl = style != null ? style.getBackgroundUrl() : null;
                    if (backgroundUrl != null && backgroundUrl.length() != 0) {
                        composerImpl.startReplaceGroup(796213405);
                        androidx.compose.ui.graphics.Shape bannerShape = ShapeKeyMapper.fromToken(SomeShapeTokens.CORNER, composer);
                        androidx.compose.material3.CardColors cardColors = GetJarBanner.defaultColors();
                        GetJarRemoteConfig.BannerStyle style2 = bannerConfig.getStyle();
                        // The content color string is parsed. When it is null or parse returns
                        // null, Color2.UNSPECIFIED is passed instead of a color.
                        Color2 contentColorCompose = Color2.parse(style2 != null ? style2.getContentColor() : null);
                        long contentColor = contentColorCompose != null ? contentColorCompose.value : Color2.UNSPECIFIED;
                        GetJarRemoteConfig.BannerStyle style3 = bannerConfig.getStyle();
                        String bigText = style3 != null ? style3.getBigText() : null;
                        GetJarRemoteConfig.BannerStyle style4 = bannerConfig.getStyle();
                        String smallText = style4 != null ? style4.getSmallText() : null;
                        GetJarRemoteConfig.BannerStyle style5 = bannerConfig.getStyle();
                        String badgeLabel = style5 != null ? style5.getBadgeLabel() : null;
                        GetJarRemoteConfig.BannerStyle style6 = bannerConfig.getStyle();
                        String buttonIconUrl = style6 != null ? style6.getButtonIconUrl() : null;
                        GetJarRemoteConfig.BannerStyle style7 = bannerConfig.getStyle();
                        String backgroundUrl2 = style7 != null ? style7.getBackgroundUrl() : null;
                        // The click handler captures this$0 and url and is rebuilt when either one
                        // changes. The | keeps both changed checks running on every pass.
                        boolean changed = composerImpl.changed(this$0) | composerImpl.changed(url);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new GetJarBannerClick(this$0, url, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // dirty & 0xe passes on only the modifier's change bits (bits 1 to 3), so
                        // the banner can skip when the modifier is unchanged.
                        GetJarBanner.banner(bannerModifier, bannerShape, cardColors, contentColor, bigText, smallText, badgeLabel, buttonIconUrl, backgroundUrl2, (Function0) remembered, composer, dirty & 0xe, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(797465402);
                        androidx.compose.ui.graphics.Shape bannerShape2 = ShapeKeyMapper.fromToken(SomeShapeTokens.CORNER, composer);
                        androidx.compose.material3.CardColors cardColors2 = GetJarBanner.defaultColors();
                        boolean changed = composerImpl.changed(this$0) | composerImpl.changed(url);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new GetJarBannerClick(this$0, url, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The plain banner gets the same shape and default colors but passes 0L
                        // and nulls for the color and every text and image field. Its click
                        // handler is built with 5 instead of 4.
                        GetJarBanner.banner(bannerModifier, bannerShape2, cardColors2, 0L, null, null, null, null, null, (Function0) remembered, composer, dirty & 0xe, 504);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String title2 = (String) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                State state = (State) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, dirty & 1)) {
                    // Wraps a settings section in a card. Its content lambda is built from the
                    // title, the number 7, the view model and the State.
                    SectionCards.card(null, ComposableLambdaFactory.composableLambda(-1958195647, new ScreenContentLambda6(title2, 7, viewModel, state), composer), composer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Branch 18 has its own method so that the posts layout stays out of this switch.
                return renderSponsoredPosts(obj, obj2, obj3);
            default: {
                Function0 retry = (Function0) second;
                WeatherConditionsUiModel weatherData = (WeatherConditionsUiModel) first;
                // These getters run before the skip check, so they are called on every invocation,
                // including skipped recompositions.
                Integer feelsLike = weatherData.getFeelsLike();
                String conditions = weatherData.getConditions();
                int iconRes = weatherData.getIconResId();
                ClockEvent weatherState = (ClockEvent) third;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                boolean z = (dirty & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldExecute = composerImpl.shouldExecute(z, dirty & 1);
                // The applier is read once and checked again before each of the seven nodes this
                // branch opens.
                Applier applier = composerImpl.getApplier();
                if (shouldExecute) {
                    Arrangement.Vertical arrangementX = Arrangements.top;
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangementX, AlignmentConstants.start, composer, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The outer column uses the bare modifier, so its size comes from its content
                    // and its parent's constraints.
                    Modifier modifier = androidx.compose.ui.b.d(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.d.b;
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    ComposerSetter.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    ComposerSetter.set(composer, localMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = androidx.compose.ui.node.d.g;
                    ComposerSetter.set(composer, keyHash, setKeyHash);
                    Function1 applyOnDeactivate = androidx.compose.ui.node.d.h_2;
                    NodeUpdater.applyUpdate(composer, applyOnDeactivate);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    ComposerSetter.set(composer, modifier, setModifier);
                    Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
                    Arrangement.Horizontal horizontalStart = Arrangements.start;
                    // The header row holds the title and the retry button, aligned to the start
                    // and centered vertically.
                    MeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier headerModifier = androidx.compose.ui.b.d(composer, baseModifier);
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, headerRowPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, headerLocalMap, setLocalMap);
                    MiscUtilsMultiply.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnDeactivate);
                    ComposerSetter.set(composer, headerModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // weight 1 with fill true makes the title take all the width the retry button
                    // leaves, then pads it 16 on every side.
                    Modifier titleWeight = rowScope.weight(baseModifier, 1.0F, true);
                    float padding = 16;
                    Modifier titleModifier = PaddingModifiers.paddingAll(titleWeight, padding);
                    String title = LauncherUtilKt.getStringRes(composer, StringResourceIds2.weather_local_weather);
                    ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl1.consume(textStylesKey)).getLabelLarge();
                    // 16 sp is passed together with the labelLarge style for the title text.
                    TextComposables.text(title, titleModifier, 0L, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 24576, 0,
                            131052);
                    // The retry button is 24 in size, with 16 as the third edge argument of its
                    // padding, and shows WeatherCardLambdas.BUTTON_CONTENT.
                    IconButtons.iconButton(retry, SizeModifiers.size(PaddingModifiers.paddingEdges(baseModifier, 0.0F, 0.0F, padding, 0.0F, 11), 24), false, null, null, WeatherCardLambdas.BUTTON_CONTENT, composer,
                            1572912, 60);
                    // Closes the header row; the conditions row that follows is a sibling inside
                    // the outer column.
                    composerImpl.endNode();
                    Modifier conditionsRowBuilder = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    MeasurePolicy conditionsRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int conditionsRowKeyHash = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap conditionsRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier conditionsRowModifier = androidx.compose.ui.b.d(composer, conditionsRowBuilder);
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, conditionsRowPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, conditionsRowLocalMap, setLocalMap);
                    MiscUtilsMultiply.updateCompositeKeyHash(conditionsRowKeyHash, composer, setKeyHash, composer, applyOnDeactivate);
                    ComposerSetter.set(composer, conditionsRowModifier, setModifier);
                    // The temperature column and the icon column each get weight 1, so the
                    // conditions row splits its width evenly between them.
                    Modifier temperatureWeight = rowScope.weight(baseModifier, 1.0F, true);
                    Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
                    MeasurePolicy temperatureColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangementX, centerHorizontally, composer, 48);
                    int temperatureKeyHash = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap temperatureLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier temperatureModifier = androidx.compose.ui.b.d(composer, temperatureWeight);
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, temperatureColumnPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, temperatureLocalMap, setLocalMap);
                    MiscUtilsMultiply.updateCompositeKeyHash(temperatureKeyHash, composer, setKeyHash, composer, applyOnDeactivate);
                    ComposerSetter.set(composer, temperatureModifier, setModifier);
                    // These three references name the temperature, symbol and unit items. They are
                    // handed to the constraint content lambda, which positions them.
                    ConstrainedLayoutReference temperatureRef = new ConstrainedLayoutReference("temperature");
                    ConstrainedLayoutReference temperatureSymbolRef = new ConstrainedLayoutReference("temperatureSymbol");
                    ConstrainedLayoutReference temperatureUnitRef = new ConstrainedLayoutReference("temperatureUnit");
                    composerImpl.startReplaceGroup(-1003410150);
                    composerImpl.startReplaceGroup(212064437);
                    composerImpl.endReplaceGroup();
                    // The Measurer is remembered without a key, so it keeps the density read on
                    // the first composition; a later density change does not rebuild it.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new androidx.constraintlayout.compose.Measurer(density);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) remembered;
                    Object remembered1 = composerImpl.rememberedValue();
                    if (remembered1 == emptyMarker) {
                        remembered1 = new ConstraintLayoutScope();
                        composerImpl.updateRememberedValue(remembered1);
                    }
                    ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) remembered1;
                    Object remembered2 = composerImpl.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        // contentTracker starts as false. It is shared by the measure policy and
                        // the helpers-changed lambda built below.
                        remembered2 = new SnapshotValue(androidx.compose.runtime.j.f(Boolean.FALSE));
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    MutableValue contentTracker = (MutableValue) remembered2;
                    Object remembered3 = composerImpl.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new androidx.constraintlayout.compose.ConstraintSetForInlineDsl(constraintScope);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    androidx.constraintlayout.compose.ConstraintSetForInlineDsl constraintSet = (androidx.constraintlayout.compose.ConstraintSetForInlineDsl) remembered3;
                    Object remembered4 = composerImpl.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        Unit unit = Unit.INSTANCE;
                        // With neverEqualPolicy, every write of Unit counts as a change. This
                        // state can therefore request a remeasure even though its value never
                        // differs.
                        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                        MutableState remeasureRequester = new SnapshotValue(SnapshotStateKt.mutableStateOf(unit, policy));
                        composerImpl.updateRememberedValue(remeasureRequester);
                        remembered4 = remeasureRequester;
                    }
                    MutableValue remeasureRequesterState = (MutableValue) remembered4;
                    // 257 is a constant, so after the first composition only a new measurer
                    // instance rebuilds the measure policy.
                    boolean policyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (policyChanged || remembered5 == emptyMarker) {
                        remembered5 = new ConstraintLayoutPolicy(remeasureRequesterState, measurer, constraintSet, contentTracker, 3);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) remembered5;
                    Object remembered6 = composerImpl.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        // The helpers-changed lambda captures contentTracker and the constraint
                        // set and is built only once per slot.
                        remembered6 = new WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$3(contentTracker,
                                constraintSet);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    Function0 onHelpersChanged = (Function0) remembered6;
                    boolean measurerChanged = composerImpl.changedInstance(measurer);
                    Object remembered7 = composerImpl.rememberedValue();
                    if (measurerChanged || remembered7 == emptyMarker) {
                        // The semantics lambda is rebuilt when the measurer instance changes, and
                        // is applied to the base modifier with false as its second argument.
                        remembered7 = new WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$4(measurer);
                        composerImpl.updateRememberedValue(remembered7);
                    }
                    // The call receives the semantics modifier, a composable content lambda and
                    // the remembered measurePolicy. The content lambda captures the remeasure
                    // state, the scope, the helpers lambda, the three references and weatherData.
                    androidx.compose.ui.layout.e.a(SemanticsHelpers.semantics(baseModifier, false, (Function1) remembered7),
                            ComposableLambdaFactory.composableLambda(1200550679,
                            new WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$5(remeasureRequesterState,
                            constraintScope, onHelpersChanged, temperatureRef, temperatureSymbolRef, weatherData, temperatureUnitRef), composer), measurePolicy, composer, 48, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // The icon column mirrors the temperature column: weight 1, children from the
                    // top, centered horizontally.
                    Modifier iconWeight = rowScope.weight(baseModifier, 1.0F, true);
                    MeasurePolicy iconColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangementX, centerHorizontally, composer, 48);
                    int iconKeyHash = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier iconColumnModifier = androidx.compose.ui.b.d(composer, iconWeight);
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, iconColumnPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, iconLocalMap, setLocalMap);
                    MiscUtilsMultiply.updateCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyOnDeactivate);
                    ComposerSetter.set(composer, iconColumnModifier, setModifier);
                    Integer iconResOrNull = iconRes;
                    // A resource id of 0 is treated as "no icon" and replaced by the question-mark
                    // drawable. For example, iconRes 0 loads ic_baseline_question_mark_24.
                    if (iconRes == 0) {
                        iconResOrNull = null;
                    }
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources.load(iconResOrNull != null ? iconResOrNull.intValue()
                            : DrawableRes.ic_baseline_question_mark_24, composer, 0);
                    // The shadow tint is black at 7 percent alpha. It is remembered without a key,
                    // so it is built once per slot.
                    Object remembered8 = composerImpl.rememberedValue();
                    if (remembered8 == emptyMarker) {
                        long shadowColor = ComposeColors.withAlpha(0.07F, ComposeColors.black);
                        ColorFilter shadowFilter = ComposeColors.tint(shadowColor, 5);
                        composerImpl.updateRememberedValue(shadowFilter);
                        remembered8 = shadowFilter;
                    }
                    ColorFilter shadowColorFilter = (ColorFilter) remembered8;
                    Object remembered9 = composerImpl.rememberedValue();
                    if (remembered9 == emptyMarker) {
                        // Shadow offsets, each packed as (x bits << 32) | y bits.
                        Object[] offsets = new Object[4];
                        float minusOne = -1;
                        // floatToRawIntBits(-1f) is a negative int. Without the 0xffffffffL mask,
                        // sign extension would fill the upper 32 bits and overwrite x. With the
                        // mask, topLeft keeps x = -1 above and y = -1 below. The four offsets are
                        // (-1,-1), (1,-1), (-1,1) and (2,2).
                        long topLeft = (long) Float.floatToRawIntBits(minusOne) << 32
                                | Float.floatToRawIntBits(minusOne) & 0xffffffffL;
                        offsets[0] = GeometryBoxes.offset(topLeft);
                        float one = 1;
                        long topRight = (long) Float.floatToRawIntBits(one) << 32
                                | Float.floatToRawIntBits(minusOne) & 0xffffffffL;
                        offsets[1] = GeometryBoxes.offset(topRight);
                        long bottomLeft = (long) Float.floatToRawIntBits(minusOne) << 32
                                | Float.floatToRawIntBits(one) & 0xffffffffL;
                        offsets[2] = GeometryBoxes.offset(bottomLeft);
                        float two = 2;
                        long bottomRight = (long) Float.floatToRawIntBits(two) << 32
                                | Float.floatToRawIntBits(two) & 0xffffffffL;
                        offsets[3] = GeometryBoxes.offset(bottomRight);
                        // The four offsets become one list, built only while the slot is empty and
                        // reused on later compositions.
                        remembered9 = CollectionsKt.listOf(offsets);
                        composerImpl.updateRememberedValue(remembered9);
                    }
                    List shadowOffsets = (List) remembered9;
                    Modifier iconSize = SizeModifiers.size(baseModifier, 54);
                    // The draw-behind lambda captures the offsets, the painter and the shadow
                    // filter, and is rebuilt when the offsets or the painter instance change.
                    boolean shadowChanged = composerImpl.changedInstance(shadowOffsets) | composerImpl.changedInstance(painter);
                    Object remembered10 = composerImpl.rememberedValue();
                    if (shadowChanged || remembered10 == emptyMarker) {
                        remembered10 = new IconShadowDrawer(shadowOffsets, 0, painter, shadowColorFilter);
                        composerImpl.updateRememberedValue(remembered10);
                    }
                    Modifier iconModifier = DrawModifierKt.drawBehind(iconSize, (Function1) remembered10);
                    // The conditions text doubles as the image's content description, with "" when
                    // conditions is null.
                    String contentDescription = conditions == null ? "" : conditions;
                    ColorFilter tint;
                    // Only a real icon is drawn untinted. Both the fallback case (iconRes 0) and
                    // an explicit question-mark id get the muted icon color from the color scheme.
                    // Each outcome opens its own replace group so slot positions stay stable.
                    if (iconResOrNull != null && iconRes != DrawableRes.ic_baseline_question_mark_24) {
                        composerImpl.startReplaceGroup(306848731);
                        composerImpl.endReplaceGroup();
                        tint = null;
                    } else {
                        composerImpl.startReplaceGroup(-128647477);
                        long tintColor = ContentLambdaHandOnsKt.getMutedIcon((ColorScheme) composerImpl1.consume(Material3Bridge.LOCAL_COLOR_SCHEME));
                        tint = ComposeColors.tint(tintColor, 5);
                        composerImpl.endReplaceGroup();
                    }
                    // The image is drawn at 54 size over the shadow lambda from the modifier, with
                    // the tint chosen above.
                    AnimationSpecs.image(painter, contentDescription, iconModifier, null, null, 0.0F, tint, composer, 8, 56);
                    // The first endNode closes the icon column and the second closes the
                    // conditions row.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // The bottom row fills the width, with 16 as the fourth edge argument of its
                    // padding, and holds a full-width column that centers the two text lines.
                    Modifier bottomRowBuilder = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7);
                    MeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int bottomRowKeyHash = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap bottomRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier bottomRowModifier = androidx.compose.ui.b.d(composer, bottomRowBuilder);
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, bottomRowPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, bottomRowLocalMap, setLocalMap);
                    MiscUtilsMultiply.updateCompositeKeyHash(bottomRowKeyHash, composer, setKeyHash, composer, applyOnDeactivate);
                    ComposerSetter.set(composer, bottomRowModifier, setModifier);
                    Modifier textColumnBuilder = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    MeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(arrangementX, centerHorizontally, composer, 48);
                    int textColumnKeyHash = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = androidx.compose.ui.b.d(composer, textColumnBuilder);
                    if (applier == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, textColumnPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, textColumnLocalMap, setLocalMap);
                    MiscUtilsMultiply.updateCompositeKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyOnDeactivate);
                    ComposerSetter.set(composer, textColumnModifier, setModifier);
                    // The location is shown when present. When it is null, weatherState picks the
                    // text: ValueHolder5 shows the loading string, FailureResult the error string,
                    // and any other state the location-unavailable string.
                    String headline = weatherData.getLocation();
                    if (headline == null) {
                        composerImpl.startReplaceGroup(-1531713528);
                        if (weatherState instanceof ValueHolder5) {
                            composerImpl.startReplaceGroup(-683574788);
                            headline = LauncherUtilKt.getStringRes(composer, StringResourceIds2.weather_card_loading_forecast);
                            composerImpl.endReplaceGroup();
                        } else if (weatherState instanceof FailureResult) {
                            composerImpl.startReplaceGroup(-683571363);
                            headline = LauncherUtilKt.getStringRes(composer, StringResourceIds2.weather_card_an_error_occurred);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-683567904);
                            headline = LauncherUtilKt.getStringRes(composer, StringResourceIds2.weather_card_location_unavailable);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-187958066);
                        composerImpl.endReplaceGroup();
                    }
                    TextComposables.text(headline, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String details;
                    // With null conditions the details line becomes "". Otherwise it starts with
                    // the conditions and, when feelsLike is set, adds the feels-like part.
                    if (conditions == null) {
                        composerImpl.startReplaceGroup(-1531245398);
                        composerImpl.endReplaceGroup();
                        details = null;
                    } else {
                        composerImpl.startReplaceGroup(-1531245397);
                        composerImpl.startReplaceGroup(-187940208);
                        // Example: conditions "Cloudy" and feelsLike 12 give "Cloudy • " followed
                        // by the feels-like string resource and ": 12°". With feelsLike null the
                        // line is just "Cloudy".
                        StringBuilder builder = new StringBuilder(conditions);
                        if (feelsLike != null) {
                            composerImpl.startReplaceGroup(726479497);
                            builder.append(" \u2022 ");
                            builder.append(LauncherUtilKt.getStringRes(composer, StringResourceIds2.feels_like));
                            builder.append(": " + feelsLike + "\u00b0");
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(726689956);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        details = builder.toString();
                        composerImpl.endReplaceGroup();
                    }
                    // A null details value is shown as an empty line, so the column always holds
                    // two text children.
                    TextComposables.text(details == null ? "" : details, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // These three endNode calls close the text column, the bottom row and the
                    // outer column, in reverse order of opening.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
