/*
 * Builds the Koin module that wires the assistant. Every definition here is a single, meaning one
 * instance per Koin container, created on its first request; the two viewModel entries at the end
 * are the exception. Many core pieces come from the made helper, which passes an integer kind and
 * the caller's parameters to ComponentFactory2 and casts the result to the declared type. The rest
 * are constructed directly, with get() resolving each constructor argument by type or by named
 * qualifier. Providers bound as CommandProvider2 reach CommandRegistry through getAll, handlers
 * carry CommandHandler as a secondary type, and slot handlers sit under SlotHandler keyed by slot
 * name. Koin resolves lazily, so the order of definitions does not matter, but a type with no
 * matching definition fails when it is first requested.
 */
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
import org.koin.dsl.binds
import android.app.Application
import android.content.Context
import android.os.Build
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ActionResultMapper
import easy.launcher.AlarmCommandHandler
import easy.launcher.AlarmCommandProvider
import easy.launcher.AlarmCommandHandler2
import easy.launcher.AlarmSettings
import easy.launcher.DateTimeActionHandler
import easy.launcher.DateTimeCommandProvider
import easy.launcher.FlashlightCommandProvider
import easy.launcher.assistant.features.commands.flashlight.data.FlashlightGateway
import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightHandler
import easy.launcher.AppCategoryRepository
import easy.launcher.AppCategoryRepositoryImpl
import easy.launcher.BrightnessCommandProvider
import easy.launcher.BrightnessRepository
import easy.launcher.CommandHandler
import easy.launcher.CommandLookup
import easy.launcher.CommandProvider
import easy.launcher.CommandProvider2
import easy.launcher.ContactAddCommandProvider
import easy.launcher.ContactEditProvider
import easy.launcher.ContextHolder
import easy.launcher.DeviceInfo2
import easy.launcher.EvaSessionTracker
import easy.launcher.exampleCommandsDataStore
import easy.launcher.LauncherDetacher
import easy.launcher.Marker15
import easy.launcher.ModelDownloadRepository
import easy.launcher.PermissionManager
import easy.launcher.PermissionStore
import easy.launcher.ResourceProvider
import easy.launcher.ScreenResolver
import easy.launcher.SlotListener
import easy.launcher.SpeechEngineHolder
import easy.launcher.TimerCommandHandler
import easy.launcher.VolumeCommandHandler
import easy.launcher.VolumeController
import easy.launcher.VolumeKeywords
import easy.launcher.VolumeState
import easy.launcher.WeatherCommandProvider
import easy.launcher.WifiCommandsProvider
import easy.launcher.assistant.data.download.ModelDownloadRepositoryImpl
import easy.launcher.assistant.data.permissions.PermissionPersistence
import easy.launcher.assistant.features.commands.CommandRegistry
import easy.launcher.assistant.presentation.download.AssistantDownloadViewModel
import easy.launcher.assistant.presentation.execution.CommandResultMapper
import easy.launcher.assistant.presentation.session.SessionScreenResolver
import easy.launcher.assistant.presentation.session.PermissionCoordinator
import org.koin.dsl.module

/**
 * The assistant's Koin module, built once by [AssistantInitProvider.koinLazy]: the analytics event
 * allow-list, which is the app's tracked event names together with the assistant's [eventSet].
 */
