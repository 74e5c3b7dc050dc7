package easy.launcher.assistant.di

import easy.launcher.AliasRegistry
import easy.launcher.AppHelpers
import easy.launcher.AppLauncher
import easy.launcher.AssistantDefaults
import easy.launcher.BrightnessWriter
import easy.launcher.CatalogCommandLookup
import easy.launcher.ChatHistory
import easy.launcher.ClockRepository
import easy.launcher.CommandsDispatcher
import easy.launcher.ComponentFactory2
import easy.launcher.ConfidenceConfig
import easy.launcher.ConfigProvider
import easy.launcher.ContentResolverHolder
import easy.launcher.EvaRemoteConfig
import easy.launcher.ExecutionGate
import easy.launcher.FirebaseConfigProvider
import easy.launcher.FirebaseEvaRemoteConfig
import easy.launcher.InputHistory
import easy.launcher.NluEngine
import easy.launcher.NotificationSource
import easy.launcher.PivotPatterns
import easy.launcher.ServiceResolver
import easy.launcher.SettingsStore
import easy.launcher.SlotHandlerRegistry
import easy.launcher.SlotRepository
import easy.launcher.SlotStateHolder
import easy.launcher.SpeechRecognizerManager
import easy.launcher.StrictCommandMatcher
import easy.launcher.UrlRouter
import easy.launcher.VoiceCommandNormalizer
import easy.launcher.assistant.data.ml.BertNLUEngine
import easy.launcher.assistant.data.ml.BertTokenizer
import easy.launcher.assistant.data.ml.IntentClassifier
import easy.launcher.assistant.data.preferences.AssistantPreferences
import easy.launcher.assistant.data.repository.AppCache
import easy.launcher.assistant.data.repository.ContactsCache
import easy.launcher.assistant.data.tts.AndroidTextToSpeech
import easy.launcher.assistant.data.voice.SpeechInputCoordinator
import easy.launcher.assistant.domain.query.processing.QueryProcessor
import easy.launcher.assistant.domain.query.processing.routing.QueryRouter
import easy.launcher.assistant.features.commands.volume.data.VolumeGateway
import easy.launcher.assistant.presentation.AssistantViewModel
import easy.launcher.assistant.presentation.execution.ActionDispatcher
import easy.launcher.assistant.presentation.input.InputLayer
import easy.launcher.assistant.presentation.session.SessionManager
import easy.launcher.assistant.presentation.slot.FirstMatchSlotHandler
import easy.launcher.assistant.presentation.slot.SlotFillingEngine
import easy.launcher.assistant.presentation.slot.SlotFillingManager
import easy.launcher.assistant.presentation.slot.SlotHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The assistant's Koin module, built once by [AssistantInitProvider.koinLazy]: the analytics event
 * allow-list, which is the app's tracked event names together with the assistant's [eventSet].
 */
fun KoinLazyProxy(scope: AssistantInitProvider, eventSet: Set<String>): Module = module {
    single<Set<String>>(named("rudderstackEventAllowList")) {
        (AppHelpers.getTrackedEventNames() as Set<String>) + eventSet
    }
    // The assistant's definitions built by ComponentFactory2's kinds, under the types their users ask for.
    single { made<AssistantDefaults>(5, it) }
    single<NluEngine> { made<BertNLUEngine>(7, it) }
    single { made<IntentClassifier>(8, it) }
    single { made<VoiceCommandNormalizer>(9, it) }
    single { made<QueryProcessor>(10, it) }
    single { made<UrlRouter>(11, it) }
    single { made<QueryRouter>(12, it) }
    single { made<StrictCommandMatcher>(13, it) }
    single { made<AliasRegistry>(14, it) }
    single { made<CatalogCommandLookup>(15, it) }
    single { made<AppCache>(16, it) } bind AppLauncher::class
    single { made<SettingsStore>(17, it) }
    single { made<ConfidenceConfig>(18, it) }
    single { made<InputLayer>(19, it) }
    single { made<SlotRepository>(20, it) }
    single { made<InputHistory>(21, it) }
    single { made<ActionDispatcher>(22, it) }
    single { made<SlotHandlerRegistry>(23, it) }
    single { made<PivotPatterns>(24, it) }
    single { made<SlotFillingEngine>(25, it) }
    single { made<ChatHistory>(26, it) }
    single<SlotHandler> { made<FirstMatchSlotHandler>(27, it) }
    single { made<SlotFillingManager>(28, it) }
    single { SlotStateHolder() }
    // The dispatchers the kinds name ("io" for the classifier, "default" for the query processor).
    single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
    single<CoroutineDispatcher>(named("default")) { Dispatchers.Default }
    // The classes the kinds, the session and the screen's view model take, built from the context.
    single<ConfigProvider> { FirebaseConfigProvider() }
    single { BertTokenizer(get()) }
    single { AndroidTextToSpeech(get()) } bind ExecutionGate::class
    single { NotificationSource(get()) }
    single { ServiceResolver() }
    single { AssistantPreferences(get()) }
    single { VolumeGateway(get()) }
    single { CommandsDispatcher() }
    single { ContentResolverHolder(get()) }
    single { ContactsCache(get(), get()) }
    single { BrightnessWriter(get()) }
    single<EvaRemoteConfig> { FirebaseEvaRemoteConfig() }
    single<ClockRepository> { SpeechRecognizerManager(get()) }
    single { SpeechInputCoordinator(get(), get()) }
    single { SessionManager(get(), get(), get(), get(), get(), get(), get(), get(), get(), getAll()) }
    viewModel { AssistantViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

/** The instance that ComponentFactory2's [kind] builds from this scope. */
private fun <T> Scope.made(kind: Int, params: ParametersHolder): T = ComponentFactory2(kind).invoke(this, params) as T
