package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.ralvolia.core.analytics.AnalyticsService;
import com.ralvolia.core.analytics.service.debug.DebugAnalyticsService;
import com.ralvolia.core.analytics.service.firebase.FirebaseAnalyticsService;
import com.ralvolia.service.rudderstack.analytics.RudderstackAnalyticsService;

import easy.launcher.assistant.data.local.database.AssistantDatabase;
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

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One Function2 whose behaviour is picked by kind; each case builds or looks up one binding from
 * the AppComponent passed as the first argument, and most cases ignore the second.
 */
public final class ComponentFactory2 implements Function2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0–28, negatives included, falls to the default branch and yields a new
        // SlotStateHolder instead of failing, so a mistyped kind goes unnoticed.
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the component and returns the second argument cast to Boolean;
                // any other type there throws ClassCastException.
                return (Boolean) obj2;
            case 1: {
                AppComponent component = (AppComponent) obj;
                // The database file is named "assistant_conversations"; renaming it opens a
                // separate, empty database instead of the existing one.
                androidx.room.f builder = Room.databaseBuilder((Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Context.class)), AssistantDatabase.class,
                        "assistant_conversations");
                int[] versions = {1};
                int version = versions[0];
                builder.n.add(version);
                builder.s = true;
                // Both migrations are registered before b() builds the instance.
                builder.a(AssistantDatabase.MIGRATION, AssistantDatabase.NEXT_MIGRATION);
                return (AssistantDatabase) builder.b();
            }
            case 2: {
                AppComponent component = (AppComponent) obj;
                // Resolves the database through the component, so the AssistantDatabase binding
                // from kind 1 must be registered.
                return ((AssistantDatabase) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(AssistantDatabase.class))).conversationDao();
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) obj;
                // Kinds 3 and 4 are composable bodies: the first argument is the composer and the
                // result is always Unit.
                EmptyDividerKt.primaryContent(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) obj;
                EmptyDividerKt.secondaryContent(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                int initFlag = AssistantInitProvider.initFlag;
                return new AssistantDefaults();
            }
            case 6: {
                AppComponent component = (AppComponent) obj;
                int initFlag = AssistantInitProvider.initFlag;
                // Both branches return a two-element list with Rudderstack second; only the first
                // entry switches between the debug and Firebase services.
                List list;
                // debug builds log locally instead of sending to Firebase
                if (DebugChecks.isDebuggable((Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Application.class)))) {
                    DebugAnalyticsService service = new DebugAnalyticsService();
                    Application application = (Application) component.get(null, null,
                            Reflection.getOrCreateKotlinClass(Application.class));
                    list = CollectionsKt.listOf(new AnalyticsService[]{service,
                            new RudderstackAnalyticsService(application)});
                } else {
                    FirebaseAnalyticsService service = new FirebaseAnalyticsService();
                    Application application = (Application) component.get(null, null,
                            Reflection.getOrCreateKotlinClass(Application.class));
                    list = CollectionsKt.listOf(new AnalyticsService[]{service,
                            new RudderstackAnalyticsService(application)});
                }
                return list;
            }
            case 7: {
                AppComponent component = (AppComponent) obj;
                BertTokenizer tokenizer = (BertTokenizer) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(BertTokenizer.class));
                IntentClassifier classifier = (IntentClassifier) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(IntentClassifier.class));
                CommandCatalog catalog = (CommandCatalog) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(CommandCatalog.class));
                ConfigProvider config = (ConfigProvider) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class));
                // All four collaborators, including the IntentClassifier from kind 8, must be
                // resolvable from the component.
                return new BertNLUEngine(tokenizer, classifier, catalog, config);
            }
            case 8: {
                AppComponent component = (AppComponent) obj;
                // IntentClassifier takes the dispatcher qualified "io", while QueryProcessor in
                // kind 10 takes the one qualified "default"; swapping the strings swaps which
                // dispatcher each runs on.
                return new IntentClassifier((Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Context.class)),
                        (CoroutineDispatcher) component.get(null, new NameQualifier("io"),
                        Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)),
                        (ConfigProvider) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class)));
            }
            case 9:
                return new QueryPreprocessor();
            case 10: {
                AppComponent component = (AppComponent) obj;
                QueryPreprocessor preprocessor = (QueryPreprocessor) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(QueryPreprocessor.class));
                QueryRouter router = (QueryRouter) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(QueryRouter.class));
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.get(null,
                        new NameQualifier("default"),
                        Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class));
                return new QueryProcessor(preprocessor, router, dispatcher);
            }
            case 11:
                return new TokenExtractor();
            case 12: {
                AppComponent component = (AppComponent) obj;
                EntityResolver resolver = (EntityResolver) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(EntityResolver.class));
                CommandCatalog catalog = (CommandCatalog) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(CommandCatalog.class));
                PatternMatcher matcher = (PatternMatcher) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(PatternMatcher.class));
                KeywordIndex index = (KeywordIndex) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(KeywordIndex.class));
                PhraseNormalizer normalizer = (PhraseNormalizer) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(PhraseNormalizer.class));
                TokenExtractor extractor = (TokenExtractor) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(TokenExtractor.class));
                TokenRules rules = (TokenRules) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(TokenRules.class));
                // QueryRouter pulls in EntityResolver (kind 13), PatternMatcher (kind 15),
                // PhraseNormalizer (kind 18) and TokenExtractor (kind 11).
                return new QueryRouter(resolver, catalog, matcher, index, normalizer, extractor, rules);
            }
            case 13: {
                AppComponent component = (AppComponent) obj;
                AliasRegistry aliases = (AliasRegistry) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(AliasRegistry.class));
                LocalEntityStore store = (LocalEntityStore) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(LocalEntityStore.class));
                ContactsSource contacts = (ContactsSource) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ContactsSource.class));
                return new EntityResolver(aliases, store, contacts);
            }
            case 14:
                return new AliasRegistry();
            case 15: {
                AppComponent component = (AppComponent) obj;
                CommandCatalog catalog = (CommandCatalog) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(CommandCatalog.class));
                return new PatternMatcher(catalog);
            }
            case 16: {
                AppComponent component = (AppComponent) obj;
                Context context = (Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Context.class));
                return new AppsProvider(context);
            }
            case 17: {
                AppComponent component = (AppComponent) obj;
                Context context = (Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Context.class));
                ContactsSource contacts = (ContactsSource) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ContactsSource.class));
                ContactsCache cache = (ContactsCache) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ContactsCache.class));
                return new LocalEntityStore();
            }
            case 18: {
                AppComponent component = (AppComponent) obj;
                ConfigProvider config = (ConfigProvider) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ConfigProvider.class));
                return new PhraseNormalizer(config);
            }
            case 19: {
                AppComponent component = (AppComponent) obj;
                SpeechInputCoordinator coordinator = (SpeechInputCoordinator) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(SpeechInputCoordinator.class));
                return new InputLayer(coordinator);
            }
            case 20:
                return new ResponseFormatter();
            case 21:
                return new InputHistory();
            case 22: {
                AppComponent component = (AppComponent) obj;
                // getAll collects every ActionHandler2 binding, SearchCommandHandler among them,
                // and the dispatcher receives them as one list.
                List handlers = component.getAll(Reflection.getOrCreateKotlinClass(ActionHandler2.class));
                ExecutionLogger logger = (ExecutionLogger) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ExecutionLogger.class));
                return new ActionDispatcher(handlers, logger);
            }
            case 23: {
                AppComponent component = (AppComponent) obj;
                // Every SlotHandler binding goes into the registry that kind 25 later resolves.
                List handlers = component.getAll(Reflection.getOrCreateKotlinClass(SlotHandler.class));
                return new SlotHandlerRegistry(handlers);
            }
            case 24:
                return new PendingSlotStore();
            case 25: {
                AppComponent component = (AppComponent) obj;
                // SlotFillingEngine needs the SlotHandlerRegistry from kind 23 and the
                // SlotStateHolder made by the default branch.
                return new SlotFillingEngine((Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Context.class)),
                        (PermissionCoordinator) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(PermissionCoordinator.class)),
                        (SlotHandlerRegistry) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(SlotHandlerRegistry.class)),
                        (SlotStateHolder) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(SlotStateHolder.class)));
            }
            case 26:
                return new ChatHistory();
            case 27: {
                AppComponent component = (AppComponent) obj;
                Context context = (Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Context.class));
                return new FirstMatchSlotHandler(context);
            }
            case 28: {
                AppComponent component = (AppComponent) obj;
                Context context = (Context) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(Context.class));
                SlotFillingEngine engine = (SlotFillingEngine) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(SlotFillingEngine.class));
                PendingSlotStore pending = (PendingSlotStore) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(PendingSlotStore.class));
                QueryProcessor processor = (QueryProcessor) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(QueryProcessor.class));
                ResponseFormatter formatter = (ResponseFormatter) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ResponseFormatter.class));
                SlotPromptBuilder prompts = (SlotPromptBuilder) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(SlotPromptBuilder.class));
                ConversationManager conversation = (ConversationManager) component.get(null, null,
                        Reflection.getOrCreateKotlinClass(ConversationManager.class));
                // Ties together the engine (kind 25), PendingSlotStore (kind 24) and
                // QueryProcessor (kind 10); the seven arguments are positional.
                return new SlotFillingManager(context, engine, pending, processor, formatter, prompts,
                        conversation);
            }
            default:
                return new SlotStateHolder();
        }
    }

    /**
     * kind selects the branch taken in invoke.
     */
    public ComponentFactory2(int i) {
        this.kind = i;
    }

    public ComponentFactory2(int i, int i2) {
        // Only the second argument sets kind; the first is ignored.
        this.kind = i2;
    }

    public ComponentFactory2(EmptyMarker2 emptyMarker2, int i) {
        // The marker argument is ignored; only i sets kind.
        this.kind = i;
    }
}
