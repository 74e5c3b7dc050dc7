/*
 * Builds one of thirty-one objects for a Koin container, chosen by an integer id fixed at
 * construction. invoke casts its first argument to a Koin Scope and its second to
 * ParametersHolder, then resolves each constructor dependency from the scope by class, so those
 * dependencies must already be registered. Several results feed others: ids 0, 1 and 3 build use
 * cases that ids 13, 15 and 19 fetch back from the scope, and ids 2 and 5 build objects that id 19
 * requests. Id 9 also reads a stored JSON string from preferences and falls back to built-in
 * defaults when it is missing or unreadable.
 */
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

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves many factories. factoryId decides which object invoke builds. The first
 * argument must be a CreationCallbackKey and the second a ParametersHolder (or null), otherwise the
 * casts throw ClassCastException.
 */
public final class DependencyFactory3 implements Function2 {
    /**
     * Chooses the branch in invoke; set once by either constructor and never changed afterwards.
     */
    public final int factoryId;

    public DependencyFactory3(int factoryId) {
        this.factoryId = factoryId;
    }

    public DependencyFactory3(AppServiceFactory appServiceFactory, int factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Scope and obj2 to ParametersHolder first, so a non-Scope first
        // argument, or a second argument that is neither null nor a ParametersHolder, throws
        // ClassCastException before anything is built.
        switch (this.factoryId) {
            case 0: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // The two nulls ask the scope for the default definition of the class, with no
                // qualifier and no parameters; resolution fails if no such definition is
                // registered.
                return new GetPhotoOfTheDayUseCase((PhotoOfTheDayRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoOfTheDayRepository.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Takes the same repository type as case 0; whether both receive one shared
                // instance depends on how the repository is registered.
                return new DownloadPhotoOfTheDayUseCase((PhotoOfTheDayRepository) scope.get(Reflection.getOrCreateKotlinClass(PhotoOfTheDayRepository.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Built here and requested again by case 19 as one of its dependencies.
                return new GetSponsoredPostsUseCase((ApiClientProvider) scope.get(Reflection.getOrCreateKotlinClass(ApiClientProvider.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Three dependencies are resolved in constructor order: Application,
                // LocationService, WeatherService. Cases 15 and 19 fetch this use case back from
                // the scope.
                return new GetOneCallForecastUseCase((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LocationService) scope.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) scope.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Cases 4, 6, 7 and 22 take nothing from the scope and use no-argument
                // constructors.
                return new EmptyStore();
            }
            case 5: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Needs a UserDataStore and a NetworkConfig; case 19 requests the result again by
                // class.
                return new GmailLabelsSource((UserDataStore) scope.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null), (NetworkConfig) scope.get(Reflection.getOrCreateKotlinClass(NetworkConfig.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new PagerItemsProvider();
            }
            case 7: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new ClockSource();
            }
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new AuthViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (UserDataStore) scope.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Only the Application comes from the scope here; the other values come from
                // stored preferences or the defaults built below.
                Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                LauncherConfigExtension.Companion.getClass();
                AssistantPrefs prefsCompanion = RemoteConfigBase.Companion;
                // The default config is built before the read, so it is ready as the fallback
                // whatever the stored value is.
                LauncherConfigExtension.HapticsConfigRemote defaults = new LauncherConfigExtension.HapticsConfigRemote();
                Object result;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    prefsCompanion.getClass();
                    // Reads the JSON text stored under "haptics_config"; it is null when nothing
                    // was ever written, which leaves decoded as null.
                    String string = AssistantPrefs.getPreferences(application).getString("haptics_config", null);
                    Object decoded = null;
                    if (string != null) {
                        Json json = AssistantPrefs.getJson();
                        json.getSerializersModule();
                        // Decoding runs inside the try, so malformed JSON or a mismatched shape is
                        // caught below instead of escaping invoke.
                        decoded = json.decodeFromString((DeserializationStrategy) LauncherConfigExtension.HapticsConfigRemote.Companion.serializer(), string);
                    }
                    result = decoded;
                } catch (Throwable th) {
                    Result.Companion resultCompanion = Result.Companion;
                    // Any Throwable, including one thrown while opening the preferences, becomes a
                    // Result failure object held in result.
                    result = ResultKt.createFailure(th);
                }
                // Turning a failure into null lets the fallback treat a corrupt value like a
                // missing one; for example, a stored "{" makes decoding throw, result becomes
                // null, and the defaults are used.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                // Fall back to the default haptics config when nothing valid is stored
                LauncherConfigExtension.HapticsConfigRemote config = (LauncherConfigExtension.HapticsConfigRemote) (result != null ? result : defaults);
                // Copies six values, in this order, from the decoded or default remote config into
                // the HapticsConfig that is returned.
                return new HapticsConfig(config.getHapticEnabled(), config.getSoundEnabled(), config.getUrgentNudgeEnabled(), config.getUrgentNudgeDelaySec(), config.getUrgentNudgeBuzzCount(), config.getPositiveConfirmSoundEnabled());
            }
            case 10: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new SpotlightViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Resolves four dependencies in constructor order; OtherUserProvider is also used
                // by cases 16 and 26.
                return new MruViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (MruRepository) scope.get(Reflection.getOrCreateKotlinClass(MruRepository.class), null, null), (MruAppsFilter) scope.get(Reflection.getOrCreateKotlinClass(MruAppsFilter.class), null, null), (OtherUserProvider) scope.get(Reflection.getOrCreateKotlinClass(OtherUserProvider.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new CalendarDataSource((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Uses the two use cases built by cases 0 and 1, so both must be registered when
                // this view model is created.
                return new PhotoOfTheDayViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (GetPhotoOfTheDayUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPhotoOfTheDayUseCase.class), null, null), (DownloadPhotoOfTheDayUseCase) scope.get(Reflection.getOrCreateKotlinClass(DownloadPhotoOfTheDayUseCase.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new PhotoGalleryViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Depends on the forecast use case built by case 3.
                return new WeatherRefreshViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (GetOneCallForecastUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new RecentAppsViewModel((OtherUserProvider) scope.get(Reflection.getOrCreateKotlinClass(OtherUserProvider.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new LauncherSearchBarViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new HomeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Seven dependencies, resolved left to right; the forecast use case, photo use
                // case, GmailLabelsSource and sponsored posts use case come from cases 3, 0, 5 and
                // 2 of this class.
                return new NegativeOneViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (GetOneCallForecastUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class), null, null), (GetPhotoOfTheDayUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPhotoOfTheDayUseCase.class), null, null), (GmailLabelsSource) scope.get(Reflection.getOrCreateKotlinClass(GmailLabelsSource.class), null, null), (GetCpaOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCpaOffersUseCase.class), null, null), (GetSponsoredPostsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetSponsoredPostsUseCase.class), null, null), (OfferSource) scope.get(Reflection.getOrCreateKotlinClass(OfferSource.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Asks the scope for a Context by class, unlike the other branches, which ask for
                // Application.
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new AppContextProvider(context);
            }
            case 21: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new HotseatViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new Preferences3();
            }
            case 23: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new FontScaleViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new DefaultKeyboardViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new PositiveOneAdsCache((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Five dependencies, resolved left to right, matching the HideAppsViewModel
                // constructor's parameter order.
                return new HideAppsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (BlockedActivitiesList) scope.get(Reflection.getOrCreateKotlinClass(BlockedActivitiesList.class), null, null), (HiddenAppsRepository) scope.get(Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class), null, null), (OtherUserProvider) scope.get(Reflection.getOrCreateKotlinClass(OtherUserProvider.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new BackupManager((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new FAQPermissionsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 29: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new SportsPassWcpViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
            }
            // Reached for every id other than 0 through 29. A new factory therefore needs its own
            // case above this one, or it will build this view model instead.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return new FAQFeaturesViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
        }
    }
}
