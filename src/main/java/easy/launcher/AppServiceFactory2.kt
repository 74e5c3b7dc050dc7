/*
 * A Koin definition function that builds one kind of object per instance, chosen by `variant` when
 * `invoke` runs. Most variants cast their two arguments to a Koin `Scope` and `ParametersHolder`,
 * resolve what they need from the scope and build a DAO, repository, view model, Room database,
 * DataStore or Retrofit object from it. A few take other argument pairs instead: a `Path` and
 * `FileSystem` for a DataStore coordinator, a size source for a centre offset, an index provider
 * with an `Int`, or two `Links`. Every argument is cast to the type its variant expects, so
 * passing the wrong pair fails with `ClassCastException`. The parameters holder is never read, and
 * `variant` is the only state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.datastore.core.okio.createSingleProcessCoordinator
import android.app.Application
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import easy.launcher.partner.PartnerLinks
import easy.launcher.partner.PartnerUserClickCounts
import java.io.File
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.okio.OkioStorage
import androidx.room.Room
import com.ralvolia.core.appcheck.AppCheckInterceptor
import com.ralvolia.feature.notes.db.NoteDatabase
import com.google.gson.GsonBuilder
import easy.launcher.news.data.NewsDatabase
import easy.launcher.news.data.NewsRepository
import easy.launcher.news.data.EetNewsRepository
import easy.launcher.news.data.NewsDao as NewsSourceDao
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.news.ui.NewsFeedViewModel
import easy.launcher.partner.PartnerLinksSerializer
import easy.launcher.partner.PartnerUserClickCountsSerializer
import io.fentevan.api.ContentType
import io.fentevan.domain.usecase.PartnerUseCase
import io.fentevan.repository.ArticleRepositoryImpl as ArticleRepository
import io.fentevan.repository.SourceRepository
import io.fentevan.repository.TopicRepository
import io.fentevan.repository.TrendingRepository
import java.time.Instant
import kotlin.jvm.functions.Function2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.FileSystem
import okio.Path
import org.koin.core.qualifier.StringQualifier as NameQualifier
import retrofit2.Retrofit.Builder as RetrofitBuilder
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory
import easy.launcher.ApiKeyInterceptor as DeviceHeaderInterceptor
import easy.launcher.MultiInterfaceDefaults as SemanticsMode
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import androidx.compose.ui.geometry.Offset

/**
 * `variant` is fixed at construction and read on every `invoke`, so one instance always builds the
 * same kind of object.
 */
