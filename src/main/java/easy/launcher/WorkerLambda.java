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
import easy.launcher.partner.PartnerLinkRepository;
import easy.launcher.partner.PartnerLinksViewModel;
import easy.launcher.role.HomeRoleReminderWorker;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.screens.faq.FaqViewModel;
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel;
import easy.launcher.settings.compose.utils.developeroptions.RemoteConfigViewModel;
import easy.launcher.settings.worker.PreferenceResetWorker;
import easy.launcher.weather.WeatherMainViewModel;
import easy.launcher.weather.WeatherMapViewModel;
import easy.launcher.weather.WeatherNewsViewModel;
import easy.launcher.weather.work.CurrentConditionsNotificationWorker;
import easy.launcher.weather.work.CurrentTemperatureWorker;

import kotlin.jvm.internal.Reflection;

/**
 * Builds one dependency per factoryId. The id is fixed at construction and picks the branch on
 * every call, so renumbering a case changes what every instance made with that id produces.
 */
public final class WorkerLambda implements kotlin.jvm.functions.Function2 {
    public final int factoryId;

    public WorkerLambda(int i) {
        this.factoryId = i;
    }

    /**
     * The first argument must be a CreationCallbackKey and the second an InstanceParams, or the
     * casts throw ClassCastException. Each call builds a new object. Dependencies are looked up by
     * class, with a null qualifier unless a QualifierKey is given.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int binaryFieldSize = this.factoryId;
        CreationCallbackKey creationCallbackKey = (CreationCallbackKey) obj;
        InstanceParams params = (InstanceParams) obj2;
        // Ids 0 to 28 each have a case. Any other id, negative ones included, falls to default
        // instead of failing.
        switch (binaryFieldSize) {
            case 0:
                return new FaqViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            case 1:
                return new ChooseHomescreenAppsViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore2) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore2.class)));
            case 2:
                return new DefaultLauncherHelper((Context) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 3:
                // Needs no dependencies and ignores both arguments.
                return new EmptyViewModel();
            case 4:
                return new WidgetTransparencyViewModel((PreferenceStore2) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore2.class)));
            case 5:
                return new IconShapeViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore2) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore2.class)));
            case 6:
                // Both stores have the same class, so only the qualifier names tell them apart.
                // Swapping the two strings would hand each store to the other parameter.
                return new PartnerLinkRepository((androidx.datastore.core.DataStore) creationCallbackKey.get(null, new QualifierKey("partnerLinksDataStore"), Reflection.getOrCreateKotlinClass(androidx.datastore.core.DataStore.class)), (androidx.datastore.core.DataStore) creationCallbackKey.get(null, new QualifierKey("partnerUserClickCountsDataStore"), Reflection.getOrCreateKotlinClass(androidx.datastore.core.DataStore.class)), (ClickCapApi) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(ClickCapApi.class)));
            case 7:
                return new SettingsViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore2) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore2.class)), (DefaultLauncherHelper) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(DefaultLauncherHelper.class)));
            case 8:
                return new RemoteConfigViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            case 9:
                return new FeatureFlagsViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            case 10:
                return new PartnerLinksViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PartnerLinkRepository) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(PartnerLinkRepository.class)));
            case 11: {
                // The tracker comes from the caller's params at position 0, not from the key, so
                // every request for this view model must supply it.
                SadAudioTracker sadAudioTracker = (SadAudioTracker) params.get(0, Reflection.getOrCreateKotlinClass(SadAudioTracker.class));
                return new SadAudioViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), sadAudioTracker);
            }
            case 12:
                return new FeatureHighlightOnboardingViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            case 13:
                return new GmailLabelsViewModel((UserDataStore) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(UserDataStore.class)), (GmailLabelsSource) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(GmailLabelsSource.class)));
            case 14:
                return new UsageStatsWrapper((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            case 15:
                return new AllAppsAdsViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            case 16:
                return new AllAppsViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (BlockedActivitiesList) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(BlockedActivitiesList.class)), (HiddenAppsRepository) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class)), (OtherUserProvider) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(OtherUserProvider.class)), (PreferenceStore2) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore2.class)));
            case 17:
                return new NetworkConfig((Context) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 18:
                return new AllAppsAdsViewModel2((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            case 19:
                return new HiddenAppsViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (HiddenAppsRepository) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class)), (OtherUserProvider) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(OtherUserProvider.class)));
            case 20:
                return new WeatherNewsViewModel((ApiClientProvider) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(ApiClientProvider.class)));
            case 21:
                return new WeatherMapViewModel((LocationService) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(LocationService.class)), (WeatherService) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(WeatherService.class)), (DatabaseResources) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(DatabaseResources.class)));
            case 22:
                return new WeatherSyncHelper((WeatherService) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(WeatherService.class)));
            case 23:
                return new WeatherMainViewModel((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (LocationService) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(LocationService.class)), (WeatherService) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(WeatherService.class)), (DatabaseResources) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(DatabaseResources.class)));
            case 24:
                // Workers get WorkerParameters through the key like any other dependency, so the
                // key must be able to provide one whenever a worker is built.
                return new HomeRoleReminderWorker((Context) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (WorkerParameters) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(WorkerParameters.class)), (DefaultLauncherHelper) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(DefaultLauncherHelper.class)));
            case 25:
                return new PreferenceResetWorker((Context) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (WorkerParameters) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(WorkerParameters.class)));
            case 26:
                return new MruAppsFilter((Application) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (HiddenAppsRepository) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class)));
            case 27:
                return new CurrentTemperatureWorker((Context) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (WorkerParameters) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(WorkerParameters.class)), (GetOneCallForecastUseCase) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class)));
            case 28:
                return new HiddenAppsRepository((DatabaseCacheHolder) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(DatabaseCacheHolder.class)));
            // Also reached by any unknown id, which therefore yields this worker rather than an
            // error.
            default:
                return new CurrentConditionsNotificationWorker((Context) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (WorkerParameters) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(WorkerParameters.class)), (GetOneCallForecastUseCase) creationCallbackKey.get(null, null, Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class)));
        }
    }
}
