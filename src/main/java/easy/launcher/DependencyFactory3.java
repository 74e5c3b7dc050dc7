package easy.launcher;

import android.app.Application;
import android.content.Context;

import com.ralvolia.core.auth.data.UserDataStore;
import com.ralvolia.feature.mru.repository.MruRepository;

import easy.launcher.allapps.hiddenapps.HiddenAppsRepository;
import easy.launcher.auth.AuthViewModel;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.mru.MruAppsFilter;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.data.offers.usecase.GetCpaOffersUseCase;
import easy.launcher.data.potd.PhotoOfTheDayRepository;
import easy.launcher.data.potd.PhotoOfTheDayViewModel;
import easy.launcher.data.potd.usecase.DownloadPhotoOfTheDayUseCase;
import easy.launcher.data.potd.usecase.GetPhotoOfTheDayUseCase;
import easy.launcher.data.spoco.usecase.GetSponsoredPostsUseCase;
import easy.launcher.data.weather.WeatherService;
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase;
import easy.launcher.settings.compose.screens.faq.FAQFeaturesViewModel;
import easy.launcher.settings.compose.screens.faq.FAQPermissionsViewModel;
import easy.launcher.settings.compose.screens.hideapps.HideAppsViewModel;
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel;
import easy.launcher.workspace.viewmodel.HotseatViewModel;
import easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel;
import easy.launcher.workspace.viewmodel.NegativeOneViewModel;
import easy.launcher.workspace.viewmodel.PositiveOneAdsCache;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * One class serves many factories. factoryId decides which object invoke builds. The first
 * argument must be a CreationCallbackKey and the second an InstanceParams (or null), otherwise the
 * casts throw ClassCastException.
 */
public final class DependencyFactory3 implements Function2 {
    public final int factoryId;

