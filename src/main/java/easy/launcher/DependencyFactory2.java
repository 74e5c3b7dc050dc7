/*
 * Builds assistant components for a Koin dependency graph, with a type code chosen at construction
 * deciding which class to make. Koin calls invoke with the resolving Scope and the definition
 * parameters. The switch picks the product and pulls each constructor argument from the same scope
 * by Kotlin class, so every argument type must itself be registered there. Several products depend
 * on others built here, such as AlarmCommandHandler2 on AlarmCommandProvider, or ReminderHandler
 * on RecurrenceUtils and CalendarGateway.
 */
package easy.launcher;

import android.content.Context;

import easy.launcher.assistant.data.download.ModelDownloadRepositoryImpl;
import easy.launcher.assistant.features.commands.reminder.presentation.ReminderHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DependencyFactory2 implements Function2 {

    /**
     * Codes 0 to 28 map to the numbered cases; any other value, negative or above 28, builds a
     * ReminderHandler.
     */
    public final int type;

    public DependencyFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Cast but never read: no product takes definition parameters, and all arguments come from
        // the scope.
        ParametersHolder params = (ParametersHolder) parameters;

        switch (this.type) {
            case 0:
                return new AlarmCommandProvider();
            case 1:
                // Each scope.get passes no qualifier and no parameters, so it resolves the single
                // unnamed definition for that class; Koin throws when none exists.
                return new ModelDownloadRepositoryImpl((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 2: {
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                // Resolved from the scope rather than constructed, so the handler shares whatever
                // AlarmCommandProvider instance the scope supplies.
                AlarmCommandProvider alarmProvider = (AlarmCommandProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(AlarmCommandProvider.class));
                return new AlarmCommandHandler2(context, alarmProvider);
            }
            case 3:
                return new DeviceStatusCommandProvider();
            case 4:
                return new PhoneActionHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 5: {
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                ConfigProvider configProvider = (ConfigProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(ConfigProvider.class));
                // Resolved in the order Context, ConfigProvider, VoiceSearchQuery; a missing
                // definition stops the build at that point.
                VoiceSearchQuery voiceSearchQuery = (VoiceSearchQuery) scope.get(null, null, Reflection.getOrCreateKotlinClass(VoiceSearchQuery.class));
                return new TextMessageCommand(context, configProvider, voiceSearchQuery);
            }
            case 6: {
                // The context is resolved but not passed on
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                return new PlaceholderHolder4();
            }
            case 7:
                return new SmsCommandContext((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 8:
                // Needs a SmsCommandContext in the scope, the type that case 7 builds from a
                // Context.
                return new SmsCommandCatalog((SmsCommandContext) scope.get(null, null, Reflection.getOrCreateKotlinClass(SmsCommandContext.class)));
            case 9:
                return new SmsActionHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 10:
                return new DateTimeCommandProvider();
            case 11:
                return new DateTimeActionHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 12:
                return new WillingnessCommandProvider();
            case 13:
                return new AppCategoryRepositoryImpl((ConfigProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(ConfigProvider.class)));
            case 14: {
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                Tagged3 tagged = (Tagged3) scope.get(null, null, Reflection.getOrCreateKotlinClass(Tagged3.class));
                return new WillingnessResponseHandler(context, tagged);
            }
            case 15:
                return new CameraCommandProvider();
            case 16:
                // Wraps the Context; case 27 resolves a ContextHolder to build
                // ContactEditProvider.
                return new ContextHolder((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 17:
                return new CameraCommandHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 18:
                return new GalleryCommandProvider();
            case 19:
                return new GalleryCommandHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 20:
                return new AppLaunchHelper((AppsDataSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppsDataSource.class)));
            case 21:
                // Needs four registered types, including AppLaunchHelper, which case 20 builds
                // from an AppsDataSource.
                return new AppLaunchCommands((AppsDataSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppsDataSource.class)),
                        (AppLaunchHelper) scope.get(null, null, Reflection.getOrCreateKotlinClass(AppLaunchHelper.class)),
                        (ContactSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(ContactSource.class)),
                        (LocationProvider2) scope.get(null, null, Reflection.getOrCreateKotlinClass(LocationProvider2.class)));
            case 22:
                return new AppLaunchHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 23:
                // Built from a Context; the default case resolves it as ReminderHandler's calendar
                // dependency.
                return new CalendarGateway((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 24:
                return new StopWordFilter((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 25:
                return new UsageIndexImpl((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 26:
                // Takes no arguments; the default case resolves it for ReminderHandler.
                return new RecurrenceUtils();
            case 27:
                return new ContactEditProvider((ContextHolder) scope.get(null, null, Reflection.getOrCreateKotlinClass(ContextHolder.class)));
            case 28:
                // Takes the StopWordFilter type that case 24 builds from a Context.
                return new ReminderCommands((StopWordFilter) scope.get(null, null, Reflection.getOrCreateKotlinClass(StopWordFilter.class)));
            // Reached for type 29 and for every unlisted code, so such a code yields a
            // ReminderHandler rather than an error.
            default:
                return new ReminderHandler((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)),
                        (RecurrenceUtils) scope.get(null, null, Reflection.getOrCreateKotlinClass(RecurrenceUtils.class)),
                        (CalendarGateway) scope.get(null, null, Reflection.getOrCreateKotlinClass(CalendarGateway.class)));
        }
    }
}
