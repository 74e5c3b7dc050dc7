/*
 * Implements many small single-argument functions in one class, choosing the behavior by a
 * selector fixed at construction. Selectors 6, 7, 8, 12 and 15 are Koin module bodies that
 * register singletons, factories and named provider lists. Selector 12 includes the modules built
 * from selectors 7 and 8, and selector 7 includes the one built from selector 6, so loading 12
 * pulls in the whole chain. The other selectors build small values, rebuild a saved search
 * request, set Compose semantics, convert an Offset to and from a two-float vector, expire cached
 * native ads, or forward to kotlinx.serialization helper lambdas. Every branch casts its argument
 * to the type it expects, so calling an instance with the wrong kind of argument throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package easy.launcher

import android.content.Context
import com.ralvolia.api.launcher.LauncherApis
import com.ralvolia.core.ads.nativead.LoadedNativeAd
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.database.Search2Database
import com.ralvolia.feature.search2.ui.main.SearchContentLoader
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchSourcesViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchTopicFeedViewModel
import com.ralvolia.feature.search2_alt.ui.main.SearchTrendingViewModel
import com.ralvolia.feature.search3.data.repository.SearchRepositoryImpl
import com.ralvolia.feature.search3.ui.components.actions.SearchActionsViewModel
import com.ralvolia.feature.search3.ui.components.articles.ArticleViewModel as SearchArticlesViewModel
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel as SearchLinksViewModel
import com.ralvolia.feature.search3.ui.components.suggest.SearchSuggestionsViewModel
import com.ralvolia.feature.search3.ui.screen.SearchInputViewModel
import easy.launcher.SearchResultsViewModel
import easy.launcher.SearchDefinitions as DefinitionLambda
import easy.launcher.SearchCacheStore as NewsTabsProvider
import easy.launcher.ServiceFactory2 as DeeplinkDefinitions
import com.ralvolia.feature.search3.ui.screen.SearchScreenViewModel
import easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.screen.ScreenInfoProvider
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.reflect.KClass
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module as KoinModule
import org.koin.dsl.ModuleDeclaration
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.binds
import org.koin.ext.getFullName
import androidx.compose.animation.core.AnimationVector2D as FloatPoint
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsBuilder
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.foundation.ScrollState as ResourceId
import easy.launcher.ActionCardProvider as FeatureRepository
import easy.launcher.LimitRequest as SearchRequest
import easy.launcher.SearchProviderLists as ProviderHolder
import easy.launcher.AppModuleInitializer as FeatureModuleSwitch

/**
 * One instance stands for one function; because it is a (Any?) -> Any?, selectors 6, 7 and 8 can
 * be cast to ModuleDeclaration and handed to org.koin.dsl.module, as selectors 7 and 12 do below.
 */
