/*
 * Implements a single two-argument callback whose behaviour depends on an integer kind fixed at
 * construction, with a target object captured alongside it. invoke switches on kind and casts
 * target, arg0 and arg1 to the types that branch expects. The branches fall into a few groups.
 * Compose content lambdas take a Composer and change flags. Conversational command providers turn
 * a command string and a ConversationState into a FlowResult with a slot schema. Koin definitions
 * resolve dependencies from a Scope. News list builders turn query and section state into adapter
 * rows. A handful of small adapters cover geometry, headers, crash handling and selection hit
 * tests. Any kind outside 0 to 28 takes the default branch, which builds the debug analytics
 * client.
 */
package easy.launcher;

import com.ralvolia.core.ads.compose.NativeAdProvider;
import androidx.navigation.compose.DialogNavigator;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.ralvolia.api.news.model.NewsArticle;
import com.ralvolia.api.news.model.NewsSource;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.search.data.model.SponsoredLink;
import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId;
import com.ralvolia.feature.search3.data.model.Divider;
import com.ralvolia.service.eightpoint.debuganalytics.di.EightpointDebugServiceModule;

import easy.launcher.assistant.di.AssistantInitProvider;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.news.ui.EetNewsSourceActivity;

import io.cloudx.sdk.internal.tracker.crash.CrashReportingService;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * If kind and the runtime type of target or the arguments do not match, the error appears as a
 * ClassCastException at the cast inside the matching case, not at construction.
 */
public final class DispatchFunction2 implements Function2 {
    /**
     * Case selector, read once per invoke; 0 to 28 map to named branches and every other value
     * reaches default.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, for example a Uri for kind 0 or an HttpURLConnection for
     * kind 3; it is never reassigned after construction.
     */
    public final Object target;

