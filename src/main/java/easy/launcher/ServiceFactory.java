/*
 * Definition lambda that builds one assistant-related service per instance, chosen by the index
 * fixed at construction. invoke casts its first argument to CreationCallbackKey and resolves each
 * constructor dependency through its get method with the Kotlin class and, where needed, a
 * QualifierKey such as io, default or permissionDataStore. Several cases need types that other
 * cases construct: SavedPlacesSlots, TimerKeywords, DirectionKeywords, ContextHolder6,
 * VoiceSearchQuery, CommandRegistry and AlarmCommandHandler. Indexes 0 to 28 have explicit cases;
 * 29 and any other value fall to the default, which builds an AlarmCommandHandler. A wrong
 * argument type fails with ClassCastException before the switch.
 */
package easy.launcher;

import android.content.Context;

import androidx.datastore.core.DataStore;

import easy.launcher.assistant.data.permissions.PermissionPersistence;
import easy.launcher.assistant.features.commands.CommandRegistry;
import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesSlots;
import easy.launcher.assistant.features.commands.savedplaces.presentation.SavedPlacesHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.parameter.ParametersHolder;

public final class ServiceFactory implements Function2 {
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        CreationCallbackKey scope = (CreationCallbackKey) scopeArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        switch (this.index) {
            // Takes the DataStore under the permissionDataStore qualifier and the dispatcher under
            // io, plus the unqualified Context.
            case 0:
                return new PermissionPersistence((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (DataStore) scope.get(null, new QualifierKey("permissionDataStore"), Reflection.getOrCreateKotlinClass(DataStore.class)), (CoroutineDispatcher) scope.get(null, new QualifierKey("io"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            // Cases 1, 2, 4, 5, 11, 19, 22, 23 and 26 construct their objects with no resolved
            // dependencies.
            case 1:
                return new FlashlightElement();
            case 2:
                return new ClockOpenCommandProvider();
            case 3:
                return new ClockActionHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 4:
                return new SimpleCommandProvider();
            case 5:
                return new SimpleCommandHandler();
            case 6:
                // Needs the SavedPlacesSlots type that case 7 constructs from SharedMarker.
                return new SavedPlacesCommands((SavedPlacesSlots) scope.get(null, null, Reflection.getOrCreateKotlinClass(SavedPlacesSlots.class)));
            case 7:
                return new SavedPlacesSlots((SharedMarker) scope.get(null, null, Reflection.getOrCreateKotlinClass(SharedMarker.class)));
            case 8:
                // Needs Marker15, the CommandRegistry type built in case 10, and DeviceInfo2.
                return new AssistantSessionTracker((Marker15) scope.get(null, null, Reflection.getOrCreateKotlinClass(Marker15.class)), (CommandRegistry) scope.get(null, null, Reflection.getOrCreateKotlinClass(CommandRegistry.class)), (DeviceInfo2) scope.get(null, null, Reflection.getOrCreateKotlinClass(DeviceInfo2.class)));
            case 9:
                return new SavedPlacesHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (SharedMarker) scope.get(null, null, Reflection.getOrCreateKotlinClass(SharedMarker.class)));
            case 10:
                // getAll supplies every registered CommandProvider2, so a provider added elsewhere
                // reaches the registry without changing this case; the dispatcher comes from the
                // default qualifier.
                return new CommandRegistry((AppsDataSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppsDataSource.class)), (RepositoryHub) scope.get(null, null, Reflection.getOrCreateKotlinClass(RepositoryHub.class)), (AppCategoryRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppCategoryRepository.class)), scope.getAll(Reflection.getOrCreateKotlinClass(CommandProvider2.class)), (CoroutineDispatcher) scope.get(null, new QualifierKey("default"), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            case 11:
                return new TimerKeywords();
            case 12:
                // Depends on the TimerKeywords type that case 11 constructs.
                return new TimerCommandProvider((TimerKeywords) scope.get(null, null, Reflection.getOrCreateKotlinClass(TimerKeywords.class)));
            case 13:
                return new TimerCommandHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 14:
                // Depends on the DirectionKeywords type that case 15 builds from SharedMarker.
                return new DirectionsCommandProvider((DirectionKeywords) scope.get(null, null, Reflection.getOrCreateKotlinClass(DirectionKeywords.class)));
            case 15:
                return new DirectionKeywords((SharedMarker) scope.get(null, null, Reflection.getOrCreateKotlinClass(SharedMarker.class)));
            case 16:
                return new DirectionsHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 17:
                {
                    Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                    return new VoiceSearchQuery();
                }
            case 18:
                // Combines ContextHolder6 from case 20, ConfigProvider and the VoiceSearchQuery
                // type built in case 17.
                return new SearchCommandProvider((ContextHolder6) scope.get(null, null, Reflection.getOrCreateKotlinClass(ContextHolder6.class)), (ConfigProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(ConfigProvider.class)), (VoiceSearchQuery) scope.get(null, null, Reflection.getOrCreateKotlinClass(VoiceSearchQuery.class)));
            case 19:
                return new EventLogger();
            case 20:
                return new ContextHolder6((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 21:
                // Uses the same ConfigProvider and VoiceSearchQuery types as the provider in case
                // 18, plus the Context.
                return new SearchCommandHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (ConfigProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(ConfigProvider.class)), (VoiceSearchQuery) scope.get(null, null, Reflection.getOrCreateKotlinClass(VoiceSearchQuery.class)));
            case 22:
                return new SearchElementRenderer();
            case 23:
                return new CourtesyCommandProvider();
            case 24:
                return new ServiceRegistry((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 25:
                return new CourtesyResponder((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 26:
                return new GreetingCommandsProvider();
            case 27:
                return new GreetingResponder((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 28:
                // Takes an AlarmCommandHandler from the scope, which is the type the default
                // branch constructs.
                return new AlarmCommandProvider((AlarmCommandHandler) scope.get(null, null, Reflection.getOrCreateKotlinClass(AlarmCommandHandler.class)));
            // Catches index 29 and every value outside 0 to 28.
            default:
                return new AlarmCommandHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
        }
    }
}