class AppServiceFactory2(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

        /**
         * The first argument is discarded; this constructor only forwards `variant`.
         */
        constructor(ignored: Any?, variant: Int) : this(variant)

        /**
         * Any variant outside 0 to 28 falls through to the else branch, which builds the Retrofit
         * instance for the fentevan API.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
            // Returns the DAO that the scope's `NewsDatabase` hands out, not the database itself.
            0 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    (get(
                        null,
                        null,
                        NewsDatabase::class
                    ) as NewsDatabase).getNewsDao()
                }
            }

            1 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    // All four dependencies are looked up in the scope on every call, so whether
                    // they are shared depends on how the scope defines them.
                    EetNewsRepository(
                        get(
                            null,
                            null,
                            ArticleRepository::class
                        ) as ArticleRepository,
                        get(
                            null,
                            null,
                            TopicRepository::class
                        ) as TopicRepository,
                        get(
                            null,
                            null,
                            SourceRepository::class
                        ) as SourceRepository,
                        get(
                            null,
                            null,
                            NewsSourceDao::class
                        ) as NewsSourceDao
                    )
                }
            }

            2 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    // Variants 2 to 6 share one shape: each builds its view model around the
                    // scope's `NewsRepository`.
                    NewsFeedViewModel(
                        get(
                            null,
                            null,
                            NewsRepository::class
                        ) as NewsRepository
                    )
                }
            }

            3 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    FavoritesViewModel(
                        get(
                            null,
                            null,
                            NewsRepository::class
                        ) as NewsRepository
                    )
                }
            }

            4 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    ArticleViewModel(
                        get(
                            null,
                            null,
                            NewsRepository::class
                        ) as NewsRepository
                    )
                }
            }

            5 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    ReaderViewModel(
                        get(
                            null,
                            null,
                            NewsRepository::class
                        ) as NewsRepository
                    )
                }
            }

            6 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    EetNewsUserViewModel(
                        get(
                            null,
                            null,
                            NewsRepository::class
                        ) as NewsRepository
                    )
                }
            }

            7 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    // Room opens the database named "feat-notes" in the application's context.
                    // With destructive fallback, a schema change that has no migration drops and
                    // recreates the tables, so stored notes are lost.
                    Room.databaseBuilder(
                        get(
                            null,
                            null,
                            Application::class
                        ) as Application, NoteDatabase::class.java, "feat-notes"
                    ).fallbackToDestructiveMigration().build()
                }
            }

            8 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    // Variants 8 and 9 both depend only on the scope's `ApiSettings`.
                    NotesStore(
                        get(
                            null,
                            null,
                            ApiSettings::class
                        ) as ApiSettings
                    )
                }
            }

            9 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    SelectionViewModel(
                        get(
                            null,
                            null,
                            ApiSettings::class
                        ) as ApiSettings
                    )
                }
            }

            10 -> {
                val path = p1 as Path
                p2 as FileSystem
                // This matches the `(Path, FileSystem)` shape that `OkioStorage` uses for a
                // coordinator producer. The file system argument is only type-checked, and the
                // coordinator is built from the path alone.
                createSingleProcessCoordinator(path)
            }

            11 -> {
                val source = p1 as SizeSource
                val context = p2 as LayoutContext
                // The width comes from the high 32 bits and the height from the low 32 bits of the
                // packed size.
                val width = Float.fromBits((source.packedSize() shr 32).toInt())
                val height = Float.fromBits((source.packedSize() and 0xffffffffL).toInt())
                // For example, if the low 32 bits hold 80f, height is 80f and half is 40f, so the
                // low packed half holds 40f.
                val divisor = 2f
                val half = Float.fromBits((source.packedSize() and 0xffffffffL).toInt()) / divisor
                // Width halves go into the high 32 bits. The mask keeps the low half from
                // sign-extending over them when the two are combined.
                val packed = ((width / divisor).toRawBits().toLong() shl 32) or
                    (0xffffffffL and half.toRawBits().toLong())
                Offset(packed)
            }

            // Variants 12 to 15 forward the `Int` in `p2` to one of four index methods on the
            // `IndexedProvider` in `p1` and return the result unchanged.
            12 -> (p1 as IndexedProvider).withIndex(p2 as Int)

            13 -> (p1 as IndexedProvider).fromIndex(p2 as Int)

            14 -> (p1 as IndexedProvider).atIndex(p2 as Int)

            15 -> (p1 as IndexedProvider).forIndex(p2 as Int)

            16 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val application = get(null, null, Application::class) as Application
                    // If reading the file throws `CorruptionException`, the handler writes the
                    // value produced by `AppModuleInitializer(6)` in its place rather than
                    // failing. `ProviderFactory2(application, 2)` supplies the backing file.
                    DataStoreFactory.create(
                        serializer = PartnerLinksSerializer,
                        corruptionHandler = ReplaceFileCorruptionHandler(AppModuleInitializer(6) as (CorruptionException) -> PartnerLinks),
                        produceFile = ProviderFactory2(application, 2) as () -> File
                    )
                }
            }

            17 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val application = get(null, null, Application::class) as Application
                    // This is built the same way as variant 16, but for click counts, using
                    // `AppModuleInitializer(7)` for the replacement value and
                    // `ProviderFactory2(application, 3)` for the file.
                    DataStoreFactory.create(
                        serializer = PartnerUserClickCountsSerializer,
                        corruptionHandler = ReplaceFileCorruptionHandler(AppModuleInitializer(7) as (CorruptionException) -> PartnerUserClickCounts),
                        produceFile = ProviderFactory2(application, 3) as () -> File
                    )
                }
            }

            18 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val application = get(null, null, Application::class) as Application
                    val okHttpClient = get(null, null, OkHttpClient::class) as OkHttpClient
                    val builder = RetrofitBuilder()
                    // A `partners.api.url` system property overrides the built-in base URL.
                    builder.baseUrl(System.getProperty("partners.api.url") ?: "https://api.launcher-partners.example/capi/v1/partners/")
                    // Starting from `newBuilder()` keeps the shared client's settings and
                    // interceptors without changing that client. The short limits (a 1 s connect,
                    // 2 s reads and a 2 s whole call) make a slow partner call fail quickly. Full
                    // bodies are logged only in debuggable builds.
                    val clientBuilder = okHttpClient.newBuilder()
                        .callTimeout(2.toDuration(DurationUnit.SECONDS))
                        .connectTimeout(1.toDuration(DurationUnit.SECONDS))
                        .readTimeout(2.toDuration(DurationUnit.SECONDS))
                        .addInterceptor(
                            HttpLoggingInterceptor().setLevel(
                                if (application.isDebuggable) HttpLoggingInterceptor.Level.BODY
                                else HttpLoggingInterceptor.Level.NONE
                            )
                        )
                    // The key sent in `X-API-KEY` is the result of two successive
                    // `Base64Codec.decode` passes.
                    val apiKey = Base64Codec.decode(Base64Codec.decode("WVi2c4toCz9oCCfxLSgMPs=="))
                    // OkHttp runs application interceptors in the order they were added. The
                    // logging interceptor therefore sees each request before the key, device and
                    // App Check interceptors have acted on it.
                    builder.client(
                        clientBuilder.addInterceptor(HeaderInterceptor("X-API-KEY", apiKey))
                            .addInterceptor(DeviceHeaderInterceptor(application))
                            .addInterceptor(AppCheckInterceptor())
                            .build()
                    )
                    // Adding to `converterFactories()` has the same effect as
                    // `addConverterFactory`. Here it registers a default Gson converter.
                    builder.converterFactories().add(JsonConverterFactory.create())
                    builder.build().create(ClickCapApi::class.java)
                }
            }

            // Variants 19 to 22 are predicates that return true once both arguments cast to
            // `Links`; any other argument type throws instead.
            19 -> { p1 as Links; p2 as Links; true }
            20 -> { p1 as Links; p2 as Links; true }
            21 -> { p1 as Links; p2 as Links; true }
            22 -> { p1 as Links; p2 as Links; true }
            23 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val articles = get(
                        null,
                        null,
                        ArticleRepository::class
                    ) as ArticleRepository
                    val sources = get(
                        null,
                        null,
                        SourceRepository::class
                    ) as SourceRepository
                    // A registered OptionalDependency cannot be used here.
                    if (get(null, null, OptionalDependency::class) != null) {
                        throw ClassCastException()
                    }
                    // Only the article repository is passed on; the source repository is resolved
                    // but not used.
                    RepositoryHolder(articles)
                }
            }

            24 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val articles = get(
                        null,
                        null,
                        ArticleRepository::class
                    ) as ArticleRepository
                    val trending = get(
                        null,
                        null,
                        TrendingRepository::class
                    ) as TrendingRepository
                    // As in variant 23, creation is aborted with `ClassCastException` whenever the
                    // scope resolves a non-null `OptionalDependency`.
                    if (get(null, null, OptionalDependency::class) != null) {
                        throw ClassCastException()
                    }
                    // The use case is built from the article and trending repositories.
                    PartnerUseCase(articles, trending)
                }
            }

            25 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val shared = EmptyMarker2.instance
                    // This guard checks `OptionalSettings` instead of `OptionalDependency`. If it
                    // passes, a new `EmptyMarker2(0)` is returned rather than the shared instance.
                    if (get(null, null, OptionalSettings::class) != null) {
                        throw ClassCastException()
                    }
                    EmptyMarker2(0)
                }
            }

            26 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val shared = AppHelper.instance
                    if (get(null, null, OptionalDependency::class) != null) {
                        throw ClassCastException()
                    }
                    // A new `AppHelper(0)` is returned; the shared instance read above is not the
                    // one handed out.
                    AppHelper(0)
                }
            }

            27 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val articles = get(
                        null,
                        null,
                        ArticleRepository::class
                    ) as ArticleRepository
                    val sources = get(
                        null,
                        null,
                        SourceRepository::class
                    ) as SourceRepository
                    // The view model receives only the article repository.
                    ProfileViewModel(articles)
                }
            }

            28 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val shared = SemanticsMode.instance
                    val trending = get(
                        null,
                        null,
                        TrendingRepository::class
                    ) as TrendingRepository
                    // As in variant 26, a fresh kind-0 instance is returned, not the shared one.
                    SemanticsMode(0)
                }
            }

            else -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                with(scope) {
                    val okHttpClient = get(
                        null,
                        null,
                        OkHttpClient::class
                    ) as OkHttpClient
                    // The token is the `String` registered under the name qualifier
                    // "FenteVanApiToken". If nothing is registered under it, resolution fails.
                    val token = get(
                        null,
                        NameQualifier("FenteVanApiToken"),
                        String::class
                    ) as String
                    // Custom adapters handle `ContentType` and `Instant` values in JSON bodies;
                    // every other type uses Gson's defaults.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(
                            ContentType::class.java,
                            ContentTypeAdapter()
                        )
                        .registerTypeAdapter(
                            Instant::class.java,
                            InstantTypeAdapter()
                        )
                        .create()
                    // The token interceptor is added to a copy of the shared client, so only
                    // requests made through this Retrofit instance carry the token.
                    val authorizedClient = okHttpClient.newBuilder().addInterceptor(TokenInterceptor(token)).build()
                    val builder = RetrofitBuilder()
                    // The lookup has a default, so the `!!` cannot throw.
                    builder.baseUrl(System.getProperty("platform.api.url", "https://api.fentevan.io/")!!)
                    builder.client(authorizedClient)
                    builder.converterFactories().add(JsonConverterFactory.create(gson))
                    // The built Retrofit object itself is returned. Callers create their service
                    // interfaces from it.
                    builder.build()
                }
            }
        }
    }

/** The shared kind-0 instances variants 26 and 28 read before building their own. */
private val AppHelper.Companion.instance: AppHelper get() = AppHelperInstances.appHelper
private val SemanticsMode.Companion.instance: SemanticsMode get() = AppHelperInstances.semanticsMode

/**
 * The object is initialised on its first access, which creates both kind-0 instances once and then
 * reuses them.
 */
private object AppHelperInstances {
    val appHelper = AppHelper(0)
    val semanticsMode = SemanticsMode(0)
}

/** Variant 11's second argument (the layout's context): only checked for presence, never read. */
private typealias LayoutContext = Any
