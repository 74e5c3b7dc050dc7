/*
 * Creates the assistant's command, slot and gateway objects for dependency injection, one type per
 * factory instance. Every invoke builds a fresh object of the type its factoryId selects and pulls
 * the constructor arguments out of the given DependencyScope by class. Most types need only the
 * Context. Some need objects of types this same switch also builds: the volume handler takes the
 * gateway and state types of ids 13 and 15, so the scope has to be able to supply those types too.
 */
package easy.launcher;

import android.content.Context;

import easy.launcher.assistant.data.config.SynonymRepositoryImpl;
import easy.launcher.assistant.features.commands.flashlight.data.FlashlightGateway;
import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightHandler;
import easy.launcher.assistant.features.commands.volume.data.VolumeGateway;
import easy.launcher.assistant.features.slots.calendarsetup.presentation.CalendarSetupSlotHandler;
import easy.launcher.assistant.features.slots.place.presentation.PlaceSlotHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory2 implements Function2 {
    /**
     * Fixed at construction and read on every call. Ids 0 through 28 each have their own case; any
     * other value builds the ServiceResolver.
     */
    public final int factoryId;

    public ViewModelFactory2(int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int factoryId = this.factoryId;
        DependencyScope scope = (DependencyScope) scopeArg;
        InjectionParameters parameters = (InjectionParameters) parametersArg;
        // Each lookup passes two nulls and the wanted class, so dependencies are found by type
        // alone. Nothing is cached here, so two invokes with the same id yield two new instances.
        switch (factoryId) {
            case 0:
                return new ContextProvider((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 1:
                return new ConfirmationSlot((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 2:
                return new CalendarSetupSlotHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (CalendarGateway) scope.get(null, null, Reflection.getOrCreateKotlinClass(CalendarGateway.class)));
            case 3:
                return new PlaceSlotHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (SharedMarker) scope.get(null, null, Reflection.getOrCreateKotlinClass(SharedMarker.class)));
            case 4:
                return new ContextRepository((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 5:
                return new PersonNameSlot((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 6:
                return new ConfigThresholdProvider((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 7:
                return new ContextPresenter((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (VoiceSearchQuery) scope.get(null, null, Reflection.getOrCreateKotlinClass(VoiceSearchQuery.class)));
            case 8:
                return new ContextHelper((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 9:
                return new ScheduleSlotHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 10:
                // Ids 10, 14, 15, 19 and 20 build objects with no constructor arguments, so they
                // need nothing from the scope.
                return new DefaultComponent();
            case 11:
                return new CommandSlotHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 12:
                return new WifiCommandsProvider((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 13:
                return new VolumeGateway((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 14:
                return new VolumeKeywords();
            case 15:
                return new VolumeState();
            case 16:
                // Takes the VolumeKeywords type that id 14 builds, resolved from the scope rather
                // than created here.
                return new VolumeCommands((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (VolumeKeywords) scope.get(null, null, Reflection.getOrCreateKotlinClass(VolumeKeywords.class)));
            case 17:
                // Needs three things: the Context, the gateway type of id 13 and the state type of
                // id 15.
                return new VolumeCommandHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (VolumeGateway) scope.get(null, null, Reflection.getOrCreateKotlinClass(VolumeGateway.class)), (VolumeState) scope.get(null, null, Reflection.getOrCreateKotlinClass(VolumeState.class)));
            case 18:
                return new SynonymRepositoryImpl((ConfigProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(ConfigProvider.class)));
            case 19:
                return new CommandState();
            case 20:
                return new DefaultCallback();
            case 21:
                return new FlashlightHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (FlashlightGateway) scope.get(null, null, Reflection.getOrCreateKotlinClass(FlashlightGateway.class)));
            case 22:
                // Both this and the calendar use case of id 28 take the DefaultCallback type that
                // id 20 builds.
                return new FlashlightFeature((DefaultCallback) scope.get(null, null, Reflection.getOrCreateKotlinClass(DefaultCallback.class)));
            case 23:
                return new FlashlightSource((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 24:
                return new AppDrawerCommands((AppCategoryRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppCategoryRepository.class)));
            case 25:
                return new AppDrawerCommandHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 26:
                // Takes a CalendarSource, the type id 27 builds, rather than a Context directly.
                return new CalendarRepository((CalendarSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(CalendarSource.class)));
            case 27:
                return new CalendarSource((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 28:
                return new CalendarUseCase((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (DefaultCallback) scope.get(null, null, Reflection.getOrCreateKotlinClass(DefaultCallback.class)));
            default:
                // Reached for any factoryId outside 0 to 28, negative or larger, so such an id
                // still yields a ServiceResolver instead of failing.
                return new ServiceResolver((ServiceRegistry) scope.get(null, null, Reflection.getOrCreateKotlinClass(ServiceRegistry.class)));
        }
    }
}