fun KoinLazyProxy(scope: AssistantInitProvider, eventSet: Set<String>): Module = module {
    // Adding two sets gives their union, so each name appears once: tracked names {a, b} plus
    // eventSet {b, c} give {a, b, c}. This set can only be reached through the named qualifier,
    // because a request for a bare Set<String> does not match a qualified definition.
    single<Set<String>>(named("rudderstackEventAllowList")) {
        (AppHelpers.getTrackedEventNames() as Set<String>) + eventSet
    }
    // The assistant's definitions built by ComponentFactory2's kinds, under the types their users ask for.
    single { made<AssistantDefaults>(5, it) }
    // Because it is declared as single<NluEngine>, the BertNLUEngine instance is registered only
    // under NluEngine, and a request for BertNLUEngine itself finds no definition.
    single<NluEngine> { made<BertNLUEngine>(7, it) }
    // Here it is the ParametersHolder of the first get() call, which made forwards to
    // ComponentFactory2. The instance is then kept, so parameters given to later calls have no
    // effect.
    single { made<IntentClassifier>(8, it) }
    single { made<VoiceCommandNormalizer>(9, it) }
    single { made<QueryProcessor>(10, it) }
    single { made<UrlRouter>(11, it) }
    single { made<QueryRouter>(12, it) }
    single { made<StrictCommandMatcher>(13, it) }
    single { made<AliasRegistry>(14, it) }
    single { made<CatalogCommandLookup>(15, it) }
    // bind adds AppLauncher as a second type for the same instance, so callers asking for
    // AppLauncher and callers asking for AppCache share one cache.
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
    // This is the only unqualified SlotHandler, so a plain get<SlotHandler>() resolves to
    // FirstMatchSlotHandler. The named handlers below can be reached only through their slot-name
    // qualifiers.
    single<SlotHandler> { made<FirstMatchSlotHandler>(27, it) }
    // Each qualifier string is the slot name its handler serves, and a lookup by a name with no
    // definition here fails at resolution.
    single<SlotHandler>(named("clock_time")) { easy.launcher.ClockTimeSlotHandler(get()) }
    // The alarm's repeat ("frequency": once, every day, weekdays, every Monday, ...).
    single<SlotHandler>(named("frequency")) { easy.launcher.FrequencySlotParser(get()) }
    // CountryCodeProvider is not a Koin definition, so each entry that takes one, here and in the
    // phone, willingness and call entries, builds its own instance from the Context.
    single<SlotHandler>(named("emergency")) { easy.launcher.EmergencySlotHandler(get(), easy.launcher.CountryCodeProvider(get())) }
    single<SlotHandler>(named("phone_number")) {
        // The ContactsCache singleton is fetched once and given to both ContactMatcher and
        // OrdinalWordMap, so matching and ordinal lookups read the same cached contacts.
        val contacts = get<ContactsCache>()
        easy.launcher.PhoneNumberSlotHandler(
            get(), easy.launcher.OrdinalWordMap(easy.launcher.ContactMatcher(contacts), contacts), easy.launcher.CountryCodeProvider(get()))
    }
    single { easy.launcher.CalendarSource2() }
    single<SlotHandler>(named("relative_time")) { easy.launcher.RelativeTimeSlotHandler(get(), get()) }
    single<SlotHandler>(named("contact")) {
        val contacts = get<ContactsCache>()
        // The dispatchers are taken by qualifier. Both CoroutineDispatcher definitions below are
        // named, so an unqualified request for a dispatcher would find neither of them.
        easy.launcher.assistant.features.slots.contact.presentation.ContactSlotHandler(
            easy.launcher.OrdinalWordMap(easy.launcher.ContactMatcher(contacts), contacts), get(),
            get(named("default")), get(named("io")))
    }
    // The directions and saved-places address slots ("place") and the directions' start ("source_confirmation").
    single<SlotHandler>(named("place")) {
        easy.launcher.assistant.features.slots.place.presentation.PlaceSlotHandler(get(), get<AssistantPreferences>())
    }
    single<SlotHandler>(named("source_confirmation")) {
        easy.launcher.assistant.features.slots.directions.presentation.SourceSlotHandler(get(), get<AssistantPreferences>())
    }
    single<SlotHandler>(named("confirmation")) { easy.launcher.ConfirmationSlot(get()) }
    // The search flow's confirmation slot ("search_confirmation").
    single<SlotHandler>(named("search_confirmation")) { easy.launcher.CommandSlotHandler(get()) }
    single { made<SlotFillingManager>(28, it) }
    // Unlike the kind-built entries above it, SlotStateHolder is constructed here with no
    // arguments, giving one shared holder for every requester.
    single { SlotStateHolder() }
    // The dispatchers the kinds name ("io" for the classifier, "default" for the query processor).
    single<CoroutineDispatcher>(named("io")) { Dispatchers.IO }
    // Both entries return the library's own dispatcher objects, so a class given Dispatchers.IO
    // directly and a class given the io qualifier run on the same pool.
    single<CoroutineDispatcher>(named("default")) { Dispatchers.Default }
    // The classes the kinds, the session and the screen's view model take, built from the context.
    single<ConfigProvider> { FirebaseConfigProvider() }
    // The launcher's config rows, read by the call commands (PhoneCommandProvider's ContentOwner).
    single { easy.launcher.ContentOwner(get()) }
    single { BertTokenizer(get()) }
    // binds registers the text-to-speech instance under ExecutionGate and UiMarker as well, so all
    // three types resolve to one object and share its state.
    single { AndroidTextToSpeech(get()) } binds arrayOf(ExecutionGate::class, easy.launcher.UiMarker::class)
    single { NotificationSource(get()) }
    single { ServiceResolver() }
    single { AssistantPreferences(get()) }
    single { VolumeGateway(get()) }
    single { CommandsDispatcher() }
    single { ContentResolverHolder(get()) }
    single { ContactsCache(get(), get()) }
    single { BrightnessWriter(get()) }
    single<EvaRemoteConfig> { FirebaseEvaRemoteConfig() }
    // ClockRepository is supplied by SpeechRecognizerManager. The LauncherDetacher entry further
    // down asks for ClockRepository explicitly, so it receives this same manager.
    single<ClockRepository> { SpeechRecognizerManager(get()) }
    single { SpeechInputCoordinator(get(), get()) }
    // Nine arguments are matched by constructor type through single get() calls. The last
    // argument, getAll(), gathers every instance of its element type at the moment SessionManager
    // is first created.
    single { SessionManager(get(), get(), get(), get(), get(), get(), get(), get(), get(), getAll()) }
    // The command registry over every command provider, and the handlers the action dispatcher collects.
    single {
        // getAll<CommandProvider2>() creates and collects every definition bound as
        // CommandProvider2, so a new provider joins the registry just by adding bind
        // CommandProvider2::class. The list is gathered once, when the registry is first built.
        CommandRegistry(get<AppCache>(), get<ContactsCache>(), get(), getAll<CommandProvider2>(), get(named("default")))
    } binds arrayOf(CommandProvider::class, CommandLookup::class)
    single<AppCategoryRepository> { AppCategoryRepositoryImpl(get()) }
    single<ActionResultMapper> { CommandResultMapper() }
    single { VolumeKeywords() }
    single { VolumeState() }
    single { VolumeController(get(), get()) } bind CommandProvider2::class
    // bind CommandHandler::class adds a secondary type. The handler stays reachable as
    // VolumeCommandHandler and also appears in a getAll<CommandHandler>() result.
    single { VolumeCommandHandler(get(), get(), get()) } bind CommandHandler::class
    single { TimerCommandHandler(get()) } bind CommandHandler::class
    single { easy.launcher.TimerKeywords() }
    single { easy.launcher.TimerCommandProvider(get()) } bind CommandProvider2::class
    // It is registered under its own type only, so unlike AlarmCommandHandler2 below it is absent
    // from a getAll<CommandHandler>() result.
    single { AlarmCommandHandler(get()) }
    single { AlarmCommandProvider(get()) } bind CommandProvider2::class
    // AlarmSettings is constructed inline, so this handler owns a fresh instance rather than
    // sharing a definition. BrightnessRepository below is built the same way.
    single { AlarmCommandHandler2(get(), AlarmSettings()) } bind CommandHandler::class
    single { DateTimeCommandProvider() } bind CommandProvider2::class
    single { FlashlightGateway(get()) }
    single { FlashlightCommandProvider() } bind CommandProvider2::class
    single { FlashlightHandler(get(), get()) } bind CommandHandler::class
    single { DateTimeActionHandler(get()) } bind CommandHandler::class
    single { BrightnessCommandProvider(get(), BrightnessRepository()) } bind CommandProvider2::class
    single {
        easy.launcher.assistant.features.commands.brightness.presentation.BrightnessHandler(
            get(), easy.launcher.BrightnessConverter(), get())
    } bind CommandHandler::class
    single { easy.launcher.AppDrawerCommands(get()) } bind CommandProvider2::class
    single { easy.launcher.AppDrawerCommandHandler(get()) } bind CommandHandler::class
    single { easy.launcher.IntentLaunchHandler(get()) } bind CommandHandler::class
    single { WifiCommandsProvider(get()) } bind CommandProvider2::class
    single { easy.launcher.GreetingCommandsProvider() } bind CommandProvider2::class
    single { easy.launcher.GreetingResponder(get()) } bind CommandHandler::class
    single { easy.launcher.CourtesyCommandProvider() } bind CommandProvider2::class
    single { easy.launcher.CourtesyResponder(get()) } bind CommandHandler::class
    single { easy.launcher.WillingnessCommandProvider() } bind CommandProvider2::class
    single { easy.launcher.HelpCommandProvider(get()) } bind CommandProvider2::class
    single { easy.launcher.WillingnessResponseHandler(get(), easy.launcher.CountryCodeProvider(get())) } bind CommandHandler::class
    single { easy.launcher.CameraCommandProvider() } bind CommandProvider2::class
    single { easy.launcher.CameraCommandHandler(get()) } bind CommandHandler::class
    single { WeatherCommandProvider(get()) } bind CommandProvider2::class
    single { ContactAddCommandProvider(ResourceProvider(get())) } bind CommandProvider2::class
    single { ContactEditProvider(ContextHolder(get())) } bind CommandProvider2::class
    single { easy.launcher.DeviceStatusCommandProvider() } bind CommandProvider2::class
    single { easy.launcher.ClockOpenCommandProvider() } bind CommandProvider2::class
    single { easy.launcher.ClockActionHandler(get()) } bind CommandHandler::class
    single { easy.launcher.GalleryCommandProvider() } bind CommandProvider2::class
    single { easy.launcher.GalleryCommandHandler(get()) } bind CommandHandler::class
    single { easy.launcher.PhoneActionHandler(get()) } bind CommandHandler::class
    single { easy.launcher.SmsCommandCatalog(easy.launcher.SmsCommandContext(get())) } bind CommandProvider2::class
    single { easy.launcher.SmsActionHandler(get()) } bind CommandHandler::class
    single { easy.launcher.DirectionsHandler(get()) } bind CommandHandler::class
    single { easy.launcher.DirectionsCommandProvider(easy.launcher.DirectionKeywords(get<AssistantPreferences>())) } bind CommandProvider2::class
    single {
        // The ContentOwner singleton is requested by explicit type, so the call commands read
        // through the one instance defined above.
        easy.launcher.PhoneCommandProvider(easy.launcher.CommandDependencies(get(), get<easy.launcher.ContentOwner>()), easy.launcher.CountryCodeProvider(get()))
    } bind CommandProvider2::class
    single {
        easy.launcher.assistant.features.commands.call.presentation.CallHandler(
            get(), easy.launcher.CallTargetResolver(), easy.launcher.CountryCodeProvider(get()))
    } bind CommandHandler::class
    single {
        easy.launcher.SavedPlacesCommands(
            easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesSlots(get<AssistantPreferences>()))
    } bind CommandProvider2::class
    single {
        easy.launcher.assistant.features.commands.savedplaces.presentation.SavedPlacesHandler(get(), get<AssistantPreferences>())
    } bind CommandHandler::class
    single { easy.launcher.StopWordFilter(get()) }
    single { easy.launcher.ReminderCommands(get()) } bind CommandProvider2::class
    single { easy.launcher.CalendarGateway(get()) }
    single<SlotHandler>(named("calendar_setup")) {
        easy.launcher.assistant.features.slots.calendarsetup.presentation.CalendarSetupSlotHandler(get(), get())
    }
    // The reminder's calendar ("calendar_choice": which writable calendar, or the alarm app where the flow offers it).
    single<SlotHandler>(named("calendar_choice")) {
        easy.launcher.assistant.features.slots.calendarchoice.presentation.CalendarChoiceSlotHandler(get(), get(), get<AssistantPreferences>())
    }
    single { easy.launcher.RecurrenceUtils() }
    // The reminder's day ("schedule": "tomorrow", "every monday", a date; else the time's next occurrence).
    single<SlotHandler>(named("schedule")) { easy.launcher.ContextTracker(get()) }
    single {
        easy.launcher.assistant.features.commands.reminder.presentation.ReminderHandler(get(), get(), get())
    } bind CommandHandler::class
    single { easy.launcher.ContactIntentHandler(get()) } bind CommandHandler::class
    single { easy.launcher.EditContactHandler(get()) } bind CommandHandler::class
    single { easy.launcher.AppLaunchHandler(get()) } bind CommandHandler::class
    single<easy.launcher.SynonymRepository> { easy.launcher.assistant.data.config.ActionSynonymRepositoryImpl(get()) }
    single { easy.launcher.CategoryAppResolver(get(), get<AppCache>(), get()) }
    single {
        // AssistantRepositoryImpl is created inline rather than shared, but its state is still
        // common to all instances. Every instance reads and writes the same assistant_settings
        // preferences, so a language set through one is seen by all.
        easy.launcher.CommandFactory(get<AppCache>(), get(),
            easy.launcher.assistant.data.repository.AssistantRepositoryImpl(get()))
    }
    single { easy.launcher.AppLaunchCommands(get<AppCache>(), get(), get(), get()) } bind CommandProvider2::class
    single<SlotHandler>(named("app")) {
        // The AppCache singleton fills two constructor positions. CalendarRepository gets a new
        // ContextHolder over the Context, and the dispatchers again come by qualifier.
        easy.launcher.assistant.features.slots.app.presentation.AppSlotHandler(get<AppCache>(), get(), get(),
            get<AppCache>(), get(), get(), easy.launcher.CalendarRepository(easy.launcher.ContextHolder(get())), get(),
            get(named("default")), get(named("io")))
    }
    // VoiceSearchQuery is passed as a value without being constructed, so this handler and the
    // provider on the next line receive the same object.
    single { easy.launcher.SearchCommandHandler(get(), get(), easy.launcher.VoiceSearchQuery) } bind CommandHandler::class
    single { easy.launcher.SearchCommandProvider(easy.launcher.ContextHolder6(get()), get(), easy.launcher.VoiceSearchQuery) } bind CommandProvider2::class
    // The session's analytics tracker (the session manager's outcome reporter and slot listener).
    single<Marker15> { Marker15 { name, params -> Analytics.logEvent(name, params) } }
    single {
        val context: Context = get()
        // runCatching turns a failed package lookup into null, and a null versionName is handled
        // the same way. In either case the version is reported as an empty string, e.g.
        // DeviceInfo2("", model).
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        // easy.launcher.QueryRouter, one of the four extra types bound below, is a different type
        // from the imported domain QueryRouter built by kind 12, so the two definitions do not
        // collide.
        EvaSessionTracker(get(), get(), DeviceInfo2(version ?: "", Build.MODEL ?: ""))
    } binds arrayOf(
        easy.launcher.QueryRouter::class, SlotListener::class, easy.launcher.SessionListener::class,
        easy.launcher.AccountRepository::class)
    single<ScreenResolver> { SessionScreenResolver(get()) }
    // The conversation the chat keeps: its messages in the assistant's Room database, its active id in DataStore.
    single {
        // ConversationRepositoryImpl is built inline and handed only to the helper, rather than
        // registered as its own definition.
        easy.launcher.assistant.data.persistence.ConversationPersistenceHelper(
            easy.launcher.assistant.data.local.ConversationRepositoryImpl(get()))
    }
    single<easy.launcher.ActiveConversationStore> {
        easy.launcher.assistant.data.persistence.ActiveConversationTracker(get())
    }
    single {
        // Dispatchers.IO is passed directly instead of through the io qualifier, and both refer to
        // the same dispatcher object.
        easy.launcher.assistant.presentation.conversation.ConversationManager(get(), get(), Dispatchers.IO)
    }
    // with(PermissionStore) brings its permissionDataStore extension into scope. The cast requires
    // the Context in the container to be the Application, and any other Context makes this
    // definition throw on first resolution.
    single { PermissionPersistence(get(), with(PermissionStore) { (get<Context>() as Application).permissionDataStore }, Dispatchers.IO) }
    single { PermissionManager(get(), get()) }
    single { PermissionCoordinator(get(), get(), get()) }
    // The session answers the permission coordinator's requests (the shared permission manager holds them).
    single {
        // SpeechEngineHolder wraps the ClockRepository singleton, which is the
        // SpeechRecognizerManager defined above. The shared argument is resolved by its declared
        // parameter type.
        LauncherDetacher(SpeechEngineHolder(get<ClockRepository>()),
            easy.launcher.SessionPermissions(easy.launcher.SessionPermissionManager(shared = get())))
    }
    single<ModelDownloadRepository> { ModelDownloadRepositoryImpl(get()) }
    // The screen's example chips: the used ids in their DataStore, picked by AssistantExamples.
    single<easy.launcher.AssistantExampleSource> {
        // The same Application cast applies here, so a Context that is not the Application fails
        // when this source is first resolved.
        easy.launcher.assistant.data.suggestions.ExampleCommandsRepositoryImpl(
            (get<Context>() as Application).exampleCommandsDataStore)
    }
    single<easy.launcher.ProfileMapper> { easy.launcher.AssistantExamples(get()) }
    // getAll gathers every HandlerSet registered in the container, and the list is fixed when the
    // registry is first built.
    single { easy.launcher.InteractiveElementRegistry(getAll<easy.launcher.HandlerSet>()) }
    // viewModel differs from single: each ViewModelStoreOwner that asks gets its own instance,
    // kept for that owner's lifetime.
    viewModel { AssistantDownloadViewModel(get(), get()) }
    // All twelve arguments are resolved by constructor parameter type, so each of those types
    // needs an unqualified definition.
    viewModel { AssistantViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}

/** The instance that ComponentFactory2's [kind] builds from this scope. */
private fun <T> Scope.made(kind: Int, params: ParametersHolder): T = ComponentFactory2(kind).invoke(this, params) as T
