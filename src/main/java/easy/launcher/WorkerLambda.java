/*
 * Factory function for a Koin Scope, where one class covers 30 branches chosen by an id fixed at
 * construction. invoke casts its arguments to a Scope and a ParametersHolder, switches on the id,
 * and builds one view model, repository, helper or worker, filling its constructor arguments from
 * the scope. Only case 6 uses named qualifiers, and only case 11 reads a passed parameter. Several
 * types built here, such as DefaultLauncherHelper, PartnerLinksRepository and
 * HiddenAppsRepository, are also looked up from the scope by other cases.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralvolia.core.auth.data.UserDataStore;

import easy.launcher.allapps.hiddenapps.HiddenAppsRepository;
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel;
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2;
import easy.launcher.allapps.viewmodel.AllAppsViewModel;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.mru.MruAppsFilter;
import easy.launcher.data.weather.WeatherService;
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase;
import easy.launcher.mail.ui.GmailLabelsViewModel;
import easy.launcher.partner.PartnerLinksRepository;
import easy.launcher.partner.PartnerLinksViewModel;
import easy.launcher.role.HomeRoleReminderWorker;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.screens.faq.FAQViewModel;
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel;
import easy.launcher.settings.compose.utils.developeroptions.RemoteConfigViewModel;
import easy.launcher.settings.worker.PreferenceResetWorker;
import easy.launcher.weather.WeatherMainViewModel;
import easy.launcher.weather.WeatherMapViewModel;
import easy.launcher.weather.WeatherNewsViewModel;
import easy.launcher.weather.work.CurrentConditionsNotificationWorker;
import easy.launcher.weather.work.CurrentTemperatureWorker;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;

public final class WorkerLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke, and since it is final one instance always builds the same
     * type. Ids 0 to 28 have their own cases; any other value, negative ones included, builds a
     * CurrentConditionsNotificationWorker.
     */
    public final int factoryId;

    /**
     * No range check is done here; an unknown id only shows up later, as the default branch in
     * invoke.
     */
    public WorkerLambda(int i) {
        this.factoryId = i;
    }

    /**
     * The first argument must be a CreationCallbackKey and the second a ParametersHolder, or the
     * casts throw ClassCastException. Each call builds a new object. Dependencies are looked up by
     * class, with a null qualifier unless a QualifierKey is given.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The id read here alone chooses the branch below.
        int binaryFieldSize = this.factoryId;
        // The cast runs before the switch, so a first argument that is not a Scope fails for every
        // id, even case 3, which needs no dependencies. A null scope passes the cast; case 3 then
        // still works, but every other case throws NullPointerException on its first get.
        Scope creationCallbackKey = (Scope) obj;
        // Cast for every id, though only case 11 reads it; a null holder passes the cast but makes
        // case 11 throw.
        ParametersHolder params = (ParametersHolder) obj2;
        switch (binaryFieldSize) {
            // Ids 0 to 28 are contiguous; giving a new type id 29 or higher would move that id off
            // the default branch.
            case 0:
                return new FAQViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 1:
                // Java evaluates the lookups left to right in constructor order, so if the first
                // lookup throws, the later ones never run.
                return new ChooseHomescreenAppsViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            case 2:
                // Builds DefaultLauncherHelper directly from a Context; cases 7 and 24 instead
                // fetch a DefaultLauncherHelper from the scope.
                return new DefaultLauncherHelper((Context) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 3:
                // The only branch that touches neither argument.
                return new EmptyViewModel();
            case 4:
                return new WidgetTransparencyViewModel((Preferences) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            case 5:
                return new IconShapeViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            case 6:
                // The two DataStore arguments share a class and are told apart only by their named
                // qualifiers; with null qualifiers both lookups would ask for the same unnamed
                // binding. Case 10 fetches a PartnerLinksRepository from the scope rather than
                // building one.
                return new PartnerLinksRepository((androidx.datastore.core.DataStore) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(androidx.datastore.core.DataStore.class), QualifierKt.named("partnerLinksDataStore"), null), (androidx.datastore.core.DataStore) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(androidx.datastore.core.DataStore.class), QualifierKt.named("partnerUserClickCountsDataStore"), null), (ClickCapApi) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(ClickCapApi.class), null, null));
            case 7:
                return new SettingsViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null), (DefaultLauncherHelper) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(DefaultLauncherHelper.class), null, null));
            case 8:
                return new RemoteConfigViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 9:
                return new FeatureFlagsViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 10:
                return new PartnerLinksViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (PartnerLinksRepository) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(PartnerLinksRepository.class), null, null));
            case 11: {
                // The tracker comes from the call's parameters, not the scope. It must be the
                // holder's first element and of type SadAudioTracker, so the caller has to pass it
                // when requesting this object.
                SadAudioTracker sadAudioTracker = (SadAudioTracker) params.elementAt(0, Reflection.getOrCreateKotlinClass(SadAudioTracker.class));
                return new SadAudioViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), sadAudioTracker);
            }
            case 12:
                return new FeatureHighlightOnboardingViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 13:
                return new GmailLabelsViewModel((UserDataStore) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null), (GmailLabelsSource) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(GmailLabelsSource.class), null, null));
            case 14:
                return new UsageStatsWrapper((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 15:
                return new AllAppsAdsViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 16:
                // Five scope lookups in constructor order. Here, and in cases 19 and 26,
                // HiddenAppsRepository comes from the scope, while case 28 is where this switch
                // builds one from a HiddenAppDao.
                return new AllAppsViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (BlockedActivitiesList) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(BlockedActivitiesList.class), null, null), (HiddenAppsRepository) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class), null, null), (OtherUserProvider) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(OtherUserProvider.class), null, null), (Preferences) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            case 17:
                return new NetworkConfig((Context) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 18:
                return new AllAppsAdsViewModel2((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 19:
                return new HiddenAppsViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (HiddenAppsRepository) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class), null, null), (OtherUserProvider) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(OtherUserProvider.class), null, null));
            case 20:
                return new WeatherNewsViewModel((ApiClientProvider) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(ApiClientProvider.class), null, null));
            case 21:
                return new WeatherMapViewModel((LocationService) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null), (DatabaseResources) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(DatabaseResources.class), null, null));
            case 22:
                // Takes only the WeatherService that cases 21 and 23 also resolve.
                return new WeatherSyncHelper((WeatherService) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null));
            case 23:
                return new WeatherMainViewModel((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LocationService) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null), (DatabaseResources) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(DatabaseResources.class), null, null));
            case 24:
                // Worker cases 24, 25 and 27 and the default all fetch WorkerParameters from the
                // scope by class, so the scope in use must be able to supply one for these ids.
                return new HomeRoleReminderWorker((Context) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (DefaultLauncherHelper) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(DefaultLauncherHelper.class), null, null));
            case 25:
                return new PreferenceResetWorker((Context) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null));
            case 26:
                return new MruAppsFilter((Application) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (HiddenAppsRepository) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class), null, null));
            case 27:
                // Same argument shape as the default branch (Context, WorkerParameters,
                // GetOneCallForecastUseCase); only the worker class differs.
                return new CurrentTemperatureWorker((Context) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (GetOneCallForecastUseCase) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class), null, null));
            case 28:
                // Needs only a HiddenAppDao from the scope.
                return new HiddenAppsRepository((HiddenAppDao) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(HiddenAppDao.class), null, null));
            default:
                // Catches every id without its own case, not one specific value; a mistyped id
                // silently produces this worker instead of failing.
                return new CurrentConditionsNotificationWorker((Context) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (GetOneCallForecastUseCase) creationCallbackKey.get(Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class), null, null));
        }
    }
}