    public DispatchFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Here the third argument, not the second, becomes kind, so DispatchFunction2(x, 5, 12) runs
     * case 12; the second argument is not stored.
     */
    public DispatchFunction2(Object target, int kind, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        // Shared base Modifier for the size modifiers built in cases 0 and 8.
        final Modifier localModifier = ModifierCompanion.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Uri url = (Uri) target;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean didChange = (flags & 3) != 2; // changed
                int theFlag = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute decides from the two low bits of flags. When it returns false, the
                // group written on an earlier pass is kept through skipCurrentGroup, so the image
                // is not emitted again.
                if (impl.shouldExecute(didChange, theFlag)) {
                    // Draws url as an async image sized to 40 through sizeOf on the base modifier;
                    // the trailing integers are passed through unchanged.
                    ComposeUiHelpers.CoilAsyncImage(
                            url,
                            null,
                            SizeModifiers.sizeOf(localModifier, 40),
                            null,
                            null,
                            composer,
                            432,
                            2040
                    );
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Builds the add-contact flow from two slots in order: a contact name, then a
                // phone number whose prompts embed {contact_name} and offer 'skip'.
                ContactAddCommandProvider host = (ContactAddCommandProvider) target;
                String cmd = (String) arg0;
                ConversationState state = (ConversationState) arg1;
                // getClass only dereferences resources here, so a null resources throws
                // NullPointerException before any schema is built.
                host.resources.getClass();

                Set trigEdit = SetsKt.setOf(new String[]{"add", "create", "new", "save",
                        "contact", "person", "number", "called", "named", "for", "with", "name"});
                SlotConfig config = new SlotConfig("What's the contact's name?", "I need a name for this contact",
                        null, trigEdit, null, false,
                        null, null, 32564);
                SlotDefinition sd = new SlotDefinition("contact_name", "person_name", config,
                        true, null, null,
                        null);
                SlotConfig config1 = new SlotConfig("What's {contact_name}'s phone number? Or say 'skip'",
                        "Please provide a phone number for {contact_name}, or say 'skip'",
                        null, null, null, false, null,
                        null, 32764);
                List slots = CollectionsKt.listOf(new SlotDefinition[]{sd,
                        new SlotDefinition("phone_number", "phone_number", config1,
                                true, null, null, null)});
                // The returned FlowResult carries the incoming command, the new schema and the
                // conversation's existing history, so earlier turns stay attached to the new flow.
                CommandMapper mapper = new CommandMapper(cmd, 0);
                SlotSchema schema = new SlotSchema("add_contact_slots", cmd,
                        slots, null, null, false,
                        null, null, mapper,
                        248);
                HistoryItem history = state.history;
                return new FlowResult(cmd, schema, history);
            }

            case 2: {
                // Builds the alarm flow with three slots in fixed order: time, frequency and
                // label. Each slot gets prompts from string resources and the handler's shared
                // keyword set.
                AlarmCommandProvider host = (AlarmCommandProvider) target;
                String cmd = (String) arg0;
                ConversationState state = (ConversationState) arg1;
                AlarmCommandHandler handler = host.source;
                handler.getClass();

                SlotDefinition[] sdArr = new SlotDefinition[3];
                // The time slot accepts either clock_time or relative_time typed values.
                List types = CollectionsKt.listOf(new String[]{"clock_time", "relative_time"});
                Set triggers = SetsKt.setOf(new String[]{"when", "clock"});
                Context context = handler.context;
                String strA = context.getString(StringIds.command_alarm_slot_time_initial);
                String strB = context.getString(StringIds.command_alarm_slot_time_retry);

                Set nKeywords = handler.keywords;
                SlotConfig cfg = new SlotConfig(strA, strB, null,
                        nKeywords, null, false,
                        "Time", triggers,
                        26420);

                sdArr[0] = SlotFactory.typedSlot("alarm_time", types, null, cfg, null, 116);
                // triggers, strA, strB, nKeywords and cfg are reused variables. Each slot's
                // SlotConfig is created before they are overwritten for the next slot, so the
                // order of these assignments matters.
                triggers = SetsKt.setOf(new String[]{"how often", "repeat", "schedule", "recur"});
                strA = context.getString(StringIds.command_alarm_slot_frequency_initial);
                strB = context.getString(StringIds.command_alarm_slot_frequency_retry);
                nKeywords = handler.keywords;
                // Only the frequency slot gets this extra option map, with auto_resolve_days set
                // to true.
                Map map = MapsKt.mapOf(TuplesKt.to("auto_resolve_days", Boolean.TRUE));
                cfg = new SlotConfig(strA, strB, null,
                        nKeywords, map, false,
                        "Frequency", triggers,
                        25876);

                SlotDefinition elA = new SlotDefinition("alarm_frequency", "frequency", cfg, null, 48);
                sdArr[1] = elA;
                triggers = SetsKt.setOf(new String[]{"name", "title", "called"});
                strA = context.getString(StringIds.command_alarm_slot_label_initial);
                strB = context.getString(StringIds.command_alarm_slot_label_retry);
                nKeywords = handler.keywords;
                cfg = new SlotConfig(strA, strB, null,
                        nKeywords, null, false,
                        "Label", triggers,
                        26612);

                // The label slot also receives a separate set of alarm words, passed to createSlot
                // alongside its config.
                Set labelTriggers = SetsKt.setOf(new String[]{"alarm", "buzzer", "ringer", "alert", "wake up call"});
                sdArr[2] = CommonUtils.createSlot("alarm_label", cfg, labelTriggers);

                List slot = CollectionsKt.listOf(sdArr);
                // Among the command providers in this switch, only this schema supplies a
                // confirmation prompt, and it is built around the same handler.
                AlarmConfirmationPrompt dispatcher = new AlarmConfirmationPrompt(handler);
                CommandMapper mapper = new CommandMapper(cmd, 2);
                SlotSchema schema = new SlotSchema("alarm_set_slots", cmd,
                        slot, null, null, true,
                        dispatcher, null, mapper,
                        152);

                HistoryItem history = state.history;
                return new FlowResult(cmd, schema, history);
            }

            case 3: {
                // Adds a request header. addRequestProperty appends rather than replaces, so
                // calling it twice with the same name keeps both values.
                HttpURLConnection client = (HttpURLConnection) target;
                String aa = (String) arg0;
                String bb = (String) arg1;
                client.addRequestProperty(aa, bb);
                return Unit.INSTANCE;
            }

            case 4: {
                ResultCallback callback = (ResultCallback) target;
                RectF f1 = (RectF) arg0;
                RectF f2 = (RectF) arg1;
                // Both rectangles are converted to BoundsRect before testing, and the boolean
                // result is returned boxed.
                BoundsRect r1 = LauncherUi.fromRectF(f1);
                BoundsRect r2 = LauncherUi.fromRectF(f2);
                boolean checkb = false;

                // The callback's own kind picks the test: 11 asks whether the rectangles overlap,
                // and any other value asks whether r2 contains the centre of r1. For example, with
                // r1 = (0,0,10,10) and r2 = (8,8,20,20), they overlap, so kind 11 gives true. The
                // centre (5,5) lies outside r2, so the default test gives false.
                switch (callback.kind) {
                    default: {
                        checkb = r2.contains(r1.center());
                        break;
                    }

                    case 11: {
                        checkb = r1.overlaps(r2);
                        break;
                    }
                }
                return checkb;
            }

            case 5: {
                ComposableContentProvider host = (ComposableContentProvider) target;
                Composer composer = (Composer) arg0;
                // getClass throws NullPointerException if arg1 is null; its value is otherwise
                // unused, and Content receives fresh flags from updateChangedFlags(1).
                arg1.getClass();
                host.Content(composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 6: {
                // Builds a single-slot flow asking which app to open, with a third short prompt
                // and the factory's appKeywords as triggers.
                AppLaunchCommands host = (AppLaunchCommands) target;
                String cmd = (String) arg0;
                ConversationState state = (ConversationState) arg1;
                CommandFactory factory = host.commandFactory;

                factory.getClass();

                SlotConfig config = new SlotConfig("Which app do you want to open?",
                        "I didn't find that app. Which app do you want to open?",
                        "Which app?", factory.appKeywords, null, false,
                        null, null, 32560);

                List lst = CollectionsKt.listOf(new SlotDefinition("target_app", "app", config,
                        true, null, null, null));

                // Unlike the other providers, this one uses a CallbackDispatcher3 as its mapper,
                // capturing both the command and the factory.
                CallbackDispatcher3 mapper = new CallbackDispatcher3(3, cmd, factory);
                SlotSchema schema = new SlotSchema("app_launch_slots", cmd,
                        lst, null, null, false,
                        null, null, mapper,
                        216);

                HistoryItem history = state.history;
                return new FlowResult(cmd, schema, history);
            }

            case 7: {
                // Koin definition: the scope and parameters are unused. The result is a new set
                // holding the tracked event names plus the session events, with any duplicates
                // kept once.
                AssistantInitProvider as = (AssistantInitProvider) target;
                Scope scope = (Scope) arg0;
                ParametersHolder params = (ParametersHolder) arg1;
                Set keys = AppHelpers.getTrackedEventNames();
                return SetsKt.plus(keys, (Iterable) as.getSessionEvents());
            }

            case 8: {
                // Content of the mic button icon: its colour and its accessibility label depend on
                // two separate flags of the UI state.
                AssistantUiState state = (AssistantUiState) target;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean changed = (flags & 3) != 2;
                int intBoolean = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (impl.shouldExecute(changed, intBoolean)) {

                    long longB;

                    // Each branch opens its own replace group with a distinct key, so the
                    // colour-scheme read is grouped per branch. Disabled uses onSurface at half
                    // alpha; for example, an opaque onSurface becomes 50% transparent.
                    if (state.getMicFabEnabled()) {
                        impl.startReplaceGroup(-1854696638);
                        ProvidableCompositionLocal key = Material3Bridge.LOCAL_COLOR_SCHEME;
                        ColorScheme cs = (ColorScheme) impl.consume(key);
                        // on the button's primary colour (TryItOutContent), as the disabled icon is on its surface variant
                        longB = ComposeColors.onPrimary(cs);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1854700149);
                        ProvidableCompositionLocal key = Material3Bridge.LOCAL_COLOR_SCHEME;
                        ColorScheme cs = (ColorScheme) impl.consume(key);
                        longB = ColorUtils.withAlpha(0.5f, ComposeColors.onSurface(cs));
                        impl.endReplaceGroup();
                    }
                    androidx.compose.ui.graphics.vector.ImageVector icon = AssistantIcons.voiceIcon();
                    int resId;

                    // The group opened in either branch is closed only after getStringRes, so the
                    // string lookup belongs to that branch's group; moving endReplaceGroup above
                    // it would change the group structure.
                    if (state.isListening()) {
                        impl.startReplaceGroup(-1854690978);
                        resId = StringIds.cd_listening;
                    } else {
                        impl.startReplaceGroup(-1854689592);
                        resId = StringIds.cd_start_voice_command;
                    }

                    String label = LauncherUtilKt.getStringRes(composer, resId);
                    impl.endReplaceGroup();
                    // The icon fills 46% of the available size.
                    IconViews.icon(icon, label,
                            SizeModifiers.fillMaxSize(localModifier, 0.46f),
                            longB,
                            composer, 384,
                            0);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                // Returns the point when containsOffset reports a hit for it, otherwise null; arg0
                // is not read.
                SelectionRegistrar holder = (SelectionRegistrar) target;
                Long point = (Long) arg1;
                Object ret = null;
                boolean ok = PointerHitHelper.containsOffset(holder, point.longValue());

                if (ok)
                    ret = point;
                return ret;
            }

            case 10: {
                BrightnessCommandProvider host = (BrightnessCommandProvider) target;
                String cmd = (String) arg0;
                ConversationState state = (ConversationState) arg1;
                BrightnessRepository branch = host.repository;

                branch.getClass();
                // Brightness flow: one percentage slot built by createPercentageSetting, prompting
                // for 0 to 100 or words such as half or max, with the repository's level keywords
                // as triggers.
                SlotConfig config = new SlotConfig("What brightness level would you like? You can say a percentage like 50 percent, or words like half or max.", "Please say a percentage between 0 and 100, or a word like half, quarter, or max.", null, branch.levelKeywords, null, false, null, null, 32564);
                SlotDefinition sd = LauncherUtilKt.createPercentageSetting("brightness_level",
                        config);
                List slots = CollectionsKt.listOf(sd);
                CommandMapper mapper = new CommandMapper(cmd, 7);
                SlotSchema schema = new SlotSchema("brightness_set_slots", cmd,
                        slots, null, null, false,
                        null, null, mapper,
                        216);
                HistoryItem history = state.history;
                return new FlowResult(cmd, schema, history);
            }

            case 11: {
                // arg1 is tested against three types independently, so a value of more than one of
                // them is handled by each matching block in order: listener registration, then
                // apply, then invalidate.
                NodeState host = (NodeState) target;
                // Dereferences arg0 only so that a null argument throws.
                arg0.getClass();

                boolean isObject = arg1 instanceof PanelListener;
                if (isObject) {
                    PanelListener pl = (PanelListener) arg1;
                    ZeroConstraintBox listeners = host.listeners;

                    // The listener box is created lazily on the first PanelListener and stored
                    // back on host, so later calls add to the same box.
                    if (listeners == null) {
                        androidx.collection.MutableObjectList zcb = ZeroConstants.ZERO;
                        listeners = new ZeroConstraintBox();
                        host.listeners = listeners;
                    }
                    listeners.add(pl);
                    // After the listener is added, the observers notify it.
                    host.observers.notifyListener(pl);
                }

                isObject = arg1 instanceof AppliedValue;
                if (isObject) {
                    AppliedValue rf = (AppliedValue) arg1;
                    host.apply(rf);
                }

                isObject = arg1 instanceof androidx.compose.runtime.RecomposeScope;
                if (isObject) {
                    androidx.compose.runtime.RecomposeScope usc = (androidx.compose.runtime.RecomposeScope) arg1;
                    usc.invalidate();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                // Builds the rows for a news topics screen: an optional sponsored links grid,
                // then, only when topics exist, the topic chips and the article rows. Adapters are
                // updated as a side effect, and the returned list holds the row items in display
                // order.
                NewsTopicsFragment fragment = (NewsTopicsFragment) target;
                QueryResponse query = (QueryResponse) arg0;
                NewsSection section = (NewsSection) arg1;

                Timber.Forest tree = Timber.Forest;

                String message = "observeNewsSection: queryResponse = " + query + ", newsSection=" + section;
                tree.d(message);

                ArrayList result = new ArrayList();
                GridSectionAdapter gridState = fragment.sponsoredLinksItem;
                BindingListAdapter adapter = fragment.sponsoredLinksAdapter;

                // While links are loading, nothing is added for them. Success with a non-empty
                // list, or failure that still carries links, submits at most 12 links and adds the
                // grid row. Any other state type throws NoWhenBranchMatchedException.
                ClockEvent states = query.linksState;
                if (!(states instanceof LoadingState)) {
                    if (states instanceof SuccessState) {
                        List values = (List) ((SuccessState) states).value;
                        if (!((Collection) values).isEmpty()) {
                            // take(12) caps the links. collectionSizeOrDefault(iter, 10) sizes the
                            // list exactly when iter is a Collection and falls back to 10
                            // otherwise. For 20 links, 12 items are submitted.
                            Iterable iter = (Iterable) CollectionsKt.take((Iterable) values, 12);
                            int limit = CollectionsKt.collectionSizeOrDefault(iter, 10);
                            ArrayList ara = new ArrayList(limit);
                            for (SponsoredLink link : (Iterable<SponsoredLink>) iter) {
                                ara.add(new SponsoredLinkItem(link));
                            }
                            adapter.submitList(ara);
                            result.add(gridState);
                        }
                    } else {
                        if (!(states instanceof FailureResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FailureResult errorState = (FailureResult) states;
                        Object data = errorState.value;
                        Throwable error = errorState.throwable;
                        List values = (List) data;
                        tree.e(error, "observeQueryResponse: sponsored links error");
                        Collection coll = (Collection) values;
                        // links delivered alongside the error are still shown
                        if (coll != null && !coll.isEmpty()) {
                            Iterable iter = (Iterable) CollectionsKt.take((Iterable) values, 12);
                            int limit = CollectionsKt.collectionSizeOrDefault(iter, 10);
                            ArrayList ara = new ArrayList(limit);
                            for (SponsoredLink link : (Iterable<SponsoredLink>) iter) {
                                ara.add(new SponsoredLinkItem(link));
                            }
                            adapter.submitList(ara);
                            result.add(gridState);
                        }
                    }
                }

                List properties = section.topics;

                // With null or empty topics, the method returns only the sponsored row, if any,
                // with no article or error row.
                if (properties != null && !((Collection) properties).isEmpty()) {
                    BindingListAdapter model = fragment.topicsAdapter;

                    Iterable iter = (Iterable) section.topics;
                    int limit = CollectionsKt.collectionSizeOrDefault(iter, 10);
                    ArrayList ara = new ArrayList(limit);

                    for (NewsTopicId nTopic : (Iterable<NewsTopicId>) iter) {
                        // Labels are resolved through requireActivity, which throws if the
                        // fragment is not attached.
                        String label = DividerComposable.topicLabel(fragment.requireActivity(), nTopic.getId());
                        ara.add(new NewsTopicChipItem(label, nTopic));
                    }

                    model.submitList(ara);
                    result.add(fragment.topicsItem);
                    ClockEvent articles = section.articlesState;

                    // Loading adds a single placeholder row, success adds the article rows, and
                    // any other state adds a 'Service unavailable' row.
                    if (articles instanceof LoadingState) {
                        result.add(new LoadingItem());
                    } else if (articles instanceof SuccessState) {
                        List values = (List) ((SuccessState) articles).value;
                        int j = 0;  // pos

                        for (Object value : values) {
                            int next = j + 1;

                            // j counts up from 0, so this guard trips only if the int wraps after
                            // more than Integer.MAX_VALUE elements.
                            if (j < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }

                            // every fourth position is followed by a native ad
                            boolean card = j % 4 == 0;

                            // Values that are neither SponsoredPost nor NewsArticle add no row of
                            // their own, though at an index divisible by four the ad row can still
                            // follow.
                            if (value instanceof SponsoredPost) {
                                SponsoredPost post = (SponsoredPost) value;
                                // A row shows its divider only when it is not the last item and no
                                // ad follows it. With five items, indices 0 and 4 get ads and no
                                // divider, and indices 1 to 3 get dividers; index 4 is also the
                                // last item.
                                result.add(new SponsoredPostItem(post, j < values.size() - 1 && !card));
                            } else if (value instanceof NewsArticle) {
                                NewsArticle art = (NewsArticle) value;
                                boolean divider = j < values.size() - 1 && !card;
                                result.add(new NewsArticleItem(art, divider, 0));
                            }

                            // The ad row is added only when the fragment still has an activity and
                            // shouldShowAds agrees for its application context; the shared ad
                            // loader is read from the lazy nativeAdProvider.
                            if (card) {
                                Context activity = fragment.getActivity();
                                if (activity != null) {
                                    Context con = activity.getApplicationContext();
                                    if (con != null && UiUtils.shouldShowAds(con)) {
                                        AdLoader3 shared = (AdLoader3) fragment.nativeAdProvider.getValue();
                                        EetNativeAdSize size = EetNativeAdSize.MEDIUM;
                                        result.add(new NativeAdItem(shared, size));
                                    }
                                }
                            }
                            j = next;
                        }
                    } else {
                        result.add(new SearchSectionItem("Service unavailable"));
                    }
                }

                return result;
            }

            case 13: {
                // Same topic and article layout as case 12, without the sponsored links section.
                // Posts use SponsoredPostItem2, and articles pass 1 instead of 0 as the third
                // argument.
                TopicsFragment frag = (TopicsFragment) target;
                QueryResponse response = (QueryResponse) arg0;
                NewsSection section = (NewsSection) arg1;
                Timber.Forest.d("observeNewsSection: queryResponse = " + response + ", newsSection=" + section);
                ArrayList result = new ArrayList();
                List n = section.topics;

                if (n != null && !((Collection) n).isEmpty()) {
                    BindingListAdapter model = frag.topicsAdapter;

                    Iterable iter = (Iterable) section.topics;
                    int limit = CollectionsKt.collectionSizeOrDefault(iter, 10);
                    ArrayList ara = new ArrayList(limit);

                    for (NewsTopicId nTopic : (Iterable<NewsTopicId>) iter) {
                        String label = DividerComposable.topicLabel(frag.requireActivity(), nTopic.getId());
                        ara.add(new NewsTopicChipItem(label, nTopic));
                    }

                    model.submitList(ara);
                    result.add(frag.topicsItem);
                    ClockEvent states = section.articlesState;

                    if (states instanceof LoadingState) {
                        result.add(new LoadingItem());
                    } else if (states instanceof SuccessState) {
                        List values = (List) ((SuccessState) states).value;
                        int j = 0;  // pos

                        for (Object value : values) {
                            int next = j + 1;

                            if (j < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }

                            // every fourth position is followed by a native ad
                            boolean card = j % 4 == 0;

                            if (value instanceof SponsoredPost) {
                                SponsoredPost post = (SponsoredPost) value;
                                result.add(new SponsoredPostItem2(post, j < values.size() - 1 && !card));
                            } else if (value instanceof NewsArticle) {
                                NewsArticle art = (NewsArticle) value;
                                boolean divider = j < values.size() - 1 && !card;
                                result.add(new NewsArticleItem(art, divider, 1));
                            }

                            if (card) {
                                Context activity = frag.getActivity();
                                if (activity != null) {
                                    Context con = activity.getApplicationContext();
                                    if (con != null && UiUtils.shouldShowAds(con)) {
                                        AdLoader3 shared = (AdLoader3) frag.nativeAdProvider.getValue();
                                        EetNativeAdSize size = EetNativeAdSize.MEDIUM;
                                        result.add(new NativeAdItem(shared, size));
                                    }
                                }
                            }
                            j = next;
                        }
                    } else {
                        result.add(new SearchSectionItem("Service unavailable"));
                    }
                }

                return result;
            }

            case 14: {
                // Koin definition for the HTTP client. Context comes from the scope, call and
                // connect timeouts are 10 seconds each, and request logging is BASIC for
                // debuggable builds and NONE otherwise.
                HttpClientFactory factory = (HttpClientFactory) target;
                Scope scope = (Scope) arg0;
                ParametersHolder params = (ParametersHolder) arg1;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

                // Only a null check on the factory; its state is not used.
                factory.getClass();

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder = builder.callTimeout(10L, unit).connectTimeout(10L, unit);

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

                HttpLoggingInterceptor.Level level;
                boolean debugging = ContextUtils.isDebuggable(context);
                level = debugging ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE;

                interceptor.level(level);

                // addInterceptor registers the logger as an application interceptor, so it sees
                // each call once rather than once per network hop.
                return builder.addInterceptor(interceptor).build();
            }

            case 15: {
                // Same restart pattern as case 5: target's manager field is passed to
                // TextFieldCursorHandle with fresh flags.
                androidx.compose.foundation.text.selection.l local = (androidx.compose.foundation.text.selection.l) target;
                Composer composer = (Composer) arg0;
                arg1.getClass();
                androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle(local.manager, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 16: {
                CpaModuleFactory factory = (CpaModuleFactory) target;
                Scope scope = (Scope) arg0;
                ParametersHolder params = (ParametersHolder) arg1;
                // Resolves the database from the Koin scope and returns its CPA install DAO;
                // params are unused.
                CpaInstallsDatabase database = (CpaInstallsDatabase) scope.get(Reflection.getOrCreateKotlinClass(CpaInstallsDatabase.class), null, null);

                factory.getClass();

                return database.getCpaInstallDao();
            }

            case 17: {
                CrashReportingService cr = (CrashReportingService) target;
                Thread th = (Thread) arg0;
                Throwable throwable = (Throwable) arg1;
                // Forwards the thread and throwable to CrashReportingService.b and returns its
                // result unchanged.
                return CrashReportingService.b(cr, th, throwable);
            }

            case 18: {
                com.ralvolia.feature.review.debug.DebugAppReviewState state = (com.ralvolia.feature.review.debug.DebugAppReviewState) target;
                Composer composer = (Composer) arg0;
                arg1.getClass();
                // Same pattern as case 5, passing the debug review state to DividerBox.show.
                DividerBox.show(state, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 19: {
                TextContextMenuItem item = (TextContextMenuItem) target;
                Composer composer = (Composer) arg0;
                arg1.getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                // Returns the item's label as the lambda result; the replace group wraps only the
                // field read.
                impl.startReplaceGroup(666084174);
                String label = item.label;
                impl.endReplaceGroup();
                return label;
            }

            case 20: {
                BrightnessOutcome state = (BrightnessOutcome) target;
                Composer composer = (Composer) arg0;
                arg1.getClass();
                BrightnessOutcome.render(state, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 21: {
                DialogNavigator host = (DialogNavigator) target;
                Composer composer = (Composer) arg0;
                arg1.getClass();
                // Fresh flags come from updateChangedFlags(1), as in case 5; the incoming arg1
                // only gets a null check.
                int old = ComposeUtils.updateChangedFlags(1);
                androidx.navigation.compose.DialogHostKt.DialogHost(host, composer, old);
                return Unit.INSTANCE;
            }

            case 22: {
                Divider data = (Divider) target;
                Composer composer = (Composer) arg0;
                arg1.getClass();
                UiHelpers.DividerItem(data, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 23: {
                // Edit-contact flow with one slot naming the contact. Its trigger words include
                // filler such as articles and pronouns, and its definition carries a
                // ProviderWrapper around a BindingFactory bound to the holder.
                ContactEditProvider host = (ContactEditProvider) target;
                String cmd = (String) arg0;
                ConversationState state = (ConversationState) arg1;
                ContextHolder holder = host.holder;

                // Throws if holder is null, before anything is built.
                holder.getClass();

                BindingFactory factory = new BindingFactory(holder, 22);

                ProviderWrapper factories = new ProviderWrapper(factory);
                Set kwrds = SetsKt.setOf(new String[]{"edit", "update", "change", "modify", "contact", "person", "entry", "the", "my", "a", "an", "one", "of", "some", "someone", "any", "anybody", "anyone"});
                SlotConfig cfg = new SlotConfig("Which contact do you want to edit?", "I didn't find that contact. Who would you like to edit?", null, kwrds, null, false, null, null, 32564);
                SlotDefinition sd = new SlotDefinition("contact_to_edit", "contact", cfg, true, null, null, factories);

                List slots = CollectionsKt.listOf(sd);
                CommandMapper mapper = new CommandMapper(cmd, 22);
                SlotSchema schema = new SlotSchema("edit_contact_slots", cmd, slots, null, null, false, null, null, mapper, 248);
                HistoryItem history = state.history;
                return new FlowResult(cmd, schema, history);
            }

            case 24: {
                EetNewsSearchActivity activity = (EetNewsSearchActivity) target;
                Composer composer = (Composer) arg0;
                // Unlike cases 5 and 15, cases 24 to 26 pass the incoming flags through as they
                // are and return the callee's result.
                return EetNewsSearchActivity.NavigateUpButton(activity, composer, (Integer) arg1);
            }

            case 25: {
                NewsSource source = (NewsSource) target;
                Composer composer = (Composer) arg0;
                return EetNewsSourceActivity.SourceContent(source, composer, (Integer) arg1);
            }

            case 26: {
                EetNewsSourceActivity activity = (EetNewsSourceActivity) target;
                Composer composer = (Composer) arg0;
                return EetNewsSourceActivity.SourceScreen(activity, composer, (Integer) arg1);
            }

            case 27: {
                androidx.compose.material3.SnackbarHostState localObj = (androidx.compose.material3.SnackbarHostState) target;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean diff = (flags & 3) != 2; // changed
                int kg = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                // Same skip check as case 0. The snackbar host is shown for the captured state,
                // with EetNotesListComposables.content as its snackbar content.
                if (impl.shouldExecute(diff, kg)) {
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(localObj, null,
                            EetNotesListComposables.content, composer,
                            390,
                            2);
                } else {
                    impl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }

            case 28: {
                EetNotesListActivity activity = (EetNotesListActivity) target;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                boolean diff = (flags & 3) != 2; // changed
                int kg = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;

                if (impl.shouldExecute(diff, kg)) {
                    // The click handler is remembered. It is rebuilt only when the activity
                    // instance changed since the last composition or nothing has been stored yet;
                    // otherwise the same Function0 is kept across recompositions.
                    boolean isChanged = impl.changed(activity);
                    Object value = impl.rememberedValue();

                    if (isChanged || value == ComposerConstants.EMPTY) {
                        value = new BindingFactory(activity, 29);
                        impl.updateRememberedValue(value);
                    }

                    Function0 listener = (Function0) value;

                    ProvidableCompositionLocal key = Material3Bridge.LOCAL_COLOR_SCHEME;
                    // Both colours are read from the same colour scheme local, surface first and
                    // primary second, and passed in that order.
                    long sc = ComposeColors.surface((ColorScheme) impl.consume(key));
                    long color = ComposeColors.primary((ColorScheme) impl.consume(key));
                    androidx.compose.material3.j.a(listener,
                            null, false,
                            null, sc,
                            color, null,
                            composer, 54);
                } else {
                    impl.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Any kind not matched above lands here: Context and OkHttpClient are resolved
                // from the scope and passed to the module to build the debug analytics client.
                EightpointDebugServiceModule module = (EightpointDebugServiceModule) target;
                Scope scope = (Scope) arg0;
                ParametersHolder p = (ParametersHolder) arg1;

                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);

                return module.provideEightpointDebugAnalyticsClient(context, client);
            }

        }
    }
}
