/*
 * Acts as a two-argument Kotlin function whose behavior is chosen by the kind integer, so one
 * class can serve as many factory lambdas. Most kinds treat the first argument as a Koin Scope,
 * resolve dependencies from it with get or getAll, and construct one assistant component. Kinds 3
 * and 4 render Compose content instead, and kind 0 passes its second argument through. Several
 * kinds depend on types that other kinds build, such as AssistantDatabase, QueryRouter and
 * SlotFillingEngine, so the graph resolves only if those types are registered in the same Koin
 * setup.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvolia.core.analytics.AnalyticsService;
import com.ralvolia.core.analytics.service.debug.DebugAnalyticsService;
import com.ralvolia.core.analytics.service.firebase.FirebaseAnalyticsService;
import com.ralvolia.service.rudderstack.analytics.RudderstackAnalyticsService;

import easy.launcher.assistant.data.local.database.AssistantDatabase;
import easy.launcher.assistant.data.repository.AppCache;
import easy.launcher.assistant.data.repository.ContactsCache;
import easy.launcher.assistant.data.ml.BertNLUEngine;
import easy.launcher.assistant.data.ml.BertTokenizer;
import easy.launcher.assistant.data.ml.IntentClassifier;
import easy.launcher.assistant.data.voice.SpeechInputCoordinator;
import easy.launcher.assistant.di.AssistantInitProvider;
import easy.launcher.assistant.domain.query.processing.QueryProcessor;
import easy.launcher.assistant.domain.query.processing.routing.QueryRouter;
import easy.launcher.assistant.presentation.conversation.ConversationManager;
import easy.launcher.assistant.presentation.execution.ActionDispatcher;
import easy.launcher.assistant.presentation.input.InputLayer;
import easy.launcher.assistant.presentation.session.PermissionCoordinator;
import easy.launcher.assistant.presentation.slot.FirstMatchSlotHandler;
import easy.launcher.assistant.presentation.slot.SlotFillingEngine;
import easy.launcher.assistant.presentation.slot.SlotFillingManager;
import easy.launcher.assistant.presentation.slot.SlotHandler;
import easy.launcher.settings.compose.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ComponentFactory2 implements Function2 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * produces the same kind of result.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 28 have their own branches; any other value, including negatives, falls to
        // the default branch.
        switch (this.kind) {
            case 0:
                // Ignores the first argument and returns the second as a Boolean; a non-Boolean
                // throws ClassCastException, while null passes through.
                return (Boolean) obj2;
            case 1: {
                Scope component = (Scope) obj;
                // The Context comes from the scope, so the database uses whatever Context the Koin
                // setup provides, and the name assistant_conversations fixes which database file
                // holds the data.
                RoomDatabase.Builder builder = Room.databaseBuilder((Context) component.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null), AssistantDatabase.class,
                        "assistant_conversations");
                // Version 1 is passed to fallbackToDestructiveMigrationFrom, so a database found
                // at that version is dropped and recreated instead of migrated; the one-element
                // array only feeds that call.
                int[] versions = {1};
                int version = versions[0];
                builder.fallbackToDestructiveMigrationFrom(version);
                builder.fallbackToDestructiveMigrationFrom(true);
                builder.addMigrations(AssistantDatabase.MIGRATION_2_3, AssistantDatabase.MIGRATION_3_4);
                // Each call of this kind creates a fresh builder, so whether the database is
                // reused depends on how the definition is registered.
                return (AssistantDatabase) builder.build();
            }
            case 2: {
                Scope component = (Scope) obj;
                // Depends on the AssistantDatabase type that kind 1 constructs, and returns its
                // DAO rather than a new object.
                return ((AssistantDatabase) component.get(
                        Reflection.getOrCreateKotlinClass(AssistantDatabase.class), null, null)).conversationDao();
            }
            case 3: {
                Composer composer = (Composer) obj;
                // Compose lambda shape: the first argument is the Composer, the second is ignored,
                // and a value from ChangedFlags.update(1) is passed in its place; Unit is returned
                // because the function type expects a result.
                EmptyDividerKt.primaryContent(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // Same shape as kind 3, but renders secondaryContent.
                EmptyDividerKt.secondaryContent(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                int initFlag = AssistantInitProvider.$stable;
                return new AssistantDefaults();
            }
            case 6: {
                Scope component = (Scope) obj;
                int initFlag = AssistantInitProvider.$stable;
                List list;
                // debug builds log locally instead of sending to Firebase
                if (DebugChecks.isDebuggable((Context) component.get(
                        Reflection.getOrCreateKotlinClass(Application.class), null, null))) {
                    DebugAnalyticsService service = new DebugAnalyticsService();
                    Application application = (Application) component.get(
                            Reflection.getOrCreateKotlinClass(Application.class), null, null);
                    // Both branches return a two-element list in the same order, with the
                    // build-specific service first and RudderstackAnalyticsService second, so
                    // Rudderstack is present in every build.
                    list = CollectionsKt.listOf(new AnalyticsService[]{service,
                            new RudderstackAnalyticsService(application)});
                } else {
                    FirebaseAnalyticsService service = new FirebaseAnalyticsService();
                    Application application = (Application) component.get(
                            Reflection.getOrCreateKotlinClass(Application.class), null, null);
                    list = CollectionsKt.listOf(new AnalyticsService[]{service,
                            new RudderstackAnalyticsService(application)});
                }
                return list;
            }
            case 7: {
                Scope component = (Scope) obj;
                // BertNLUEngine relies on the IntentClassifier type that kind 8 constructs, plus
                // the tokenizer, command catalog and config from the scope.
                BertTokenizer tokenizer = (BertTokenizer) component.get(
                        Reflection.getOrCreateKotlinClass(BertTokenizer.class), null, null);
                IntentClassifier classifier = (IntentClassifier) component.get(
                        Reflection.getOrCreateKotlinClass(IntentClassifier.class), null, null);
                CommandProvider catalog = (CommandProvider) component.get(
                        Reflection.getOrCreateKotlinClass(CommandProvider.class), null, null);
                ConfigProvider config = (ConfigProvider) component.get(
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
                return new BertNLUEngine(tokenizer, classifier, catalog, config);
            }
            case 8: {
                Scope component = (Scope) obj;
                // The dispatcher is looked up with the "io" qualifier; without it Koin would
                // resolve an unqualified CoroutineDispatcher definition instead.
                return new IntentClassifier((Context) component.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        (CoroutineDispatcher) component.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class),
                        new StringQualifier("io"), null),
                        (ConfigProvider) component.get(
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
            }
            case 9:
                return new VoiceCommandNormalizer();
            case 10: {
                Scope component = (Scope) obj;
                // Takes the VoiceCommandNormalizer type that kind 9 constructs and the QueryRouter
                // type that kind 12 constructs.
                VoiceCommandNormalizer preprocessor = (VoiceCommandNormalizer) component.get(
                        Reflection.getOrCreateKotlinClass(VoiceCommandNormalizer.class), null, null);
                QueryRouter router = (QueryRouter) component.get(
                        Reflection.getOrCreateKotlinClass(QueryRouter.class), null, null);
                // This lookup uses the "default" qualifier, so QueryProcessor and IntentClassifier
                // get differently named dispatchers.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.get(
                        Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class),
                        new StringQualifier("default"), null);
                return new QueryProcessor(preprocessor, router, dispatcher);
            }
            case 11:
                return new UrlRouter();
            case 12: {
                Scope component = (Scope) obj;
                // Local names do not match their types (resolver is a StrictCommandMatcher, rules
                // a SettingsViewModel); QueryRouter takes all seven arguments positionally, so
                // their order here is what counts.
                StrictCommandMatcher resolver = (StrictCommandMatcher) component.get(
                        Reflection.getOrCreateKotlinClass(StrictCommandMatcher.class), null, null);
                CommandProvider catalog = (CommandProvider) component.get(
                        Reflection.getOrCreateKotlinClass(CommandProvider.class), null, null);
                CatalogCommandLookup matcher = (CatalogCommandLookup) component.get(
                        Reflection.getOrCreateKotlinClass(CatalogCommandLookup.class), null, null);
                NluEngine index = (NluEngine) component.get(
                        Reflection.getOrCreateKotlinClass(NluEngine.class), null, null);
                ConfidenceConfig normalizer = (ConfidenceConfig) component.get(
                        Reflection.getOrCreateKotlinClass(ConfidenceConfig.class), null, null);
                UrlRouter extractor = (UrlRouter) component.get(
                        Reflection.getOrCreateKotlinClass(UrlRouter.class), null, null);
                SettingsViewModel rules = (SettingsViewModel) component.get(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null);
                return new QueryRouter(resolver, catalog, matcher, index, normalizer, extractor, rules);
            }
            case 13: {
                Scope component = (Scope) obj;
                // StrictCommandMatcher takes the types that kinds 14 and 17 construct, plus
                // ConfigProvider.
                AliasRegistry aliases = (AliasRegistry) component.get(
                        Reflection.getOrCreateKotlinClass(AliasRegistry.class), null, null);
                SettingsStore store = (SettingsStore) component.get(
                        Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                ConfigProvider contacts = (ConfigProvider) component.get(
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
                return new StrictCommandMatcher(aliases, store, contacts);
            }
            case 14:
                return new AliasRegistry();
            case 15: {
                Scope component = (Scope) obj;
                CommandProvider catalog = (CommandProvider) component.get(
                        Reflection.getOrCreateKotlinClass(CommandProvider.class), null, null);
                return new CatalogCommandLookup(catalog);
            }
            case 16: {
                Scope component = (Scope) obj;
                Context context = (Context) component.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new AppCache(context);
            }
            case 17: {
                Scope component = (Scope) obj;
                Context context = (Context) component.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null);
                ConfigProvider contacts = (ConfigProvider) component.get(
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
                ContactsCache cache = (ContactsCache) component.get(
                        Reflection.getOrCreateKotlinClass(ContactsCache.class), null, null);
                return new SettingsStore(context);
            }
            case 18: {
                Scope component = (Scope) obj;
                ConfigProvider config = (ConfigProvider) component.get(
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
                return new ConfidenceConfig(config);
            }
            case 19: {
                Scope component = (Scope) obj;
                SpeechInputCoordinator coordinator = (SpeechInputCoordinator) component.get(
                        Reflection.getOrCreateKotlinClass(SpeechInputCoordinator.class), null, null);
                return new InputLayer(coordinator);
            }
            case 20:
                return new SlotRepository();
            case 21:
                return new InputHistory();
            case 22: {
                Scope component = (Scope) obj;
                // getAll gathers every registered CommandHandler definition into one list, so a
                // new handler needs only a registration; an empty list is passed if none exist.
                List handlers = component.getAll(Reflection.getOrCreateKotlinClass(CommandHandler.class));
                ActionResultMapper logger = (ActionResultMapper) component.get(
                        Reflection.getOrCreateKotlinClass(ActionResultMapper.class), null, null);
                return new ActionDispatcher(handlers, logger);
            }
            case 23: {
                Scope component = (Scope) obj;
                // Same gathering step for SlotHandler definitions, feeding SlotHandlerRegistry.
                List handlers = component.getAll(Reflection.getOrCreateKotlinClass(SlotHandler.class));
                return new SlotHandlerRegistry(handlers);
            }
            case 24:
                return new PivotPatterns();
            case 25: {
                Scope component = (Scope) obj;
                // SlotFillingEngine needs the SlotHandlerRegistry type that kind 23 constructs and
                // the SlotStateHolder type that the default branch constructs, so both must be
                // registered for this to succeed.
                return new SlotFillingEngine((Context) component.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        (PermissionCoordinator) component.get(
                        Reflection.getOrCreateKotlinClass(PermissionCoordinator.class), null, null),
                        (SlotHandlerRegistry) component.get(
                        Reflection.getOrCreateKotlinClass(SlotHandlerRegistry.class), null, null),
                        (SlotStateHolder) component.get(
                        Reflection.getOrCreateKotlinClass(SlotStateHolder.class), null, null));
            }
            case 26:
                return new ChatHistory();
            case 27: {
                Scope component = (Scope) obj;
                Context context = (Context) component.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // FirstMatchSlotHandler gets only the Context; it reaches kind 23's list only if
                // it is registered as a SlotHandler.
                return new FirstMatchSlotHandler(context);
            }
            case 28: {
                Scope component = (Scope) obj;
                Context context = (Context) component.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The manager sits at the top of the slot chain, pulling in the types that kinds
                // 25, 24, 10 and 20 construct; local names such as pending and formatter do not
                // match their types.
                SlotFillingEngine engine = (SlotFillingEngine) component.get(
                        Reflection.getOrCreateKotlinClass(SlotFillingEngine.class), null, null);
                PivotPatterns pending = (PivotPatterns) component.get(
                        Reflection.getOrCreateKotlinClass(PivotPatterns.class), null, null);
                QueryProcessor processor = (QueryProcessor) component.get(
                        Reflection.getOrCreateKotlinClass(QueryProcessor.class), null, null);
                SlotRepository formatter = (SlotRepository) component.get(
                        Reflection.getOrCreateKotlinClass(SlotRepository.class), null, null);
                SessionListener prompts = (SessionListener) component.get(
                        Reflection.getOrCreateKotlinClass(SessionListener.class), null, null);
                ConversationManager conversation = (ConversationManager) component.get(
                        Reflection.getOrCreateKotlinClass(ConversationManager.class), null, null);
                // Seven arguments are passed positionally, in the order of SlotFillingManager's
                // constructor.
                return new SlotFillingManager(context, engine, pending, processor, formatter, prompts,
                        conversation);
            }
            default:
                // Reached for kind 29 and every other value outside 0 to 28.
                return new SlotStateHolder();
        }
    }

    public ComponentFactory2(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only i2 picks the branch.
     */
    public ComponentFactory2(int i, int i2) {
        this.kind = i2;
    }

    /**
     * The marker argument is ignored and may be null; i picks the branch.
     */
    public ComponentFactory2(EmptyMarker2 emptyMarker2, int i) {
        this.kind = i;
    }
}