    public DependencyFactory3(int factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * appServiceFactory is not stored; only factoryId affects behaviour.
     */
    public DependencyFactory3(AppServiceFactory appServiceFactory, int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a new object on each call. Any id not listed below, including a
        // negative one, falls through to the default branch.
        switch (this.factoryId) {
            case 0: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // Each dependency is looked up by its class alone, with no qualifier and no
                // parameters.
                return new GetPhotoOfTheDayUseCase((PhotoOfTheDayRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(PhotoOfTheDayRepository.class)));
            }
            case 1: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new DownloadPhotoOfTheDayUseCase((PhotoOfTheDayRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(PhotoOfTheDayRepository.class)));
            }
            case 2: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new GetSponsoredPostsUseCase((ApiClientProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApiClientProvider.class)));
            }
            case 3: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // The three dependencies are resolved in argument order, so all of them must be
                // available in the scope before this can build.
                return new GetOneCallForecastUseCase((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (LocationService) scope.get(null, null, Reflection.getOrCreateKotlinClass(LocationService.class)), (WeatherService) scope.get(null, null, Reflection.getOrCreateKotlinClass(WeatherService.class)));
            }
            case 4: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // Branches 4, 6, 7 and 22 take nothing from the scope.
                return new EmptyStore();
            }
            case 5: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new GmailLabelsSource((UserDataStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(UserDataStore.class)), (NetworkConfig) scope.get(null, null, Reflection.getOrCreateKotlinClass(NetworkConfig.class)));
            }
            case 6: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new PagerItemsProvider();
            }
            case 7: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new ClockSource();
            }
            case 8: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new AuthViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (UserDataStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(UserDataStore.class)));
            }
            case 9: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // The stored haptics setting is read here rather than resolved from the scope.
                Application application = (Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class));
                LauncherConfigExtension.Companion.getClass();
                AssistantPrefs prefsCompanion = RemoteConfigBase.Companion;
                LauncherConfigExtension.HapticsConfigRemote defaults = new LauncherConfigExtension.HapticsConfigRemote();
                Object result;
                // Both the preference read and the JSON decode sit inside the try. A failure in
                // either leads to the defaults, not to an exception.
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    prefsCompanion.getClass();
                    String string = AssistantPrefs.getPrefs(application).getString("haptics_config", null);
                    Object decoded = null;
                    // When the key is missing, decoded stays null, which also selects the defaults
                    // below.
                    if (string != null) {
                        Json json = AssistantPrefs.getJson();
                        json.getSerializersModule();
                        decoded = json.decodeFromString((DeserializationStrategy) LauncherConfigExtension.HapticsConfigRemote.Companion.serializer(), string);
                    }
                    result = Result.constructor_impl(decoded);
                } catch (Throwable th) {
                    Result.Companion resultCompanion = Result.Companion;
                    result = Result.constructor_impl(ResultKt.createFailure(th));
                }
                // A failure is turned into null so that one fallback covers both a missing value
                // and a malformed one.
                if (Result.isFailure_impl(result)) {
                    result = null;
                }
                // Fall back to the default haptics config when nothing valid is stored
                LauncherConfigExtension.HapticsConfigRemote config = (LauncherConfigExtension.HapticsConfigRemote) (result != null ? result : defaults);
                // Arguments are positional and several are booleans, so reordering them would
                // silently swap settings. For example, hapticEnabled and soundEnabled would trade
                // places with no error.
                return new HapticsConfig(config.hapticEnabled, config.soundEnabled, config.urgentNudgeEnabled, config.urgentNudgeDelaySec, config.urgentNudgeBuzzCount, config.positiveConfirmSoundEnabled);
            }
            case 10: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new SpotlightViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 11: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // OtherUserProvider is also required by branches 16 and 26, so all three need it
                // in the same scope.
                return new MruViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (MruRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(MruRepository.class)), (MruAppsFilter) scope.get(null, null, Reflection.getOrCreateKotlinClass(MruAppsFilter.class)), (OtherUserProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(OtherUserProvider.class)));
            }
            case 12: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new CalendarDataSource((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 13: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // Needs the types built by branches 0 and 1 of this class to be resolvable in the
                // scope.
                return new PhotoOfTheDayViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (GetPhotoOfTheDayUseCase) scope.get(null, null, Reflection.getOrCreateKotlinClass(GetPhotoOfTheDayUseCase.class)), (DownloadPhotoOfTheDayUseCase) scope.get(null, null, Reflection.getOrCreateKotlinClass(DownloadPhotoOfTheDayUseCase.class)));
            }
            case 14: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new PhotoGalleryViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 15: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // Depends on the forecast use case built by branch 3.
                return new WeatherRefreshViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (GetOneCallForecastUseCase) scope.get(null, null, Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class)));
            }
            case 16: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new OtherUserTracker((OtherUserProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(OtherUserProvider.class)));
            }
            case 17: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new LauncherSearchBarViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 18: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new HomeViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 19: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // Pulls in the types built by branches 0, 2, 3 and 5, along with two types this
                // class does not build.
                return new NegativeOneViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (GetOneCallForecastUseCase) scope.get(null, null, Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class)), (GetPhotoOfTheDayUseCase) scope.get(null, null, Reflection.getOrCreateKotlinClass(GetPhotoOfTheDayUseCase.class)), (GmailLabelsSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(GmailLabelsSource.class)), (GetCpaOffersUseCase) scope.get(null, null, Reflection.getOrCreateKotlinClass(GetCpaOffersUseCase.class)), (GetSponsoredPostsUseCase) scope.get(null, null, Reflection.getOrCreateKotlinClass(GetSponsoredPostsUseCase.class)), (OfferSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(OfferSource.class)));
            }
            case 20: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                // Resolves Context rather than Application, unlike the other branches.
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                return new AppContextProvider(context);
            }
            case 21: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new HotseatViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 22: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new Preferences3();
            }
            case 23: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new FontScaleViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 24: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new DefaultKeyboardViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 25: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new PositiveOneAdsCache((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 26: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new HideAppsViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (BlockedActivitiesList) scope.get(null, null, Reflection.getOrCreateKotlinClass(BlockedActivitiesList.class)), (HiddenAppsRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class)), (OtherUserProvider) scope.get(null, null, Reflection.getOrCreateKotlinClass(OtherUserProvider.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 27: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new BackupManager((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (PreferenceStore) scope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class)));
            }
            case 28: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new FAQPermissionsViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            // Reached for every id other than 0 through 28. A new factory therefore needs its own
            // case above this one, or it will build this view model instead.
            default: {
                CreationCallbackKey scope = (CreationCallbackKey) obj;
                InstanceParams params = (InstanceParams) obj2;
                return new FAQFeaturesViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
        }
    }
}
