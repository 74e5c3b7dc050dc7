/*
 * Resolves dependencies and constructs one object per call, choosing what to build from the index
 * fixed at construction. Each call to invoke casts its first argument to CreationCallbackKey. It
 * asks that key for every constructor argument through get, with an optional QualifierKey and a
 * Kotlin class, or through getAll for a list of HandlerSet or FlashlightLifecycleObserver
 * instances. Several cases consume types that other cases build: the PermissionManager from case
 * 18 feeds case 5, whose PermissionCoordinator feeds case 6, whose LauncherDetacher feeds the
 * session manager in case 8. Indices 0 to 28 each select one type, and any other value falls
 * through to the flashlight gateway.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.parameter.ParametersHolder;

/**
 * Function2 that builds one kind of object per index. The caller passes a CreationCallbackKey for
 * resolving dependencies and a ParametersHolder, which no case reads.
 */
public final class DiFactory implements Function2 {
    /**
     * Selects the switch branch in invoke. It is final, so one instance always builds the same
     * type, and values outside 0 to 28, negatives included, reach the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an unknown index only shows up at invoke time, as a
     * flashlight gateway being built.
     */
    public DiFactory(int index) {
        this.index = index;
    }

    /**
     * The AppHelper argument is not read; the index is fixed at 0, so this instance builds
     * DeviceInfo2.
     */
    public DiFactory(AppHelper appHelper) {
        this.index = 0;
    }

