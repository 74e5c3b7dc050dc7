/*
 * A single two-argument function whose behaviour is chosen by kind, so one class can stand in for
 * many small lambdas. Kinds 0 to 2 are composable bodies that receive a Composer and a
 * changed-bits Integer. Kind 3 combines its two arguments into one value and kind 4 passes the
 * first one through. Kinds 5 to 28, and any other value, are Koin definitions: they take a Scope,
 * resolve dependencies from it and build services, a Room database, Retrofit clients and view
 * models. Because the definitions resolve one another through the scope, each type they request
 * must be registered with Koin before they run.
 */
package easy.launcher;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import org.koin.core.parameter.ParametersHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.ralvolia.api.news.NewsApis;
import com.ralvolia.api.news.RealtimeNewsApis;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.attribution.Attribution;
import com.ralvolia.core.auth.AuthHelper;
import com.ralvolia.core.auth.data.UserChangeListener;
import com.ralvolia.core.auth.data.UserDataStore;
import com.ralvolia.core.barcode.data.BarcodeDatabase;
import com.ralvolia.core.barcode.data.BarcodeRepository;
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel;
import com.ralvolia.core.iap.AdFreeViewModel;
import com.ralvolia.core.iap.BillingService;
import com.ralvolia.core.iap.BillingViewModel;
import com.ralvolia.core.location.datasource.LocationDataSource;
import com.ralvolia.core.search.data.repository.CpaRepository;
import com.ralvolia.core.search.data.repository.SearchRepositoryImpl;
import com.ralvolia.core.search.service.EetSearchService;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import org.koin.core.scope.Scope;

