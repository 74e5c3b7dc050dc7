/*
 * Implements a single Function1 whose behaviour is chosen by an integer kind fixed at
 * construction, and invoke switches on it to run one of many unrelated small bodies. Some kinds
 * build volume actions from a string, trim or test strings, extract text from location rows, or
 * tune map style transitions. Others run SQL on a database connection and map the rows into
 * location entities, and three register singleton and factory definitions into a Koin module.
 * Kinds share no state, and an instance behaves the same on every call, so one instance may be
 * reused.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.core.ads.appopen.AdLoadFailure;

import com.ralvolia.api.weather.WeatherApis;
import easy.launcher.data.weather.WeatherDatabase;
import com.ralvolia.core.weather.database.dao.WeatherLocationDaoImpl;
import com.ralvolia.core.weather.database.model.location.LocationSource;
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity;
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity;
import com.mapbox.maps.extension.style.types.StyleTransition;

import easy.launcher.assistant.features.commands.volume.domain.VolumeAction;
import easy.launcher.search.action.WeatherActionCardProvider;
import easy.launcher.weather.WeatherMainActivity;
import easy.launcher.weather.WeatherMapActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import timber.log.Timber;

// Shared lambda implementation; the kind selects which body runs.
public final class ActionDispatcher7 implements Function1 {
    /**
     * Selects the body invoke runs; values 0 to 28 have their own case, and any other value falls
     * through to the default, which returns the argument's toString.
     */
    public final int kind;

    /**
     * Stores only the kind; the instance carries no other state, so invoke depends solely on the
     * kind and the argument.
     */
    public ActionDispatcher7(int i) {
        this.kind = i;
    }

    public ActionDispatcher7(WeatherLocationDaoImpl dao, int i) {
        this.kind = i;
    }

    /**
     * Casts the argument to the type its kind expects, so an argument of the wrong type raises
     * ClassCastException, and a null argument to a kind that dereferences it raises
     * NullPointerException. Kinds that only have side effects return Unit.INSTANCE so the result
     * still fits Function1's return type.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 share one shape: the string argument is paired with a volume payload
            // whose action is MAX, MIN, MUTE or UNMUTE respectively, and the remaining payload
            // arguments are identical for all four.
            case 0:
                String directionStr = (String) obj;
                return new CapabilityAction(directionStr, new VolumePayload(VolumeAction.MAX, null, 6));
            case 1:
                String directionStr2 = (String) obj;
                return new CapabilityAction(directionStr2, new VolumePayload(VolumeAction.MIN, null, 6));
            case 2:
                String directionStr3 = (String) obj;
                return new CapabilityAction(directionStr3, new VolumePayload(VolumeAction.MUTE, null, 6));
            case 3:
                String directionStr4 = (String) obj;
                return new CapabilityAction(directionStr4, new VolumePayload(VolumeAction.UNMUTE, null, 6));
            // Unboxes the argument, discards it and returns Unit; a null or non-Integer argument
            // still throws during the cast or unboxing.
            case 4:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            // Logs the failure, including its toString, at warning level and returns Unit; nothing
            // is retried here.
            case 5:
                AdLoadFailure error = (AdLoadFailure) obj;
                int i = WallpaperPreviewActivity.DEFAULT_INDEX;
                Timber.Forest.w("onCreate: app open ad failed to load: " + error);
                return Unit.INSTANCE;
            // Registers three definitions into the given module: two singletons and one
            // per-request factory. Each singleton goes through the same steps: build the
            // definition, wrap it in a single-instance factory, index it, optionally queue it for
            // eager creation, then bind its own class as a secondary type.
            case 6:
                Module koinModule = (Module) obj;
                // One helper instance is passed to both singleton factories below, which differ
                // only in their integer argument.
                SharedUiHelper helper = new SharedUiHelper(10);
                ServiceFactory2 factory = new ServiceFactory2(helper, 24);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Defined in the root scope with no qualifier and, so far, no secondary types; the
                // qualifier read above is the same root qualifier and is reused for the index key.
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WallpaperApi.class), null, factory, kind, CollectionsKt.emptyList());
                // Indexing under the primary type makes the singleton resolvable by WallpaperApi;
                // unless it is queued for creation at start below, the single-instance factory
                // builds the object on first request.
                SingleInstanceFactory res = new SingleInstanceFactory(definition); koinModule.indexPrimaryType(res);
                // The module's created-at-start flag is read once and applies to both singletons
                // here. When it is set, each singleton is queued so Koin builds it when the
                // application starts rather than on first request.
                boolean z = koinModule.get_createdAtStart();
                if (z) {
                    koinModule.prepareForCreationAtStart(res);
                }
                KClass clazz = Reflection.getOrCreateKotlinClass(WallpaperApi.class);
                // Adds the definition's own class to its secondary types, and the next line saves
                // a mapping under a key made of that class, no qualifier and the root scope. A
                // lookup by that key reaches this same factory, so it still yields one shared
                // instance.
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), clazz));
                koinModule.saveMapping(BeanDefinitionKt.indexKey(clazz, null, qualifier), res);
                ServiceFactory2 factory2 = new ServiceFactory2(helper, 25);
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.ralvolia.feature.wallpapers.util.WallpaperDownloader.class), null, factory2, kind, CollectionsKt.emptyList());
                SingleInstanceFactory res2 = new SingleInstanceFactory(definition2); koinModule.indexPrimaryType(res2);
                if (z) {
                    koinModule.prepareForCreationAtStart(res2);
                }
                KClass clazz2 = Reflection.getOrCreateKotlinClass(com.ralvolia.feature.wallpapers.util.WallpaperDownloader.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), clazz2));
                koinModule.saveMapping(BeanDefinitionKt.indexKey(clazz2, null, qualifier), res2);
                // Registered as Kind.Factory, so each resolution creates a new view model. It is
                // not queued for eager creation, gets no secondary binding, and its factory is
                // built without the shared helper.
                koinModule.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.ralvolia.feature.wallpapers.ui.WallpapersViewModel.class), null, new ServiceFactory2(26), Kind.Factory, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            // Removes leading and trailing whitespace, so "  Paris " becomes "Paris"; an
            // all-whitespace string becomes empty.
            case 7:
                return StringsKt.trim((String) obj).toString();
            // True for any non-empty string, including one that is only spaces: " " gives true and
            // "" gives false, since no trimming happens here.
            case 8:
                return Boolean.valueOf(((String) obj).length() > 0);
            // Kinds 9 to 11 delegate directly to static helpers and return whatever those return.
            case 9:
                return WeatherActionCardProvider.launchWeatherMain((Context) obj);
            case 10:
                return WeatherActionCardProvider.launchWeatherMainFromCard((Context) obj);
            case 11:
                return WeatherActionCardProvider.ignoreWeatherChange((WeatherConditionsUiModel) obj);
            case 12:
                // Reads every row of the location table. Column positions are resolved by name
                // once, before the loop, so each row is then read by index regardless of column
                // order in the table.
                SQLiteStatement prepare = ((DbConnection) obj).prepare("SELECT * FROM location");
                try {
                    int idx_id = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                    int idx_latitude = StatementUtils.getColumnIndexOrThrow(prepare, "latitude");
                    int idx_longitude = StatementUtils.getColumnIndexOrThrow(prepare, "longitude");
                    int idx_city = StatementUtils.getColumnIndexOrThrow(prepare, "city");
                    int idx_state = StatementUtils.getColumnIndexOrThrow(prepare, "state");
                    int idx_country = StatementUtils.getColumnIndexOrThrow(prepare, "country");
                    ArrayList result = new ArrayList();
                    // Each step advances to the next row; an empty table skips the loop and
                    // returns an empty list.
                    while (prepare.step()) {
                        long id = prepare.getLong(idx_id);
                        double latitude = prepare.getDouble(idx_latitude);
                        double longitude = prepare.getDouble(idx_longitude);
                        String city = prepare.getText(idx_city);
                        String state = prepare.getText(idx_state);
                        String country = prepare.getText(idx_country);
                        result.add(new LocationEntity(id, latitude, longitude, city, state, country));
                    }
                    return result;
                } finally {
                    prepare.close();
                }
            case 13:
                // Returns the first row whose source is GPS_CURRENT, mapped to an entity, or null
                // when there is none. The query has no ORDER BY, so when several rows match,
                // SQLite decides which one comes first.
                SQLiteStatement prepare2 = ((DbConnection) obj).prepare("SELECT * FROM weather_location WHERE source = 'GPS_CURRENT' LIMIT 1");
                try {
                    int idx_id2 = StatementUtils.getColumnIndexOrThrow(prepare2, "id");
                    int idx_name = StatementUtils.getColumnIndexOrThrow(prepare2, "name");
                    int idx_state2 = StatementUtils.getColumnIndexOrThrow(prepare2, "state");
                    int idx_country2 = StatementUtils.getColumnIndexOrThrow(prepare2, "country");
                    int idx_lat = StatementUtils.getColumnIndexOrThrow(prepare2, "lat");
                    int idx_lon = StatementUtils.getColumnIndexOrThrow(prepare2, "lon");
                    int idx_rank = StatementUtils.getColumnIndexOrThrow(prepare2, "rank");
                    int idx_last_fetch = StatementUtils.getColumnIndexOrThrow(prepare2, "last_fetch");
                    int idx_last_updated = StatementUtils.getColumnIndexOrThrow(prepare2, "last_updated");
                    int idx_source = StatementUtils.getColumnIndexOrThrow(prepare2, "source");
                    int idx_is_active = StatementUtils.getColumnIndexOrThrow(prepare2, "is_active");
                    int idx_sort_order = StatementUtils.getColumnIndexOrThrow(prepare2, "sort_order");
                    int idx_timezone = StatementUtils.getColumnIndexOrThrow(prepare2, "timezone");
                    int idx_timezone_offset = StatementUtils.getColumnIndexOrThrow(prepare2, "timezone_offset");
                    // Stays null unless step finds a row, so a missing GPS row is returned as null
                    // rather than as an empty list.
                    WeatherLocationEntity weatherLocationEntity = null;
                    if (prepare2.step()) {
                        String id2 = prepare2.getText(idx_id2);
                        String locationName = prepare2.getText(idx_name);
                        // state, country, timezone and timezone_offset are checked with isNull and
                        // may map to null; the other columns are read directly.
                        String locationState = prepare2.isNull(idx_state2) ? null : prepare2.getText(idx_state2);
                        String locationCountry = prepare2.isNull(idx_country2) ? null : prepare2.getText(idx_country2);
                        double lat = prepare2.getDouble(idx_lat);
                        double lon = prepare2.getDouble(idx_lon);
                        String rank = prepare2.getText(idx_rank);
                        long lastFetch = prepare2.getLong(idx_last_fetch);
                        long lastUpdated = prepare2.getLong(idx_last_updated);
                        // The stored source text is turned back into a LocationSource by the
                        // parser; the three list queries below use the same row mapping.
                        LocationSource source = AppServiceFactory.parseLocationSource(prepare2.getText(idx_source));
                        // Any nonzero stored value counts as active, so 1 and 2 both give true and
                        // only 0 gives false.
                        boolean isActive = ((int) prepare2.getLong(idx_is_active)) != 0;
                        // The stored long is narrowed to int, so values beyond the int range wrap;
                        // for example, 2147483648 becomes -2147483648.
                        int sortOrder = (int) prepare2.getLong(idx_sort_order);
                        String timezone = prepare2.isNull(idx_timezone) ? null : prepare2.getText(idx_timezone);
                        Long timezoneOffset = prepare2.isNull(idx_timezone_offset) ? null : Long.valueOf(prepare2.getLong(idx_timezone_offset));
                        weatherLocationEntity = new WeatherLocationEntity(id2, locationName, locationState, locationCountry, lat, lon, rank, lastFetch, lastUpdated, source, isActive, sortOrder, timezone, timezoneOffset);
                    }
                    return weatherLocationEntity;
                } finally {
                    prepare2.close();
                }
            case 14:
                // Same mapping as kind 13, but across all sources: up to four rows, most recently
                // updated first; fewer stored rows give a shorter list.
                SQLiteStatement prepare3 = ((DbConnection) obj).prepare("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 4");
                try {
                    int idx_id3 = StatementUtils.getColumnIndexOrThrow(prepare3, "id");
                    int idx_name2 = StatementUtils.getColumnIndexOrThrow(prepare3, "name");
                    int idx_state3 = StatementUtils.getColumnIndexOrThrow(prepare3, "state");
                    int idx_country3 = StatementUtils.getColumnIndexOrThrow(prepare3, "country");
                    int idx_lat2 = StatementUtils.getColumnIndexOrThrow(prepare3, "lat");
                    int idx_lon2 = StatementUtils.getColumnIndexOrThrow(prepare3, "lon");
                    int idx_rank2 = StatementUtils.getColumnIndexOrThrow(prepare3, "rank");
                    int idx_last_fetch2 = StatementUtils.getColumnIndexOrThrow(prepare3, "last_fetch");
                    int idx_last_updated2 = StatementUtils.getColumnIndexOrThrow(prepare3, "last_updated");
                    int idx_source2 = StatementUtils.getColumnIndexOrThrow(prepare3, "source");
                    int idx_is_active2 = StatementUtils.getColumnIndexOrThrow(prepare3, "is_active");
                    int idx_sort_order2 = StatementUtils.getColumnIndexOrThrow(prepare3, "sort_order");
                    int idx_timezone2 = StatementUtils.getColumnIndexOrThrow(prepare3, "timezone");
                    int idx_timezone_offset2 = StatementUtils.getColumnIndexOrThrow(prepare3, "timezone_offset");
                    ArrayList result2 = new ArrayList();
                    while (prepare3.step()) {
                        String id3 = prepare3.getText(idx_id3);
                        String locationName2 = prepare3.getText(idx_name2);
                        String locationState2 = prepare3.isNull(idx_state3) ? null : prepare3.getText(idx_state3);
                        String locationCountry2 = prepare3.isNull(idx_country3) ? null : prepare3.getText(idx_country3);
                        double lat2 = prepare3.getDouble(idx_lat2);
                        double lon2 = prepare3.getDouble(idx_lon2);
                        String rank2 = prepare3.getText(idx_rank2);
                        long lastFetch2 = prepare3.getLong(idx_last_fetch2);
                        long lastUpdated2 = prepare3.getLong(idx_last_updated2);
                        LocationSource source2 = AppServiceFactory.parseLocationSource(prepare3.getText(idx_source2));
                        boolean isActive2 = ((int) prepare3.getLong(idx_is_active2)) != 0;
                        int sortOrder2 = (int) prepare3.getLong(idx_sort_order2);
                        String timezone2 = prepare3.isNull(idx_timezone2) ? null : prepare3.getText(idx_timezone2);
                        Long timezoneOffset2 = prepare3.isNull(idx_timezone_offset2) ? null : Long.valueOf(prepare3.getLong(idx_timezone_offset2));
                        result2.add(new WeatherLocationEntity(id3, locationName2, locationState2, locationCountry2, lat2, lon2, rank2, lastFetch2, lastUpdated2, source2, isActive2, sortOrder2, timezone2, timezoneOffset2));
                    }
                    return result2;
                } finally {
                    prepare3.close();
                }
            case 15:
                // Same as kind 14 but with LIMIT 1, so the list holds the single most recently
                // updated row or is empty. Unlike kind 13, it does not filter by source and never
                // returns null.
                SQLiteStatement prepare4 = ((DbConnection) obj).prepare("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1");
                try {
                    int idx_id4 = StatementUtils.getColumnIndexOrThrow(prepare4, "id");
                    int idx_name3 = StatementUtils.getColumnIndexOrThrow(prepare4, "name");
                    int idx_state4 = StatementUtils.getColumnIndexOrThrow(prepare4, "state");
                    int idx_country4 = StatementUtils.getColumnIndexOrThrow(prepare4, "country");
                    int idx_lat3 = StatementUtils.getColumnIndexOrThrow(prepare4, "lat");
                    int idx_lon3 = StatementUtils.getColumnIndexOrThrow(prepare4, "lon");
                    int idx_rank3 = StatementUtils.getColumnIndexOrThrow(prepare4, "rank");
                    int idx_last_fetch3 = StatementUtils.getColumnIndexOrThrow(prepare4, "last_fetch");
                    int idx_last_updated3 = StatementUtils.getColumnIndexOrThrow(prepare4, "last_updated");
                    int idx_source3 = StatementUtils.getColumnIndexOrThrow(prepare4, "source");
                    int idx_is_active3 = StatementUtils.getColumnIndexOrThrow(prepare4, "is_active");
                    int idx_sort_order3 = StatementUtils.getColumnIndexOrThrow(prepare4, "sort_order");
                    int idx_timezone3 = StatementUtils.getColumnIndexOrThrow(prepare4, "timezone");
                    int idx_timezone_offset3 = StatementUtils.getColumnIndexOrThrow(prepare4, "timezone_offset");
                    ArrayList result3 = new ArrayList();
                    while (prepare4.step()) {
                        String id4 = prepare4.getText(idx_id4);
                        String locationName3 = prepare4.getText(idx_name3);
                        String locationState3 = prepare4.isNull(idx_state4) ? null : prepare4.getText(idx_state4);
                        String locationCountry3 = prepare4.isNull(idx_country4) ? null : prepare4.getText(idx_country4);
                        double lat3 = prepare4.getDouble(idx_lat3);
                        double lon3 = prepare4.getDouble(idx_lon3);
                        String rank3 = prepare4.getText(idx_rank3);
                        long lastFetch3 = prepare4.getLong(idx_last_fetch3);
                        long lastUpdated3 = prepare4.getLong(idx_last_updated3);
                        LocationSource source3 = AppServiceFactory.parseLocationSource(prepare4.getText(idx_source3));
                        boolean isActive3 = ((int) prepare4.getLong(idx_is_active3)) != 0;
                        int sortOrder3 = (int) prepare4.getLong(idx_sort_order3);
                        String timezone3 = prepare4.isNull(idx_timezone3) ? null : prepare4.getText(idx_timezone3);
                        Long timezoneOffset3 = prepare4.isNull(idx_timezone_offset3) ? null : Long.valueOf(prepare4.getLong(idx_timezone_offset3));
                        result3.add(new WeatherLocationEntity(id4, locationName3, locationState3, locationCountry3, lat3, lon3, rank3, lastFetch3, lastUpdated3, source3, isActive3, sortOrder3, timezone3, timezoneOffset3));
                    }
                    return result3;
                } finally {
                    prepare4.close();
                }
            case 16:
                // Clears the active flag on every row in one statement; the statement returns no
                // rows, so a single step runs it.
                SQLiteStatement prepare5 = ((DbConnection) obj).prepare("UPDATE weather_location SET is_active = 0");
                try {
                    prepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare5.close();
                }
            case 17:
                // Returns all rows, newest last_updated first; rows with equal last_updated are
                // ordered by id ascending, so the order stays stable between calls.
                SQLiteStatement prepare6 = ((DbConnection) obj).prepare("SELECT * FROM weather_location ORDER BY last_updated DESC, id ASC");
                try {
                    int idx_id5 = StatementUtils.getColumnIndexOrThrow(prepare6, "id");
                    int idx_name4 = StatementUtils.getColumnIndexOrThrow(prepare6, "name");
                    int idx_state5 = StatementUtils.getColumnIndexOrThrow(prepare6, "state");
                    int idx_country5 = StatementUtils.getColumnIndexOrThrow(prepare6, "country");
                    int idx_lat4 = StatementUtils.getColumnIndexOrThrow(prepare6, "lat");
                    int idx_lon4 = StatementUtils.getColumnIndexOrThrow(prepare6, "lon");
                    int idx_rank4 = StatementUtils.getColumnIndexOrThrow(prepare6, "rank");
                    int idx_last_fetch4 = StatementUtils.getColumnIndexOrThrow(prepare6, "last_fetch");
                    int idx_last_updated4 = StatementUtils.getColumnIndexOrThrow(prepare6, "last_updated");
                    int idx_source4 = StatementUtils.getColumnIndexOrThrow(prepare6, "source");
                    int idx_is_active4 = StatementUtils.getColumnIndexOrThrow(prepare6, "is_active");
                    int idx_sort_order4 = StatementUtils.getColumnIndexOrThrow(prepare6, "sort_order");
                    int idx_timezone4 = StatementUtils.getColumnIndexOrThrow(prepare6, "timezone");
                    int idx_timezone_offset4 = StatementUtils.getColumnIndexOrThrow(prepare6, "timezone_offset");
                    ArrayList result4 = new ArrayList();
                    while (prepare6.step()) {
                        String id5 = prepare6.getText(idx_id5);
                        String locationName4 = prepare6.getText(idx_name4);
                        String locationState4 = prepare6.isNull(idx_state5) ? null : prepare6.getText(idx_state5);
                        String locationCountry4 = prepare6.isNull(idx_country5) ? null : prepare6.getText(idx_country5);
                        double lat4 = prepare6.getDouble(idx_lat4);
                        double lon4 = prepare6.getDouble(idx_lon4);
                        String rank4 = prepare6.getText(idx_rank4);
                        long lastFetch4 = prepare6.getLong(idx_last_fetch4);
                        long lastUpdated4 = prepare6.getLong(idx_last_updated4);
                        LocationSource source4 = AppServiceFactory.parseLocationSource(prepare6.getText(idx_source4));
                        boolean isActive4 = ((int) prepare6.getLong(idx_is_active4)) != 0;
                        int sortOrder4 = (int) prepare6.getLong(idx_sort_order4);
                        String timezone4 = prepare6.isNull(idx_timezone4) ? null : prepare6.getText(idx_timezone4);
                        Long timezoneOffset4 = prepare6.isNull(idx_timezone_offset4) ? null : Long.valueOf(prepare6.getLong(idx_timezone_offset4));
                        result4.add(new WeatherLocationEntity(id5, locationName4, locationState4, locationCountry4, lat4, lon4, rank4, lastFetch4, lastUpdated4, source4, isActive4, sortOrder4, timezone4, timezoneOffset4));
                    }
                    return result4;
                } finally {
                    prepare6.close();
                }
            case 18:
                // Removes GPS_CURRENT rows except the one whose id is GPS_CURRENT_LOCATION,
                // leaving at most that row for this source; rows from other sources are untouched.
                SQLiteStatement prepare7 = ((DbConnection) obj).prepare("DELETE FROM weather_location WHERE source = 'GPS_CURRENT' AND id != 'GPS_CURRENT_LOCATION'");
                try {
                    prepare7.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare7.close();
                }
            case 19:
                // Registers the weather database and the location DAO as root-scope singletons,
                // following the same steps as kind 6 with a different shared helper; kind 27 also
                // registers the same database class as a singleton.
                Module koinModule2 = (Module) obj;
                SocialLinkHandler helper2 = new SocialLinkHandler(10);
                ServiceFactory2 factory3 = new ServiceFactory2(helper2, 27);
                StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind2 = Kind.Singleton;
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherDatabase.class), null, factory3, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory res3 = new SingleInstanceFactory(definition3); koinModule2.indexPrimaryType(res3);
                boolean z2 = koinModule2.get_createdAtStart();
                if (z2) {
                    koinModule2.prepareForCreationAtStart(res3);
                }
                KClass clazz3 = Reflection.getOrCreateKotlinClass(WeatherDatabase.class);
                definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), clazz3));
                koinModule2.saveMapping(BeanDefinitionKt.indexKey(clazz3, null, qualifier2), res3);
                ServiceFactory2 factory4 = new ServiceFactory2(helper2, 28);
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.ralvolia.core.weather.database.dao.WeatherLocationDao.class), null, factory4, kind2, CollectionsKt.emptyList());
                SingleInstanceFactory res4 = new SingleInstanceFactory(definition4); koinModule2.indexPrimaryType(res4);
                if (z2) {
                    koinModule2.prepareForCreationAtStart(res4);
                }
                KClass clazz4 = Reflection.getOrCreateKotlinClass(com.ralvolia.core.weather.database.dao.WeatherLocationDao.class);
                definition4.setSecondaryTypes(CollectionsKt.plus((Collection) definition4.getSecondaryTypes(), clazz4));
                koinModule2.saveMapping(BeanDefinitionKt.indexKey(clazz4, null, qualifier2), res4);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 to 22 return the city, state and country of a location entity.
                LocationEntity geoPoint = (LocationEntity) obj;
                int initMarker = WeatherMainActivity.INIT_MARKER;
                return geoPoint.getCity();
            case 21:
                LocationEntity geoPoint2 = (LocationEntity) obj;
                int initMarker2 = WeatherMainActivity.INIT_MARKER;
                return geoPoint2.getState();
            case 22:
                LocationEntity geoPoint3 = (LocationEntity) obj;
                int initMarker3 = WeatherMainActivity.INIT_MARKER;
                return geoPoint3.getCountry();
            case 23:
                LocationEntity geoPoint4 = (LocationEntity) obj;
                int mapMarker = WeatherMapActivity.INIT_MARKER;
                Map abbreviations = WeatherIconMapper.STATE_ABBREVIATIONS;
                // Passes the entity's state to the mapper and returns its result.
                return WeatherIconMapper.abbreviateCountries(geoPoint4.getState());
            case 24:
                LocationEntity geoPoint5 = (LocationEntity) obj;
                int mapMarker2 = WeatherMapActivity.INIT_MARKER;
                // Returns the formatter's text for the whole entity.
                return LocationFormatter.format(geoPoint5);
            case 25:
                // Configures a style transition to start with no delay and run for 400
                // milliseconds; kind 26 does the same with 200 milliseconds. The builder is
                // changed in place and Unit is returned.
                StyleTransition.Builder animateStyleTransition = (StyleTransition.Builder) obj;
                int mapMarker3 = WeatherMapActivity.INIT_MARKER;
                animateStyleTransition.delay(0L);
                animateStyleTransition.duration(400L);
                return Unit.INSTANCE;
            case 26:
                StyleTransition.Builder animateStyleTransition2 = (StyleTransition.Builder) obj;
                int mapMarker4 = WeatherMapActivity.INIT_MARKER;
                animateStyleTransition2.delay(0L);
                animateStyleTransition2.duration(200L);
                return Unit.INSTANCE;
            case 27:
                // Registers three root-scope singletons, for weather APIs, the weather database
                // and database resources, using the same steps as kind 6.
                Module koinModule3 = (Module) obj;
                // One module instance backs all three factories, which differ only in their
                // integer argument: 0, 1 or 2.
                WeatherModule weatherModule = new WeatherModule();
                WeatherServiceFactory factory5 = new WeatherServiceFactory(weatherModule, 0);
                StringQualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind3 = Kind.Singleton;
                BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherApis.class), null, factory5, kind3, CollectionsKt.emptyList());
                SingleInstanceFactory res5 = new SingleInstanceFactory(definition5); koinModule3.indexPrimaryType(res5);
                boolean z3 = koinModule3.get_createdAtStart();
                if (z3) {
                    koinModule3.prepareForCreationAtStart(res5);
                }
                KClass clazz5 = Reflection.getOrCreateKotlinClass(WeatherApis.class);
                definition5.setSecondaryTypes(CollectionsKt.plus((Collection) definition5.getSecondaryTypes(), clazz5));
                koinModule3.saveMapping(BeanDefinitionKt.indexKey(clazz5, null, qualifier3), res5);
                WeatherServiceFactory factory6 = new WeatherServiceFactory(weatherModule, 1);
                BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.WeatherDatabase.class), null, factory6, kind3, CollectionsKt.emptyList());
                SingleInstanceFactory res6 = new SingleInstanceFactory(definition6); koinModule3.indexPrimaryType(res6);
                if (z3) {
                    koinModule3.prepareForCreationAtStart(res6);
                }
                KClass clazz6 = Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.WeatherDatabase.class);
                definition6.setSecondaryTypes(CollectionsKt.plus((Collection) definition6.getSecondaryTypes(), clazz6));
                koinModule3.saveMapping(BeanDefinitionKt.indexKey(clazz6, null, qualifier3), res6);
                WeatherServiceFactory factory7 = new WeatherServiceFactory(weatherModule, 2);
                BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DatabaseResources.class), null, factory7, kind3, CollectionsKt.emptyList());
                SingleInstanceFactory res7 = new SingleInstanceFactory(definition7); koinModule3.indexPrimaryType(res7);
                if (z3) {
                    koinModule3.prepareForCreationAtStart(res7);
                }
                KClass clazz7 = Reflection.getOrCreateKotlinClass(DatabaseResources.class);
                definition7.setSecondaryTypes(CollectionsKt.plus((Collection) definition7.getSecondaryTypes(), clazz7));
                koinModule3.saveMapping(BeanDefinitionKt.indexKey(clazz7, null, qualifier3), res7);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and any unlisted kind return the argument's toString; a null argument
                // throws NullPointerException.
                return obj.toString();
            default:
                return obj.toString();
        }
    }
}