    /**
     * The casts in every branch assume the caller passes a CreationCallbackKey first and a
     * ParametersHolder second; otherwise a ClassCastException is thrown before anything is built.
     * Every branch constructs its result with new, so each call returns a fresh object.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The Application is resolved and then used as a plain Context for the package
                // queries below.
                Context context = (Application) factory.get(null, null, Reflection.getOrCreateKotlinClass(Application.class));
                Object versionResult;
                // Wraps the version lookup in a Kotlin Result, so any Throwable, such as the
                // package not being found, becomes a failure value instead of escaping invoke.
                try {
                    Result.Companion companion = Result.Companion;
                    versionResult = Result.constructor_impl(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    versionResult = Result.constructor_impl(ResultKt.createFailure(th));
                }
                // A failed lookup is turned into null here, so a failure and a missing versionName
                // reach the same fallback below.
                if (Result.isFailure_impl(versionResult)) {
                    versionResult = null;
                }
                String str = (String) versionResult;
                // Example: a lookup that throws, or a package whose versionName is null, yields
                // the version string "unknown".
                if (str == null) {
                    str = "unknown";
                }
                // A null model is replaced by an empty string, so DeviceInfo2 never receives null
                // for either argument.
                String str2 = Build.MODEL;
                if (str2 == null) {
                    str2 = "";
                }
                return new DeviceInfo2(str, str2);
            }
            case 1: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // AssistantExamples is built from the AssistantExampleSource alone.
                return new AssistantExamples((AssistantExampleSource) factory.get(null, null, Reflection.getOrCreateKotlinClass(AssistantExampleSource.class)));
            }
            case 2: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The third argument is the CoroutineDispatcher resolved under QualifierKey("io"),
                // while the other two are looked up with no qualifier.
                return new easy.launcher.assistant.presentation.conversation.ConversationManager((easy.launcher.assistant.data.persistence.ConversationPersistenceHelper) factory.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.data.persistence.ConversationPersistenceHelper.class)), (TagInterface2) factory.get(null, null, Reflection.getOrCreateKotlinClass(TagInterface2.class)), (CoroutineDispatcher) factory.get(null, new QualifierKey("io"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            }
            case 3: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // getAll asks for the HandlerSet instances as a list, instead of the single
                // instance that get returns in the other branches.
                return new InteractiveElementRegistry(factory.getAll(Reflection.getOrCreateKotlinClass(HandlerSet.class)));
            }
            case 4: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Takes the InteractiveElementRegistry type that case 3 constructs, along with a
                // ConfigProvider.
                return new ResultMapper((ConfigProvider) factory.get(null, null, Reflection.getOrCreateKotlinClass(ConfigProvider.class)), (InteractiveElementRegistry) factory.get(null, null, Reflection.getOrCreateKotlinClass(InteractiveElementRegistry.class)));
            }
            case 5: {
                CreationCallbackKey single = (CreationCallbackKey) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Needs a PermissionManager, the type case 18 constructs, plus a SlotRepository
                // and an OptionalMarker, passed in that order.
                return new easy.launcher.assistant.presentation.session.PermissionCoordinator((PermissionManager) single.get(null, null, Reflection.getOrCreateKotlinClass(PermissionManager.class)), (SlotRepository) single.get(null, null, Reflection.getOrCreateKotlinClass(SlotRepository.class)), (OptionalMarker) single.get(null, null, Reflection.getOrCreateKotlinClass(OptionalMarker.class)));
            }
            case 6: {
                CreationCallbackKey single = (CreationCallbackKey) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Depends on the PermissionCoordinator built by case 5. The arguments are
                // positional, so the order must match the LauncherDetacher constructor: speech
                // coordinator, permission coordinator, command registry, scope, io dispatcher.
                return new LauncherDetacher((easy.launcher.assistant.data.voice.SpeechInputCoordinator) single.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.data.voice.SpeechInputCoordinator.class)), (easy.launcher.assistant.presentation.session.PermissionCoordinator) single.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.presentation.session.PermissionCoordinator.class)), (easy.launcher.assistant.features.commands.CommandRegistry) single.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.features.commands.CommandRegistry.class)), (CoroutineScope2) single.get(null, null, Reflection.getOrCreateKotlinClass(CoroutineScope2.class)), (CoroutineDispatcher) single.get(null, new QualifierKey("io"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            }
            case 7: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // SettingsObserver shares the ServiceResolver dependency with cases 8 and 16.
                return new SettingsObserver((ServiceResolver) factory.get(null, null, Reflection.getOrCreateKotlinClass(ServiceResolver.class)));
            }
            case 8: {
                CreationCallbackKey single = (CreationCallbackKey) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Resolves each dependency into a local before building. The ten values passed on
                // include the LauncherDetacher from case 6 and the ContextHolder5 from case 9.
                Context context = (Context) single.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                CommandAnalytics commandAnalytics = (CommandAnalytics) single.get(null, null, Reflection.getOrCreateKotlinClass(CommandAnalytics.class));
                LauncherDetacher launcherDetacher = (LauncherDetacher) single.get(null, null, Reflection.getOrCreateKotlinClass(LauncherDetacher.class));
                easy.launcher.assistant.domain.query.processing.QueryProcessor queryProcessor = (easy.launcher.assistant.domain.query.processing.QueryProcessor) single.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.domain.query.processing.QueryProcessor.class));
                ContextHolder5 contextHolder = (ContextHolder5) single.get(null, null, Reflection.getOrCreateKotlinClass(ContextHolder5.class));
                easy.launcher.assistant.presentation.slot.SlotFillingManager slotFillingManager = (easy.launcher.assistant.presentation.slot.SlotFillingManager) single.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.presentation.slot.SlotFillingManager.class));
                easy.launcher.assistant.presentation.execution.ActionDispatcher actionDispatcher = (easy.launcher.assistant.presentation.execution.ActionDispatcher) single.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.presentation.execution.ActionDispatcher.class));
                // Resolved, but not passed to the session manager.
                UiMarker uiMarker = (UiMarker) single.get(null, null, Reflection.getOrCreateKotlinClass(UiMarker.class));
                SlotRepository slotRepository = (SlotRepository) single.get(null, null, Reflection.getOrCreateKotlinClass(SlotRepository.class));
                ServiceResolver serviceResolver = (ServiceResolver) single.get(null, null, Reflection.getOrCreateKotlinClass(ServiceResolver.class));
                // Collects the FlashlightLifecycleObserver instances as a raw List, which becomes
                // the session manager's last argument.
                List observers = single.getAll(Reflection.getOrCreateKotlinClass(FlashlightLifecycleObserver.class));
                return new easy.launcher.assistant.presentation.session.SessionManager(context, commandAnalytics, launcherDetacher, queryProcessor, contextHolder, slotFillingManager, actionDispatcher, slotRepository, serviceResolver, observers);
            }
            case 9: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // ContextHolder5 is also one of the dependencies resolved in case 8.
                return new ContextHolder5((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 10: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Apart from case 20, this is the only branch that builds its object without
                // resolving anything; case 11 consumes the result.
                return new SizedPairFactory();
            }
            case 11: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Resolves the SizedPairFactory type built by case 10 before the Context, matching
                // the constructor order.
                return new ReminderScheduler((SizedPairFactory) factory.get(null, null, Reflection.getOrCreateKotlinClass(SizedPairFactory.class)), (Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 12: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new CountryCodeProvider((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 13: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // RepositoryHub is shared with case 14, which resolves it again alongside the
                // matcher built here.
                return new ContactMatcher((RepositoryHub) factory.get(null, null, Reflection.getOrCreateKotlinClass(RepositoryHub.class)));
            }
            case 14: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Takes the ContactMatcher from case 13; the OrdinalWordMap built here is in turn
                // a dependency of cases 15 and 28.
                return new OrdinalWordMap((ContactMatcher) factory.get(null, null, Reflection.getOrCreateKotlinClass(ContactMatcher.class)), (RepositoryHub) factory.get(null, null, Reflection.getOrCreateKotlinClass(RepositoryHub.class)));
            }
            case 15: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The two CoroutineDispatcher arguments share one type and are told apart only by
                // qualifier and position: "default" comes third and "io" fourth. Swapping them
                // would still compile but would hand each dispatcher to the other parameter.
                return new easy.launcher.assistant.features.slots.contact.presentation.ContactSlotHandler((OrdinalWordMap) factory.get(null, null, Reflection.getOrCreateKotlinClass(OrdinalWordMap.class)), (Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (CoroutineDispatcher) factory.get(null, new QualifierKey("default"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)), (CoroutineDispatcher) factory.get(null, new QualifierKey("io"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            }
            case 16: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Resolves ten dependencies in constructor order. As in case 15, the "default"
                // dispatcher must come before the "io" one, since both have the
                // CoroutineDispatcher type.
                return new easy.launcher.assistant.features.slots.app.presentation.AppSlotHandler((AppsDataSource) factory.get(null, null, Reflection.getOrCreateKotlinClass(AppsDataSource.class)), (CategoryAppResolver) factory.get(null, null, Reflection.getOrCreateKotlinClass(CategoryAppResolver.class)), (ContactSource) factory.get(null, null, Reflection.getOrCreateKotlinClass(ContactSource.class)), (CoroutineScope2) factory.get(null, null, Reflection.getOrCreateKotlinClass(CoroutineScope2.class)), (LocationProvider2) factory.get(null, null, Reflection.getOrCreateKotlinClass(LocationProvider2.class)), (ServiceResolver) factory.get(null, null, Reflection.getOrCreateKotlinClass(ServiceResolver.class)), (CalendarRepository) factory.get(null, null, Reflection.getOrCreateKotlinClass(CalendarRepository.class)), (Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (CoroutineDispatcher) factory.get(null, new QualifierKey("default"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)), (CoroutineDispatcher) factory.get(null, new QualifierKey("io"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            }
            case 17: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new ShortcutBuilder((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 18: {
                CreationCallbackKey single = (CreationCallbackKey) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Builds the PermissionManager that case 5 depends on, from a Context and the
                // permission persistence.
                return new PermissionManager((Context) single.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (easy.launcher.assistant.data.permissions.PermissionPersistence) single.get(null, null, Reflection.getOrCreateKotlinClass(easy.launcher.assistant.data.permissions.PermissionPersistence.class)));
            }
            case 19: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // SharedMarker is also used by cases 25 and 26.
                return new easy.launcher.assistant.features.slots.calendarchoice.presentation.CalendarChoiceSlotHandler((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (CalendarSettings) factory.get(null, null, Reflection.getOrCreateKotlinClass(CalendarSettings.class)), (SharedMarker) factory.get(null, null, Reflection.getOrCreateKotlinClass(SharedMarker.class)));
            }
            case 20: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new CalendarSource2();
            }
            case 21: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Uses the CalendarSource2 produced by case 20.
                return new CalendarSyncer((CalendarSource2) factory.get(null, null, Reflection.getOrCreateKotlinClass(CalendarSource2.class)), (Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 22: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // LocaleConfig is shared with case 28.
                return new EmergencySlotHandler((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (LocaleConfig) factory.get(null, null, Reflection.getOrCreateKotlinClass(LocaleConfig.class)));
            }
            case 23: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new FrequencySlotParser((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 24: {
                CreationCallbackKey single = (CreationCallbackKey) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                return new easy.launcher.assistant.data.tts.AndroidTextToSpeech((Context) single.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 25: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The destination and source handlers take identical dependencies: Context, then
                // SharedMarker.
                return new easy.launcher.assistant.features.slots.directions.presentation.DestinationSlotHandler((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (SharedMarker) factory.get(null, null, Reflection.getOrCreateKotlinClass(SharedMarker.class)));
            }
            case 26: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new easy.launcher.assistant.features.slots.directions.presentation.SourceSlotHandler((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (SharedMarker) factory.get(null, null, Reflection.getOrCreateKotlinClass(SharedMarker.class)));
            }
            case 27: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Cases 9, 12, 17, 23, 24, 27 and the default branch each build from a single
                // resolved Context.
                return new FlashlightHelper((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 28: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Combines the OrdinalWordMap from case 14 with a Context and a LocaleConfig.
                return new PhoneNumberSlotHandler((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (OrdinalWordMap) factory.get(null, null, Reflection.getOrCreateKotlinClass(OrdinalWordMap.class)), (LocaleConfig) factory.get(null, null, Reflection.getOrCreateKotlinClass(LocaleConfig.class)));
            }
            // Reached by any index other than 0 to 28, so an out-of-range index builds a
            // FlashlightGateway rather than throwing.
            default: {
                CreationCallbackKey factory = (CreationCallbackKey) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new easy.launcher.assistant.features.commands.flashlight.data.FlashlightGateway((Context) factory.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
        }
    }
}