import androidx.compose.material3.ContentColorKt;
import easy.launcher.composer.MaterialHandOns;
import easy.launcher.data.location.LocationService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class DefinitionFactory3 implements Function2 {
    /**
     * Set once at construction. It picks the branch of invoke, and any value outside 0 to 28 falls
     * to the default branch.
     */
    public final int kind;

    public DefinitionFactory3(int i) {
        this.kind = i;
    }

    public DefinitionFactory3(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast differently in each branch. Passing a pair that does not match
        // the kind fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This runs the body unless the low two bits of changed equal 2 and the composer
                // permits skipping. For example, changed = 2 gives 2 & 3 = 2, so the first
                // argument is false and the body may be skipped. changed = 3 gives 3, so the body
                // always runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the wallpapers activity label as text, leaving every other parameter
                    // at its placeholder value.
                    TextComposables.text(LauncherUtilKt.getStringRes(composer, StringResources2.feature_wallpapers_activity_label), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps the output of the previous composition in place instead of
                    // running the body again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A box that fills the full width, with padding 12, whose content is aligned
                    // to the top-start corner.
                    Modifier composeModifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 12);
                    MeasurePolicy alignment3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and the composition locals are captured before the node is
                    // opened, and then written into it below together with the measure policy and
                    // modifier.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localsWithComposition = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.b.d(composer, composeModifierPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.d.b;
                    // A node can only be emitted while an applier is present
                    if (composerImpl.getApplier() == null) {
                        Checks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On the first composition of this group a new layout node is created through
                    // the factory. On later recompositions the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node is filled in this order: measure policy, composition locals, key
                    // hash, a side effect, then the materialized modifier.
                    NodeUpdater.updateState(composer, alignment3, androidx.compose.ui.node.d.f);
                    NodeUpdater.updateState(composer, localsWithComposition, androidx.compose.ui.node.d.e);
                    NodeUpdater.updateState(composer, hashCode, androidx.compose.ui.node.d.g);
                    NodeUpdater.sideEffect(composer, androidx.compose.ui.node.d.h_2);
                    NodeUpdater.updateState(composer, materializedModifier, androidx.compose.ui.node.d.d);
                    // The progress indicator is emitted between node start and endNode, so it
                    // becomes the box's only child.
                    ProgressIndicatorComposable.show(Modifier.Companion, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A refresh icon with a localized content description, tinted with the
                    // LocalContentColor currently provided in the composition.
                    MaterialHandOns.icon(ComposeUtils2.vectorPainterResource(DrawableResources.ic_baseline_refresh_24, composer, 0), LauncherUtilKt.getStringRes(composer, StringIds.refresh), Modifier.Companion, ComposeColors.unbox(composer.consume(ContentColorKt.getLocalContentColor())), composer, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Wraps both arguments as an immutable map entry. Either one may be null.
                return new java.util.AbstractMap.SimpleImmutableEntry(obj, obj2);
            case 4:
                // Returns the first argument unchanged and ignores the second.
                return obj;
            case 5: {
                Scope scope = (Scope) obj;
                return new DefaultProvider();
            }
            case 6: {
                Scope scope = (Scope) obj;
                Object companion = Analytics.INSTANCE;
                // Dependencies are looked up from the scope by Kotlin class. The two leading
                // arguments are null throughout.
                // Analytics is one app-wide object (it reaches its context through the tracker).
                Context analyticsContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return Analytics.INSTANCE;
            }
            case 7: {
                Scope scope = (Scope) obj;
                // Koin's scope.get throws if no definition is registered for the requested class.
                // A missing Application therefore makes this definition fail rather than produce a
                // partial Attribution.
                return new Attribution((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) obj;
                Object companion = UserDataStore.Companion;
                // getAll collects every definition bound to UserChangeListener, so listeners
                // declared anywhere in the graph reach the store. If none are declared, the list
                // is empty.
                return new UserDataStore((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), scope.getAll(Reflection.getOrCreateKotlinClass(UserChangeListener.class)));
            }
            case 9: {
                Scope scope = (Scope) obj;
                // Resolving AuthHelper also resolves the UserDataStore definition it wraps.
                return new AuthHelper((UserDataStore) scope.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) obj;
                // The database file is named barcode.db and is created from the scope's Context.
                androidx.room.RoomDatabase.Builder<BarcodeDatabase> builder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), BarcodeDatabase.class, "barcode.db");
                // Room closes the database after five minutes without use and opens it again on
                // the next access.
                builder.setAutoCloseTimeout(5L, TimeUnit.MINUTES);
                // All three migrations are registered together, and Room chains them when the
                // stored schema version is older than the current one.
                builder.addMigrations(new VersionedMigration(1, 2, 12), new VersionedMigration(2, 3, 13), new VersionedMigration(3, 4, 14));
                // When no migration path fits, Room recreates the database instead of throwing, so
                // the stored rows are lost.
                builder.fallbackToDestructiveMigration(false);
                // build() does not open the file yet. The connection is made the first time it is
                // used.
                return (BarcodeDatabase) builder.build();
            }
            case 11: {
                Scope scope = (Scope) obj;
                // The DAO comes from whichever BarcodeDatabase the scope provides, so it shares
                // that database's auto-close and migration setup.
                return ((BarcodeDatabase) scope.get(Reflection.getOrCreateKotlinClass(BarcodeDatabase.class), null, null)).getBarcodeDao();
            }
            case 12: {
                Scope scope = (Scope) obj;
                return new BarcodeRepository((BarcodeViewModelSource) scope.get(Reflection.getOrCreateKotlinClass(BarcodeViewModelSource.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                return new BarcodeViewModel((BarcodeRepository) scope.get(Reflection.getOrCreateKotlinClass(BarcodeRepository.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) obj;
                // SettingsHolder receives every WebArticleRoute definition as one list, which may
                // be empty.
                return new SettingsHolder(scope.getAll(Reflection.getOrCreateKotlinClass(WebArticleRoute.class)));
            }
            case 15: {
                Scope scope = (Scope) obj;
                return new BillingService((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) obj;
                return new AdFreeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) obj;
                return new BillingViewModel((BillingService) scope.get(Reflection.getOrCreateKotlinClass(BillingService.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // An empty host string becomes null and is then rejected. For example, a host of
                // "" has length 0, so it is set to null and the IllegalArgumentException stops
                // this definition.
                String apiHost = context.getString(StringResourceIds2.eastendapps_api_host);
                if (apiHost.length() <= 0) {
                    apiHost = null;
                }
                if (apiHost == null) {
                    throw new IllegalArgumentException("Missing Sampleworks API host");
                }
                retrofitBuilder.baseUrl("https://" + apiHost + "/places/");
                // The setting "places.api.url" points the places client at another server (the stand-in).
                if (System.getProperty("places.api.url") != null) retrofitBuilder.baseUrl(System.getProperty("places.api.url"));
                // newBuilder shares the injected client's connection pool and dispatcher. The
                // interceptors added below apply only to this copy, so other users of the base
                // client don't send these headers.
                OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
                String apiKey = context.getString(StringResourceIds2.eastendapps_api_key);
                // The API key follows the same rule as the host: an empty string is treated as
                // missing and throws.
                if (apiKey.length() <= 0) {
                    apiKey = null;
                }
                if (apiKey == null) {
                    throw new IllegalArgumentException("Missing Sampleworks API key");
                }
                // Application interceptors run in the order they were added: the API key header,
                // the device header, the user agent, then the analytics query. Each one sees the
                // request produced by the one before it.
                retrofitBuilder.client(clientBuilder.addInterceptor(new HeaderInterceptor("X-API-KEY", apiKey)).addInterceptor(new DeviceHeaderInterceptor(context)).addInterceptor(new UserAgentInterceptor(context)).addInterceptor(new AnalyticsQueryInterceptor()).build());
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                retrofitBuilder.addConverterFactory(converterFactory);
                // Retrofit generates the LocationApi implementation, and responses are decoded
                // with Gson.
                return (LocationApi) retrofitBuilder.build().create(LocationApi.class);
            }
            case 19: {
                Scope scope = (Scope) obj;
                return new LocationDataSource((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LocationService) scope.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) obj;
                // The places service (LocationServiceProvider) is the app's LocationService.
                return new LocationService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LocationApi) scope.get(Reflection.getOrCreateKotlinClass(LocationApi.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) obj;
                Object companion = IntentConverters.Companion;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new IntentConverters(0);
            }
            case 22:
                // Built without resolving anything from the scope.
                return new StateHolder5();
            case 23: {
                Scope scope = (Scope) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Retrofit.Builder keeps only the last base URL it is given, so the next line's
                // value from NewsServer replaces this fixed address.
                retrofitBuilder.baseUrl("https://news.sampleworks.example/api/v1/news/");
                // The setting "news.server.url" (NewsServer.baseUrl) points the news clients at another server (the stand-in).
                retrofitBuilder.baseUrl(com.ralvolia.api.news.NewsServer.getNewsBaseUrl());
                // Unlike the places client, only the device-header interceptor is added to this
                // copy, so no API key header is attached here.
                retrofitBuilder.client(okHttpClient.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).build());
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                retrofitBuilder.addConverterFactory(converterFactory);
                return (NewsApis) retrofitBuilder.build().create(NewsApis.class);
            }
            case 24: {
                Scope scope = (Scope) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl("https://news.sampleworks.example/api/v1/realtime/");
                // As with the news client, the realtime URL from NewsServer replaces the fixed one
                // set on the line above.
                retrofitBuilder.baseUrl(com.ralvolia.api.news.NewsServer.getRealtimeBaseUrl());
                retrofitBuilder.client(okHttpClient.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).build());
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                retrofitBuilder.addConverterFactory(converterFactory);
                return (RealtimeNewsApis) retrofitBuilder.build().create(RealtimeNewsApis.class);
            }
            case 25: {
                Scope scope = (Scope) obj;
                return new PrefsHolder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) obj;
                // Four dependencies are resolved in argument order, and a missing definition for
                // any of them fails the whole resolution.
                return new SponsoredPostsApi((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), (SearchApiConfig) scope.get(Reflection.getOrCreateKotlinClass(SearchApiConfig.class), null, null), (TrendingSearchApi) scope.get(Reflection.getOrCreateKotlinClass(TrendingSearchApi.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) obj;
                return new CpaRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (PrefsHolder) scope.get(Reflection.getOrCreateKotlinClass(PrefsHolder.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                return new SearchRepositoryImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ApiClientProvider) scope.get(Reflection.getOrCreateKotlinClass(ApiClientProvider.class), null, null));
            }
            default: {
                Scope scope = (Scope) obj;
                // The Activity is read from the injection parameters at index 0, so a caller
                // requesting EetSearchService must pass it. Koin raises an error if the parameter
                // is missing or has another type.
                Activity activity = (Activity) ((ParametersHolder) obj2).elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
                return new EetSearchService(activity);
            }
        }
    }
}
