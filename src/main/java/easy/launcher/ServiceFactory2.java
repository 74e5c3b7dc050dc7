/*
 * One Function2 whose kind value picks among unrelated two-argument callbacks. These are Koin
 * definition factories (Scope plus ParametersHolder) for search, wallpaper and weather services,
 * Compose Saver save steps, composable content lambdas, item key and index accessors, coroutine
 * context fold steps, serializer cache lookups and volume command parsers. invoke casts both
 * arguments to the types its branch expects, so each kind must be paired with matching arguments.
 * The only field is kind, fixed at construction, and no state carries between calls.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.room.Room;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.core.search.data.repository.SearchRepository;
import easy.launcher.data.weather.WeatherDatabase;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.wallpapers.ui.WallpapersViewModel;
import com.ralvolia.feature.wallpapers.util.WallpaperDownloader;

import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControlKt;
import easy.launcher.assistant.features.commands.volume.domain.VolumeAction;
import easy.launcher.assistant.features.commands.volume.domain.VolumeDirection;
import easy.launcher.weather.WeatherMapActivity;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import timber.log.Timber;

public final class ServiceFactory2 implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 through 28 have their own branches, and every
     * other value, negative ones included, falls to the default pairing branch.
     */
    public final int kind;

    public ServiceFactory2(final int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is kept and the leading int is dropped, so new ServiceFactory2(5, 9) behaves
     * exactly like new ServiceFactory2(9).
     */
    public ServiceFactory2(final int ignored, final int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored, so the instance depends on kind alone.
     */
    public ServiceFactory2(final Object owner, final int kind) {
        this.kind = kind;
    }

    /**
     * Returns the branch result, or Unit from composable branches. Null is returned only by branch
     * 23 when no percentage is found, or passed through by the pairing branches. A wrong argument
     * type throws ClassCastException at that branch's cast.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // Builds a Kotlin Pair of the first argument and the list. A non-List second fails
                // at the cast, while a null second passes through into the pair.
                return TuplesKt.to(first, (List) second);
            }
            case 1: {
                return TuplesKt.to(first, (List) second);
            }
            case 2: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Composable lambda shape: the Integer is the caller's changed-flags value and is
                // touched only as a null check. The callee gets its own flags from
                // ChangedFlags.update, and branches 8, 10, 11 and 18 follow the same pattern.
                SearchInterfaceControlKt.SearchButtonPulse(composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 3: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // Ignores both the scope and the parameters and builds a new registry each time it
                // is invoked.
                return new WebArticleRegistryImpl();
            }
            case 4: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // Resolves SearchRepository from the same Koin scope with no qualifier or
                // parameters, so a SearchRepository definition must be registered.
                return new SearchDeeplinkHandler((SearchRepository) scope.get(
                        Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
            }
            case 5: {
                final SaverScope transformContext = (SaverScope) first;
                // Saver save step. The SaverScope is not consulted, and the saved value is the
                // holder's long field.
                return ((LongHolder) second).value;
            }
            case 6: {
                // Looks up a serializer for the class with the given type-argument serializers.
                // Branch 7 does the same lookup for the nullable form.
                return SerializerCaches.parametrized((KClass) first, (List) second);
            }
            case 7: {
                return SerializerCaches.parametrizedNullable((KClass) first, (List) second);
            }
            case 8: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LauncherUi.showOriginalSettings(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final SaverScope transformContext = (SaverScope) first;
                // Saves the sheet's current value as the restorable state.
                return ((androidx.compose.material3.SheetState) second).getCurrentValue();
            }
            case 10: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LauncherUtils2.VerticalSpacer8(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LauncherUtils2.VerticalSpacer16(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) first).intValue();
                final SponsoredPost sponsoredPost = (SponsoredPost) second;
                final int activityStable = SponsoredPostsActivity.$stable;
                // Item key step. The index is unboxed only as a null check, and the post's uid
                // becomes the key, so a post keeps its key wherever it sits.
                return sponsoredPost.getUid();
            }
            case 13: {
                // Branches 13 to 16 forward the Integer index to the page source's item, key, type
                // and span accessors, in that order.
                return ((IndexedPageSource) first).itemAt((Integer) second);
            }
            case 14: {
                return ((IndexedPageSource) first).keyAt((Integer) second);
            }
            case 15: {
                return ((IndexedPageSource) first).typeAt((Integer) second);
            }
            case 16: {
                return ((IndexedPageSource) first).spanAt((Integer) second);
            }
            case 17: {
                final SaverScope transformContext = (SaverScope) first;
                final AnchoredDragState anchoredDragState = (AnchoredDragState) second;
                // Saves a two-element list: the current float offset first, then whether the
                // orientation is Vertical. For example, offset 120.5 on a vertical state saves
                // [120.5, true].
                return CollectionsKt.listOf(anchoredDragState.offset.getFloatValue(),
                        (Orientation) anchoredDragState.draggableState.getValue() == Orientation.Vertical);
            }
            case 18: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUiHelpers.ThinkingDots(composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Branches 19 and 20 take an accumulator and one coroutine context element, the
                // shape of a CoroutineContext.fold step, and delegate to ThreadContexts.
                return ThreadContexts.countAll(first, (CoroutineContext.Element) second);
            }
            case 20: {
                return ThreadContexts.findOne((ThreadContextElement) first, (CoroutineContext.Element) second);
            }
            case 21: {
                final String command = (String) first;
                final ConversationState conversationState = (ConversationState) second;
                final List keywords = PercentageParser.keywords;
                // Only the percentage is taken from the parse. When the text has none, the
                // INCREASE payload carries a null percentage rather than failing. Branch 22 is
                // identical except that it uses DECREASE.
                final Percentage parsed = PercentageParser.parse(conversationState.text);
                PercentageFound found;
                if (parsed instanceof PercentageFound) {
                    found = (PercentageFound) parsed;
                }
                else {
                    found = null;
                }
                Integer percentage = null;
                if (found != null) {
                    percentage = found.percentage;
                }
                return new CapabilityAction(command, new VolumePayload(VolumeAction.INCREASE, percentage, 4));
            }
            case 22: {
                final String command = (String) first;
                final ConversationState conversationState = (ConversationState) second;
                final List keywords = PercentageParser.keywords;
                final Percentage parsed = PercentageParser.parse(conversationState.text);
                PercentageFound found;
                if (parsed instanceof PercentageFound) {
                    found = (PercentageFound) parsed;
                }
                else {
                    found = null;
                }
                Integer percentage = null;
                if (found != null) {
                    percentage = found.percentage;
                }
                return new CapabilityAction(command, new VolumePayload(VolumeAction.DECREASE, percentage, 4));
            }
            case 23: {
                final String command = (String) first;
                final String text = ((ConversationState) second).text;
                // Unlike branches 21 and 22, text without a percentage produces no action. After a
                // warning log, this branch returns null.
                final Percentage parsed = PercentageParser.parse(text);
                Object result = null;
                if (parsed instanceof PercentageFound) {
                    final int percentage = ((PercentageFound) parsed).percentage;
                    Timber.Forest.d(StringHelpers.concat("[VOLUME_COMMANDS] Extracted percentage: ", percentage));
                    // Lowercasing with Locale.ROOT keeps matching independent of the default
                    // locale. contains is case-sensitive here, so only lowercase entries in the
                    // word lists can ever match.
                    final String lowerCase = text.toLowerCase(Locale.ROOT);
                    // Direction comes from the first word list that matches: increase words win over decrease words.
                    VolumeDirection volumeDirection = VolumeDirection.NONE;
                    for (final Object word : (Iterable) VolumeController.INCREASE_WORDS) {
                        if (StringsKt.contains(lowerCase, (String) word, false)) {
                            volumeDirection = VolumeDirection.UP;
                            break;
                        }
                    }
                    // Decrease words are scanned only when no increase word matched. If a decrease
                    // word is the only match in text carrying 40 percent, the payload is
                    // SET_PERCENT with 40 and DOWN. With no match at all, the direction stays
                    // NONE.
                    if (volumeDirection == VolumeDirection.NONE) {
                        for (final Object word : (Iterable) VolumeController.DECREASE_WORDS) {
                            if (StringsKt.contains(lowerCase, (String) word, false)) {
                                volumeDirection = VolumeDirection.DOWN;
                                break;
                            }
                        }
                    }
                    result = new CapabilityAction(command,
                            new VolumePayload(VolumeAction.SET_PERCENT, Integer.valueOf(percentage), volumeDirection));
                }
                else {
                    Timber.Forest.w("[VOLUME_COMMANDS] Failed to extract percentage from: ".concat(text));
                }
                return result;
            }
            case 24: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // Context and OkHttpClient both come from this scope, so their definitions must be
                // registered before this one is resolved.
                final Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                final OkHttpClient okHttpClient = (OkHttpClient) scope.get(
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl("https://wallpapers.example/api/v1/wallpapers/");
                // The setting "wallpapers.api.url" points the client at another wallpaper server (e.g. the stand-in).
                String wallpapersUrl = System.getProperty("wallpapers.api.url");
                // The override replaces the default base URL. Retrofit requires a base URL ending
                // in a slash, so a property value without one makes baseUrl throw.
                if (wallpapersUrl != null) retrofitBuilder.baseUrl(wallpapersUrl);
                // newBuilder derives a client from the injected one, so these two interceptors
                // apply only to wallpaper API calls. The app-id header interceptor is added before
                // the user-agent one.
                retrofitBuilder.client(okHttpClient.newBuilder()
                        .addInterceptor(new HeaderInterceptor("X-App-Id", context.getPackageName()))
                        .addInterceptor(new UserAgentInterceptor(context)).build());
                final GsonConverterFactory converterFactory = GsonConverterFactory.create();
                // Gson is the only converter added here, so response bodies are read as JSON.
                retrofitBuilder.converterFactories().add(converterFactory);
                // create returns a Retrofit-generated implementation of the WallpaperApi
                // interface, bound to the base URL and client chosen above.
                return (WallpaperApi) retrofitBuilder.build().create(WallpaperApi.class);
            }
            case 25: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                final OkHttpClient okHttpClient = (OkHttpClient) scope.get(
                        Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                // The downloader gets the injected client as it is, without the wallpaper API
                // interceptors added in branch 24.
                return new WallpaperDownloader(okHttpClient);
            }
            case 26: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // Resolves the Application plus the types that branches 24 and 25 build, so
                // definitions for all three must be registered in the same Koin graph.
                return new WallpapersViewModel(
                        (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                        (WallpaperApi) scope.get(Reflection.getOrCreateKotlinClass(WallpaperApi.class), null, null),
                        (WallpaperDownloader) scope.get(
                                Reflection.getOrCreateKotlinClass(WallpaperDownloader.class), null, null));
            }
            case 27: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // The database file name is fixed. Changing it would open a new, empty database
                // and leave the old data behind.
                final androidx.room.RoomDatabase.Builder<WeatherDatabase> builder = Room.databaseBuilder(
                        (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        WeatherDatabase.class, "weather-homescreen-database");
                // The migration is added before build so Room can apply it when it opens an older
                // file.
                builder.addMigrations(new VersionedMigration(3, 4, 17));
                // Room closes the database once it has gone unused for five minutes, and reopens
                // it on the next access.
                builder.setAutoCloseTimeout(5L, TimeUnit.MINUTES);
                // Where no migration path exists, Room recreates the schema and discards stored
                // weather data instead of failing; false is passed as the call's flag.
                builder.fallbackToDestructiveMigration(false);
                return (WeatherDatabase) builder.build();
            }
            case 28: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // Needs a WeatherDatabase definition such as branch 27 to be registered, and hands
                // out the DAO of that resolved database.
                return ((WeatherDatabase) scope.get(Reflection.getOrCreateKotlinClass(WeatherDatabase.class), null, null))
                        .weatherDao();
            }
            default: {
                final Object uiStateWrapper = first;
                final List list = (List) second;
                final int activityStable = WeatherMapActivity.stable;
                // Pairs the first argument with the list, as branches 0 and 1 do.
                return TuplesKt.to(uiStateWrapper, list);
            }
        }
    }
}