class DefinitionSwitch(val selector: Int) : (Any?) -> Any? {
    /**
     * The selector is checked on every call; any selector outside 0 to 28 takes the else branch,
     * which expects a String.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            // Selectors 0, 2, 4 and 23 only wrap their argument in a holder type; nothing is
            // checked or clamped.
            0 -> {
                val index = p1 as Int
                PositionKey(index)
            }
            1 -> {
                // Rebuilds a SearchRequest from a two-element saved list: element 0 is the saved
                // limit and element 1 the includeMore flag.
                val args = p1 as List<*>
                val first = args[0]
                val limitSaver = Savers.limitSaver
                // A present element 0 goes through Savers.limitSaver's restore function, and the
                // request keeps the restored ResultLimit's value rather than the wrapper.
                val limit = (if (first == false || first == null) null
                else (limitSaver.restore as (Any?) -> Any?).invoke(first) as ResultLimit?)!!.value
                val includeMore = args[1] as Boolean
                SearchRequest(limit, includeMore)
            }
            2 -> {
                val index = p1 as Int
                ResultLimit(index)
            }
            3 -> {
                val context = p1 as Context
                ScreenInfoProvider(context, BuildInfoProvider())
            }
            4 -> {
                val index = p1 as Int
                ResourceId(index)
            }
            5 -> {
                // A null state gives null != 2, so it yields true, as does any status other than
                // 2; only status 2 yields false.
                val state = p1 as ConnectionState?
                state?.status != 2
            }
            6 -> {
                val module = p1 as KoinModule
                // Every definition in this module lives in the root scope, so resolving it needs
                // no custom scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val singleton = Kind.Singleton
                // A singleton definition whose instance is built by DefinitionLambda(5) the first
                // time it is resolved.
                val sourceDefinition = BeanDefinition(rootQualifier, NewsTabsSource::class, null, DefinitionLambda(5), singleton, emptyList())
                // indexPrimaryType saves the factory under the NewsTabsSource key; it must run
                // before the mapping below so that both keys point at one SingleInstanceFactory.
                val sourceInstance = SingleInstanceFactory(sourceDefinition).also { module.indexPrimaryType(it) }
                // When the module is marked created-at-start, the singleton is queued so Koin
                // builds it while starting rather than on first lookup.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(sourceInstance)
                }
                val sourceType = NewsTabsProvider::class
                // Listing NewsTabsProvider as a secondary type and mapping its key to the same
                // factory makes a lookup by either type return the same single instance.
                sourceDefinition.secondaryTypes = sourceDefinition.secondaryTypes + sourceType
                module.saveMapping(indexKey(sourceType, null, rootQualifier), sourceInstance)
                val factory = Kind.Factory
                // These four are factories with no secondary types: every lookup calls the lambda
                // again and gets a new object, found only by its own class.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchTopicFeedViewModel::class, null, DefinitionLambda(6), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchTrendingViewModel::class, null, DefinitionLambda(7), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchSourcesViewModel::class, null, DefinitionLambda(8), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, HdSearchDataSource::class, null, DefinitionLambda(9), factory, emptyList())))
                Unit
            }
            7 -> {
                val module = p1 as KoinModule
                // One providers object is shared by every definition below that takes it, so they
                // all read from the same instance.
                val providers = SearchModuleProviders()
                // The included modules are built fresh on every run of this body; selector 6 is
                // one of them, so its definitions arrive with this module.
                module.includes(
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(16) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(17) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(19) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = DefinitionSwitch(6) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = SearchModuleSwitch(0) as ModuleDeclaration)
                )
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val singleton = Kind.Singleton
                // Read once, so all three singletons below follow the same created-at-start
                // setting.
                val createdAtStart = module._createdAtStart

                // The database is a singleton, so every lookup shares one Search2Database built by
                // DefinitionLambda(providers, 11).
                val databaseDefinition = BeanDefinition(rootQualifier, Search2Database::class, null, DefinitionLambda(providers, 11), singleton, emptyList())
                val databaseInstance = SingleInstanceFactory(databaseDefinition).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.prepareForCreationAtStart(databaseInstance)
                }
                val databaseType = Search2Database::class
                databaseDefinition.secondaryTypes = databaseDefinition.secondaryTypes + databaseType
                module.saveMapping(indexKey(databaseType, null, rootQualifier), databaseInstance)

                // Settings follow the same singleton pattern, built by DefinitionLambda(providers,
                // 12).
                val settingsDefinition = BeanDefinition(rootQualifier, SearchSettings::class, null, DefinitionLambda(providers, 12), singleton, emptyList())
                val settingsInstance = SingleInstanceFactory(settingsDefinition).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.prepareForCreationAtStart(settingsInstance)
                }
                val settingsType = SearchSettings::class
                settingsDefinition.secondaryTypes = settingsDefinition.secondaryTypes + settingsType
                module.saveMapping(indexKey(settingsType, null, rootQualifier), settingsInstance)

                val factory = Kind.Factory
                // Both provider lists below are registered as List, so their qualifier text is the
                // only thing that keeps their two keys apart.
                val cardProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchActionCardProviders")
                // A factory, so each lookup builds a new list through
                // ProviderListDefinition(providers, 0).
                val cardProvidersDefinition = BeanDefinition(rootQualifier, List::class, cardProvidersQualifier, ProviderListDefinition(providers, 0), factory, emptyList())
                val cardProvidersInstance = FactoryInstanceFactory(cardProvidersDefinition)
                module.indexPrimaryType(cardProvidersInstance)
                val cardProvidersType = List::class
                cardProvidersDefinition.secondaryTypes = cardProvidersDefinition.secondaryTypes + cardProvidersType
                // Builds the same form of key that indexKey makes for a named definition: type
                // full name, a colon, the qualifier text, a colon, then the scope qualifier.
                val cardProvidersKey = StringBuilder()
                cardProvidersKey.append(cardProvidersType.getFullName()).append(':').append(
                    "com.ralvolia.feature.search2.di.SearchActionCardProviders").append(':')
                module.saveMapping(cardProvidersKey.append(rootQualifier).toString(), cardProvidersInstance)

                val suggestionProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchSuggestionProviders")
                // Same pattern as the card providers, with ProviderListDefinition(providers, 1)
                // and its own qualifier.
                val suggestionProvidersDefinition = BeanDefinition(rootQualifier, List::class, suggestionProvidersQualifier, ProviderListDefinition(providers, 1), factory, emptyList())
                val suggestionProvidersInstance = FactoryInstanceFactory(suggestionProvidersDefinition)
                module.indexPrimaryType(suggestionProvidersInstance)
                val suggestionProvidersType = List::class
                suggestionProvidersDefinition.secondaryTypes = suggestionProvidersDefinition.secondaryTypes + suggestionProvidersType
                val suggestionProvidersKey = StringBuilder()
                suggestionProvidersKey.append(suggestionProvidersType.getFullName()).append(':').append(
                    "com.ralvolia.feature.search2.di.SearchSuggestionProviders").append(':')
                module.saveMapping(suggestionProvidersKey.append(rootQualifier).toString(), suggestionProvidersInstance)

                // The ads cache is a singleton created by DefinitionLambda(13), indexed first
                // under SearchAdsCache.
                val adsCacheDefinition = BeanDefinition(rootQualifier, SearchAdsCache::class, null, DefinitionLambda(13), singleton, emptyList())
                val adsCacheInstance = SingleInstanceFactory(adsCacheDefinition).also { module.indexPrimaryType(it) }
                if (createdAtStart) {
                    module.prepareForCreationAtStart(adsCacheInstance)
                }
                // Mapping NativeAdCache to the same factory lets code that asks for NativeAdCache
                // get the same SearchAdsCache instance.
                val adsCacheType = NativeAdCache::class
                adsCacheDefinition.secondaryTypes = adsCacheDefinition.secondaryTypes + adsCacheType
                module.saveMapping(indexKey(adsCacheType, null, rootQualifier), adsCacheInstance)

                // The view models and loaders below are plain factories found only by their own
                // class; nothing maps their interfaces.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SponsoredPostViewModel::class, null, DefinitionLambda(14), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchContentLoader::class, null, DefinitionLambda(15), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchSuggestionsView::class, null, DefinitionLambda(16), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchSuggestViewModel::class, null, DefinitionLambda(17), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, ActionViewModel::class, null, DefinitionLambda(10), factory, emptyList())))
                Unit
            }
            8 -> {
                val module = p1 as KoinModule
                // Shared by the LauncherApis definition, the only one below that takes it.
                val providers = Search3ModuleProviders()
                module.includes(
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(16) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(15) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(21) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = FeatureModuleSwitch(23) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = FeatureModuleSwitch(24) as ModuleDeclaration)
                )
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val factory = Kind.Factory

                // LauncherApis is found only with the qualifier "search.launcher_apis"; a lookup
                // without that name does not match this key.
                val apisQualifier = NamedQualifier("search.launcher_apis")
                // A factory, so every lookup runs DefinitionLambda(providers, 21) again.
                val apisDefinition = BeanDefinition(rootQualifier, LauncherApis::class, apisQualifier, DefinitionLambda(providers, 21), factory, emptyList())
                val apisInstance = FactoryInstanceFactory(apisDefinition)
                module.indexPrimaryType(apisInstance)
                val apisType = LauncherApis::class
                apisDefinition.secondaryTypes = apisDefinition.secondaryTypes + apisType
                val apisKey = StringBuilder()
                apisKey.append(apisType.getFullName()).append(':').append("search.launcher_apis").append(':')
                module.saveMapping(apisKey.append(rootQualifier).toString(), apisInstance)

                // The repository is a singleton built by DefinitionLambda(24), so each consumer
                // that resolves it shares one SearchRepositoryImpl.
                val repositoryInstance = SingleInstanceFactory(
                    BeanDefinition(rootQualifier, SearchRepositoryImpl::class, null, DefinitionLambda(24), Kind.Singleton, emptyList()),
                ).also {
                    module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(repositoryInstance)
                }
                // Registers the repository under its interface. (Its data-source interface has the shrunk name
                // SearchDataSource, which the tree holds for the topics screen's view model: bound here, the topics
                // screen would be handed the repository.)
                KoinDefinition(
                    module, repositoryInstance).binds(
                    arrayOf<KClass<*>>(SearchRepository::class)
                )

                // The implementation is a factory, and its key is added under SearchAdsProvider so
                // that lookups by that interface build a new SearchAdsProviderImpl each time.
                val adsDefinition = BeanDefinition(rootQualifier, SearchAdsProviderImpl::class, null, DefinitionLambda(25), factory, emptyList())
                val adsInstance = FactoryInstanceFactory(adsDefinition)
                module.indexPrimaryType(adsInstance)
                val adsType = SearchAdsProvider::class
                adsDefinition.secondaryTypes = adsDefinition.secondaryTypes + adsType
                module.saveMapping(indexKey(adsType, null, rootQualifier), adsInstance)

                // Each screen view model is a factory found by its own class, so each lookup gets
                // a new view model.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchActionsViewModel::class, null, DefinitionLambda(26), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchArticlesViewModel::class, null, DefinitionLambda(27), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchCardsViewModel::class, null, DefinitionLambda(28), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchLinksViewModel::class, null, DefinitionLambda(29), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchSuggestionsViewModel::class, null, DefinitionLambda(18), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchScreenViewModel::class, null, DefinitionLambda(19), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchInputViewModel::class, null, DefinitionLambda(20), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchResultsViewModel::class, null, DefinitionLambda(22), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, SearchScreenRouter::class, null, DefinitionLambda(23), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, com.ralvolia.feature.search3.ui.screen.SearchContentViewModel::class, null, DefinitionLambda(30), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, EventChannelViewModel::class, null, DefinitionLambda(31), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, com.ralvolia.feature.search3.ui.screen.NewsFeedViewModel::class, null, DefinitionLambda(32), factory, emptyList())))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, com.ralvolia.feature.search3.ui.screen.MoreViewModel::class, null, DefinitionLambda(33), factory, emptyList())))
                Unit
            }
            9 -> {
                val value = p1 as String
                value.isNotEmpty()
            }
            10 -> {
                // Decides whether a cached native ad has expired, and as a side effect frees it
                // when it has.
                val cache = p1 as AdCache
                // Entries that were already dismissed count as expired
                var isExpired = true
                if (!cache.isDismissed) {
                    // The age is measured from cache.startTime with the wall clock; as an example,
                    // with a TTL of 60000 ms an entry started 61000 ms ago gives diff 61000 and is
                    // expired, while one started exactly 60000 ms ago is not, because the test is
                    // a strict greater-than.
                    val ttlMillis = SearchAdsCache.cacheTtl
                    val diff = System.currentTimeMillis() - cache.startTime
                    isExpired = diff > ttlMillis
                    if (isExpired) {
                        (cache.ad as LoadedNativeAd).destroy()
                        cache.isDismissed = true
                    }
                }
                isExpired
            }
            11 -> {
                // A null list gives ValueHolder5(null); any list, even an empty one, gives
                // SuccessState.
                val errors = p1 as List<*>?
                if (errors == null) {
                    ValueHolder5(null)
                } else {
                    SuccessState(errors)
                }
            }
            12 -> {
                // The top module of the chain: loading it includes the modules of selectors 7 and
                // 8 and, through 7, selector 6.
                val module = p1 as KoinModule
                module.includes(
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(19) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = LauncherModuleSwitch(13) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = SearchModuleSwitch(0) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = DefinitionSwitch(7) as ModuleDeclaration),
                    org.koin.dsl.module(moduleDeclaration = DefinitionSwitch(8) as ModuleDeclaration)
                )
                // The registry is a singleton kept under the name
                // "WebArticleDeeplinkRegistration", so its primary key carries that name as well.
                val registrationQualifier = NamedQualifier("WebArticleDeeplinkRegistration")
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val registryDefinition = BeanDefinition(rootQualifier, WebArticleRegistryImpl::class, registrationQualifier, DeeplinkDefinitions(3), Kind.Singleton, emptyList())
                val registryInstance = SingleInstanceFactory(registryDefinition).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(registryInstance)
                }
                val routeType = WebArticleRoute::class
                // WebArticleRoute is added with the same qualifier, so only a named lookup for
                // WebArticleRoute reaches this registry instance.
                registryDefinition.secondaryTypes = registryDefinition.secondaryTypes + routeType
                val routeKey = StringBuilder()
                routeKey.append(routeType.getFullName()).append(':').append("WebArticleDeeplinkRegistration").append(':')
                module.saveMapping(routeKey.append(rootQualifier).toString(), registryInstance)
                // The deeplink handler is a factory with no qualifier, built fresh by
                // DeeplinkDefinitions(4) on each lookup.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootQualifier, DeeplinkHandler::class, null, DeeplinkDefinitions(4), Kind.Factory, emptyList())))
                Unit
            }
            13 -> {
                // The steps run in order, so for EetSettingsActivity the prefix goes first, then
                // Activity, leaving Settings; for FooFragmentActivity, Activity then Fragment are
                // removed, leaving Foo; for FooActivityScreen only Screen is removed, leaving
                // FooActivity. The trimmed name goes through NameFormatter.format and is joined to
                // screen.limit with a colon.
                val screen = p1 as Screen
                val screenName = NameFormatter.format(
                    screen.javaClass
                        .simpleName
                        .removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                )
                "$screenName:${screen.limit}"
            }
            14 -> {
                // Returns only the repository's featureId, for use as a key or selector value.
                val repository = p1 as FeatureRepository
                repository.featureId
            }
            15 -> {
                val module = p1 as KoinModule
                // Registers the same two named List keys as selector 7, but builds both lists from
                // one ProviderHolder instead of the search module's providers.
                val providerCustomization = ProviderHolder()
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val factory = Kind.Factory

                val cardProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchActionCardProviders")
                // Index 0 of the holder definition yields the card provider list, and index 1
                // below yields the suggestion list.
                val cardProvidersDefinition = BeanDefinition(rootQualifier, List::class, cardProvidersQualifier, ProviderHolderDefinition(providerCustomization, 0), factory, emptyList())
                val cardProvidersInstance = FactoryInstanceFactory(cardProvidersDefinition)
                module.indexPrimaryType(cardProvidersInstance)
                val cardProvidersType = List::class
                cardProvidersDefinition.secondaryTypes = cardProvidersDefinition.secondaryTypes + cardProvidersType
                val cardProvidersKey = StringBuilder()
                cardProvidersKey.append(cardProvidersType.getFullName()).append(':').append(
                    "com.ralvolia.feature.search2.di.SearchActionCardProviders").append(':')
                module.saveMapping(cardProvidersKey.append(rootQualifier).toString(), cardProvidersInstance)

                val suggestionProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchSuggestionProviders")
                val suggestionProvidersDefinition = BeanDefinition(rootQualifier, List::class, suggestionProvidersQualifier, ProviderHolderDefinition(providerCustomization, 1), factory, emptyList())
                val suggestionProvidersInstance = FactoryInstanceFactory(suggestionProvidersDefinition)
                module.indexPrimaryType(suggestionProvidersInstance)
                val suggestionProvidersType = List::class
                suggestionProvidersDefinition.secondaryTypes = suggestionProvidersDefinition.secondaryTypes + suggestionProvidersType
                val suggestionProvidersKey = StringBuilder()
                suggestionProvidersKey.append(suggestionProvidersType.getFullName()).append(':').append(
                    "com.ralvolia.feature.search2.di.SearchSuggestionProviders").append(':')
                module.saveMapping(suggestionProvidersKey.append(rootQualifier).toString(), suggestionProvidersInstance)
                Unit
            }
            16 -> {
                val builder = p1 as SemanticsBuilder
                androidx.compose.ui.semantics.f.i(builder)
                Unit
            }
            17 -> {
                val builder = p1 as SemanticsBuilder
                // Sets the traversal index on the node being built to 0.0f, and the branch returns
                // Unit because semantics blocks return nothing.
                builder.traversalIndex = 0.0f
                Unit
            }
            18 -> {
                // Returns its Int argument unchanged.
                val absCurrentLimit = p1 as Int
                absCurrentLimit
            }
            19 -> {
                // Builds a search deep link from preset parameters: a missing, non-String or blank
                // "query" gives null, while "cats" gives a "search" link whose payload is
                // SearchElementPayload("cats") encoded with the shared JsonProvider.json.
                val presetParams = p1 as Map<*, *>
                (presetParams["query"] as? String)
                    ?.takeIf { it.isNotBlank() }
                    ?.let { queryString ->
                        DeepLink(
                            "search",
                            JsonProvider.json.encodeToString(SearchElementPayload.serializer(), SearchElementPayload(queryString))
                        )
                    }
            }
            20 -> {
                val semanticsBuilder = p1 as SemanticsBuilder
                val key = androidx.compose.ui.semantics.d.e
                semanticsBuilder.set(key, Unit)
                Unit
            }
            21 -> {
                val offset = p1 as Offset
                // Offset packs the float bits of x into the high 32 bits and of y into the low 32
                // bits; the mask clears the sign bit of each half before the comparison.
                val packedValue = offset.packedValue
                // The masked sentinel marks a value without coordinates
                if ((packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // For Offset(1f, 2f) the packed value is 0x3F80000040000000: the shift gives
                    // 0x3F800000, which is 1.0f, and the low mask gives 0x40000000, which is 2.0f;
                    // the shift copies the sign bit down, but toInt keeps only the low 32 bits.
                    val x = packedValue shr 32
                    val y = offset.packedValue and 0xffffffffL
                    FloatPoint(
                        java.lang.Float.intBitsToFloat(x.toInt()),
                        java.lang.Float.intBitsToFloat(y.toInt())
                    )
                } else {
                    // Values equal to the constant are not unpacked; they go through the library's
                    // own Offset converter applied to Offset.Unspecified.
                    Offset.VectorConverter.convertToVector(Offset.Unspecified)
                }
            }
            22 -> {
                // The reverse of selector 21: packs the vector's two floats back into one Offset.
                val point = p1 as FloatPoint
                val x = point.v1
                val y = point.v2
                Offset(
                    java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or
                            (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
                )
            }
            23 -> {
                val value = p1 as Long
                LongHolder(value)
            }
            24 -> {
                // Selectors 24 to 27 find a kotlinx.serialization class by name and pass the
                // argument, the lambda's method name and its parameter type to
                // LibraryLambdas.call; Class.forName throws ClassNotFoundException if that class
                // is not on the classpath.
                val builder = p1 as ClassSerialDescriptorBuilder
                LibraryLambdas.call(Class.forName("kotlinx.serialization.descriptors.SerialDescriptorsKt"), "buildClassSerialDescriptor\$lambda\$0", ClassSerialDescriptorBuilder::class.java, builder)
            }
            25 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                LibraryLambdas.call(Class.forName("kotlinx.serialization.descriptors.SerialDescriptorsKt"), "buildSerialDescriptor\$lambda\$5", ClassSerialDescriptorBuilder::class.java, builder)
            }
            26 -> {
                // Selectors 26 and 27 take a KClass rather than a descriptor builder, and differ
                // only in the serializer cache lambda that they name.
                val kClass = p1 as KClass<*>
                LibraryLambdas.call(Class.forName("kotlinx.serialization.SerializersCacheKt"), "SERIALIZERS_CACHE\$lambda\$0", KClass::class.java, kClass)
            }
            27 -> {
                val kClass = p1 as KClass<*>
                LibraryLambdas.call(Class.forName("kotlinx.serialization.SerializersCacheKt"), "SERIALIZERS_CACHE_NULLABLE\$lambda\$1", KClass::class.java, kClass)
            }
            28 -> {
                // Both this branch and the else branch ignore their argument after the cast, which
                // only checks its type.
                val adType = p1 as AdType
                // The tracker's impression counts default to 0 for an ad type never counted.
                0
            }
            else -> {
                val typeName = p1 as String
                // The tracker's click counts default to 0 for an auction id never counted.
                0
            }
        }
    }
}
