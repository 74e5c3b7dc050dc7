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
import com.ralvolia.feature.search3.ui.components.articles.SearchArticlesViewModel
import com.ralvolia.feature.search3.ui.components.links.SearchLinksViewModel
import com.ralvolia.feature.search3.ui.components.suggest.SearchSuggestionsViewModel
import com.ralvolia.feature.search3.ui.screen.SearchInputViewModel
import easy.launcher.SearchResultsViewModel
import com.ralvolia.feature.search3.ui.screen.SearchScreenViewModel
import easy.launcher.assistant.features.commands.search.presentation.SearchElementPayload
import io.cloudx.sdk.internal.AdType
import io.cloudx.sdk.internal.screen.ScreenInfoProvider
import io.cloudx.sdk.internal.tracker.SessionMetricsTracker
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.reflect.KClass
import org.koin.core.definition.Kind

/**
 * One function object whose behaviour is chosen by selector. Each branch casts p1 to a fixed type,
 * so passing the wrong argument type throws ClassCastException. Any selector not listed falls to
 * the last branch, which expects a String.
 */
class DefinitionSwitch(val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val index = p1 as Int
                PositionKey(index)
            }
            1 -> {
                val args = p1 as List<*>
                val first = args[0]
                val limitSaver = Savers.limitSaver
                // A saved value of false or null gives a null limit, and the !! then throws
                // NullPointerException, as it does if restore returns null. Restoring only works
                // from a real saved limit.
                val limit = (if (first == false || first == null) null
                else (limitSaver.restore as (Any?) -> Any?).invoke(first) as ResultLimit?)!!.value
                // args needs at least two elements, and the second must be a Boolean.
                val includeMore = args[1] as Boolean
                SearchRequest(limit, includeMore)
            }
            2 -> {
                val index = p1 as Int
                ResultLimit(index)
            }
            3 -> {
                val context = p1 as Context
                ScreenInfoProvider.a(context)
            }
            4 -> {
                val index = p1 as Int
                ResourceId(index)
            }
            5 -> {
                val state = p1 as ConnectionState?
                state?.status != 2
            }
            6 -> {
                val module = p1 as KoinModule
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val singleton = Kind.Singleton
                val sourceDefinition = DefinitionEntry(NewsTabsSource::class, null, DefinitionLambda(5), singleton, emptyList())
                val sourceInstance = DefinitionHelpers.singleFactory(sourceDefinition, module)
                // The eager step runs only for createdAtStart modules. The secondary type is added
                // before the mapping is saved, so NewsTabsSource also resolves as
                // NewsTabsProvider.
                if (module.createdAtStart) {
                    module.prepareEager(sourceInstance)
                }
                val sourceType = NewsTabsProvider::class
                sourceDefinition.secondaryTypes = sourceDefinition.secondaryTypes + sourceType
                module.saveMapping(DefinitionHelpers.mappingKey(sourceType, StringBuilder(), "::", rootQualifier), sourceInstance)
                val factory = Kind.Factory
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchTopicFeedViewModel::class, null, DefinitionLambda(6), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchTrendingViewModel::class, null, DefinitionLambda(7), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchSourcesViewModel::class, null, DefinitionLambda(8), factory, emptyList()), 0))
                FactoryHelpers.addFactoryDefinition(DefinitionEntry(HdSearchDataSource::class, null, DefinitionLambda(9), factory, emptyList()), module)
                Unit
            }
            7 -> {
                val module = p1 as KoinModule
                val providers = SearchModuleProviders()
                // This module includes DefinitionSwitch(6), so the search2 graph always carries
                // the news-tab source and the topic, trending and sources view models.
                module.includeModules(
                    ModuleDsl.module(LauncherModuleSwitch(16)),
                    ModuleDsl.module(LauncherModuleSwitch(17)),
                    ModuleDsl.module(LauncherModuleSwitch(19)),
                    ModuleDsl.module(DefinitionSwitch(6)),
                    ModuleDsl.module(SearchModuleSwitch(0))
                )
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val singleton = Kind.Singleton
                val createdAtStart = module.createdAtStart

                val databaseDefinition = DefinitionEntry(Search2Database::class, null, DefinitionLambda(providers, 11), singleton, emptyList())
                val databaseInstance = DefinitionHelpers.singleFactory(databaseDefinition, module)
                if (createdAtStart) {
                    module.prepareEager(databaseInstance)
                }
                val databaseType = Search2Database::class
                databaseDefinition.secondaryTypes = databaseDefinition.secondaryTypes + databaseType
                module.saveMapping(DefinitionHelpers.mappingKey(databaseType, StringBuilder(), "::", rootQualifier), databaseInstance)

                val settingsDefinition = DefinitionEntry(SearchSettings::class, null, DefinitionLambda(providers, 12), singleton, emptyList())
                val settingsInstance = DefinitionHelpers.singleFactory(settingsDefinition, module)
                if (createdAtStart) {
                    module.prepareEager(settingsInstance)
                }
                val settingsType = SearchSettings::class
                settingsDefinition.secondaryTypes = settingsDefinition.secondaryTypes + settingsType
                module.saveMapping(DefinitionHelpers.mappingKey(settingsType, StringBuilder(), "::", rootQualifier), settingsInstance)

                val factory = Kind.Factory
                // Both provider lists share the type List, so the named qualifier alone keeps
                // their mapping keys apart.
                val cardProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchActionCardProviders")
                val cardProvidersDefinition = DefinitionEntry(List::class, cardProvidersQualifier, ProviderListDefinition(providers, 0), factory, emptyList())
                val cardProvidersInstance = FactoryProvider(cardProvidersDefinition, 0)
                module.indexFactory(cardProvidersInstance)
                val cardProvidersType = List::class
                cardProvidersDefinition.secondaryTypes = cardProvidersDefinition.secondaryTypes + cardProvidersType
                val cardProvidersKey = StringBuilder()
                com.facebook.internal.f.B(cardProvidersType, cardProvidersKey, ':',
                    "com.ralvolia.feature.search2.di.SearchActionCardProviders", ':')
                // The key is built from the type, the qualifier name and the root qualifier, so a
                // lookup must use this same qualifier name.
                module.saveMapping(cardProvidersKey.append(rootQualifier).toString(), cardProvidersInstance)

                val suggestionProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchSuggestionProviders")
                val suggestionProvidersDefinition = DefinitionEntry(List::class, suggestionProvidersQualifier, ProviderListDefinition(providers, 1), factory, emptyList())
                val suggestionProvidersInstance = FactoryProvider(suggestionProvidersDefinition, 0)
                module.indexFactory(suggestionProvidersInstance)
                val suggestionProvidersType = List::class
                suggestionProvidersDefinition.secondaryTypes = suggestionProvidersDefinition.secondaryTypes + suggestionProvidersType
                val suggestionProvidersKey = StringBuilder()
                com.facebook.internal.f.B(suggestionProvidersType, suggestionProvidersKey, ':',
                    "com.ralvolia.feature.search2.di.SearchSuggestionProviders", ':')
                module.saveMapping(suggestionProvidersKey.append(rootQualifier).toString(), suggestionProvidersInstance)

                val adsCacheDefinition = DefinitionEntry(SearchAdsCache::class, null, DefinitionLambda(13), singleton, emptyList())
                val adsCacheInstance = DefinitionHelpers.singleFactory(adsCacheDefinition, module)
                if (createdAtStart) {
                    module.prepareEager(adsCacheInstance)
                }
                // The cache is mapped under NativeAdCache, not under SearchAdsCache, so consumers
                // resolve it through that type.
                val adsCacheType = NativeAdCache::class
                adsCacheDefinition.secondaryTypes = adsCacheDefinition.secondaryTypes + adsCacheType
                module.saveMapping(DefinitionHelpers.mappingKey(adsCacheType, StringBuilder(), "::", rootQualifier), adsCacheInstance)

                module.indexFactory(FactoryProvider(DefinitionEntry(SponsoredPostViewModel::class, null, DefinitionLambda(14), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchContentLoader::class, null, DefinitionLambda(15), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchSuggestionsView::class, null, DefinitionLambda(16), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchSuggestViewModel::class, null, DefinitionLambda(17), factory, emptyList()), 0))
                FactoryHelpers.addFactoryDefinition(DefinitionEntry(ActionViewModel::class, null, DefinitionLambda(10), factory, emptyList()), module)
                Unit
            }
            8 -> {
                val module = p1 as KoinModule
                val providers = Search3ModuleProviders()
                module.includeModules(
                    ModuleDsl.module(LauncherModuleSwitch(16)),
                    ModuleDsl.module(LauncherModuleSwitch(15)),
                    ModuleDsl.module(LauncherModuleSwitch(21)),
                    ModuleDsl.module(FeatureModuleSwitch(23)),
                    ModuleDsl.module(FeatureModuleSwitch(24))
                )
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val factory = Kind.Factory

                // This is a factory under a named qualifier, so each resolve gets a new instance,
                // and it resolves only when that qualifier is given.
                val apisQualifier = NamedQualifier("search.launcher_apis")
                val apisDefinition = DefinitionEntry(LauncherApis::class, apisQualifier, DefinitionLambda(providers, 21), factory, emptyList())
                val apisInstance = FactoryProvider(apisDefinition, 0)
                module.indexFactory(apisInstance)
                val apisType = LauncherApis::class
                apisDefinition.secondaryTypes = apisDefinition.secondaryTypes + apisType
                val apisKey = StringBuilder()
                com.facebook.internal.f.B(apisType, apisKey, ':', "search.launcher_apis", ':')
                module.saveMapping(apisKey.append(rootQualifier).toString(), apisInstance)

                // There is one shared repository instance, so both interfaces see the same state.
                val repositoryInstance = DefinitionHelpers.singleFactory(
                    DefinitionEntry(SearchRepositoryImpl::class, null, DefinitionLambda(24), Kind.Singleton, emptyList()),
                    module
                )
                if (module.createdAtStart) {
                    module.prepareEager(repositoryInstance)
                }
                // Registers the repository under both of its interfaces
                DefinitionBinder.bindAll(
                    SecondaryTypeBinder(module, repositoryInstance),
                    arrayOf<KClass<*>>(SearchRepository::class, SearchDataSource::class)
                )

                val adsDefinition = DefinitionEntry(SearchAdsProviderImpl::class, null, DefinitionLambda(25), factory, emptyList())
                val adsInstance = FactoryProvider(adsDefinition, 0)
                module.indexFactory(adsInstance)
                // The implementation is mapped under SearchAdsProvider, and as a factory it is
                // rebuilt on every resolve.
                val adsType = SearchAdsProvider::class
                adsDefinition.secondaryTypes = adsDefinition.secondaryTypes + adsType
                module.saveMapping(DefinitionHelpers.mappingKey(adsType, StringBuilder(), "::", rootQualifier), adsInstance)

                module.indexFactory(FactoryProvider(DefinitionEntry(SearchActionsViewModel::class, null, DefinitionLambda(26), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchArticlesViewModel::class, null, DefinitionLambda(27), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchCardsViewModel::class, null, DefinitionLambda(28), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchLinksViewModel::class, null, DefinitionLambda(29), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchSuggestionsViewModel::class, null, DefinitionLambda(18), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchScreenViewModel::class, null, DefinitionLambda(19), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchInputViewModel::class, null, DefinitionLambda(20), factory, emptyList()), 0))
                module.indexFactory(FactoryProvider(DefinitionEntry(SearchResultsViewModel::class, null, DefinitionLambda(22), factory, emptyList()), 0))
                FactoryHelpers.addFactoryDefinition(DefinitionEntry(SearchScreenRouter::class, null, DefinitionLambda(23), factory, emptyList()), module)
                Unit
            }
            9 -> {
                val value = p1 as String
                // An empty string gives false. A string of only whitespace gives true.
                value.isNotEmpty()
            }
            10 -> {
                val cache = p1 as AdCache
                // Entries that were already dismissed count as expired
                var isExpired = true
                // A dismissed entry returns true at once, so the ad is destroyed at most once by
                // this branch.
                if (!cache.isDismissed) {
                    val ttlMillis = SearchAdsCache.cacheTtl
                    val diff = System.currentTimeMillis() - cache.startTime
                    // The check is strict: when the age equals the TTL exactly, the entry is not
                    // expired yet. The age comes from the wall clock, so if the clock moves back
                    // the difference can go negative and the entry stays alive.
                    isExpired = diff > ttlMillis
                    if (isExpired) {
                        (cache.ad as LoadedNativeAd).destroy()
                        cache.isDismissed = true
                    }
                }
                isExpired
            }
            11 -> {
                // Only null gives the empty state. An empty error list still gives ErrorListState.
                val errors = p1 as List<*>?
                if (errors == null) {
                    FlowWrapper(EmptyState(null))
                } else {
                    FlowWrapper(ErrorListState(errors))
                }
            }
            12 -> {
                val module = p1 as KoinModule
                // Including selectors 7 and 8 makes this module load both the search2 and search3
                // graphs.
                module.includeModules(
                    ModuleDsl.module(LauncherModuleSwitch(19)),
                    ModuleDsl.module(LauncherModuleSwitch(13)),
                    ModuleDsl.module(SearchModuleSwitch(0)),
                    ModuleDsl.module(DefinitionSwitch(7)),
                    ModuleDsl.module(DefinitionSwitch(8))
                )
                val registrationQualifier = NamedQualifier("WebArticleDeeplinkRegistration")
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // The singleton is mapped under WebArticleRoute with the registration qualifier,
                // not under its own class.
                val registryDefinition = DefinitionEntry(WebArticleRegistryImpl::class, registrationQualifier, DeeplinkDefinitions(3), Kind.Singleton, emptyList())
                val registryInstance = DefinitionHelpers.singleFactory(registryDefinition, module)
                if (module.createdAtStart) {
                    module.prepareEager(registryInstance)
                }
                val routeType = WebArticleRoute::class
                registryDefinition.secondaryTypes = registryDefinition.secondaryTypes + routeType
                val routeKey = StringBuilder()
                com.facebook.internal.f.B(routeType, routeKey, ':', "WebArticleDeeplinkRegistration", ':')
                module.saveMapping(routeKey.append(rootQualifier).toString(), registryInstance)
                FactoryHelpers.addFactoryDefinition(DefinitionEntry(DeeplinkHandler::class, null, DeeplinkDefinitions(4), Kind.Factory, emptyList()), module)
                Unit
            }
            13 -> {
                val screen = p1 as Screen
                // The prefix and suffixes are stripped in this order, once each.
                // "EetHomeScreenFragment" becomes "HomeScreenFragment", then "HomeScreen", then
                // "Home". "FooFragmentScreen" loses only "Screen" and stays "FooFragment".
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
                val repository = p1 as FeatureRepository
                repository.featureId
            }
            15 -> {
                val module = p1 as KoinModule
                val providerCustomization = ProviderHolder()
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val factory = Kind.Factory

                // These are the same qualifier names as in selector 7, so both selectors produce
                // the same two mapping keys.
                val cardProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchActionCardProviders")
                val cardProvidersDefinition = DefinitionEntry(List::class, cardProvidersQualifier, ProviderHolderDefinition(providerCustomization, 0), factory, emptyList())
                val cardProvidersInstance = FactoryProvider(cardProvidersDefinition, 0)
                module.indexFactory(cardProvidersInstance)
                val cardProvidersType = List::class
                cardProvidersDefinition.secondaryTypes = cardProvidersDefinition.secondaryTypes + cardProvidersType
                val cardProvidersKey = StringBuilder()
                com.facebook.internal.f.B(cardProvidersType, cardProvidersKey, ':',
                    "com.ralvolia.feature.search2.di.SearchActionCardProviders", ':')
                module.saveMapping(cardProvidersKey.append(rootQualifier).toString(), cardProvidersInstance)

                val suggestionProvidersQualifier = NamedQualifier("com.ralvolia.feature.search2.di.SearchSuggestionProviders")
                val suggestionProvidersDefinition = DefinitionEntry(List::class, suggestionProvidersQualifier, ProviderHolderDefinition(providerCustomization, 1), factory, emptyList())
                val suggestionProvidersInstance = FactoryProvider(suggestionProvidersDefinition, 0)
                module.indexFactory(suggestionProvidersInstance)
                val suggestionProvidersType = List::class
                suggestionProvidersDefinition.secondaryTypes = suggestionProvidersDefinition.secondaryTypes + suggestionProvidersType
                val suggestionProvidersKey = StringBuilder()
                com.facebook.internal.f.B(suggestionProvidersType, suggestionProvidersKey, ':',
                    "com.ralvolia.feature.search2.di.SearchSuggestionProviders", ':')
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
                androidx.compose.ui.semantics.f.j(builder, 0.0f)
                Unit
            }
            18 -> {
                val absCurrentLimit = p1 as Int
                // The value is returned unchanged.
                absCurrentLimit
            }
            19 -> {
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
                val offset = p1 as PackedOffset
                val packedValue = offset.packedValue
                // The masked sentinel marks a value without coordinates
                if ((packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // x is the high 32 bits and y the low 32. For x = 1f (0x3F800000) and y = 2f
                    // (0x40000000), packedValue is 0x3F80000040000000. toInt keeps only the low 32
                    // bits, so sign extension from shr never reaches the float.
                    val x = packedValue shr 32
                    val y = offset.packedValue and 0xffffffffL
                    FloatPoint(
                        java.lang.Float.intBitsToFloat(x.toInt()),
                        java.lang.Float.intBitsToFloat(y.toInt())
                    )
                } else {
                    Points.unspecified
                }
            }
            22 -> {
                val point = p1 as FloatPoint
                val x = point.x
                val y = point.y
                // Raw bits keep NaN payloads as they are. y is masked because toLong sign-extends
                // a negative float's bits: -1f gives 0xFFFFFFFFBF800000, which would overwrite x
                // without the mask.
                PackedOffset(
                    java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or
                            (java.lang.Float.floatToRawIntBits(y).toLong() and 4294967295L)
                )
            }
            23 -> {
                val value = p1 as Long
                LongHolder(value)
            }
            24 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                kotlinx.serialization.descriptors.b(builder)
            }
            25 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                kotlinx.serialization.descriptors.a(builder)
            }
            26 -> {
                val kClass = p1 as KClass<*>
                kotlinx.serialization.a(kClass)
            }
            27 -> {
                val kClass = p1 as KClass<*>
                kotlinx.serialization.c(kClass)
            }
            28 -> {
                val adType = p1 as AdType
                SessionMetricsTracker.a(adType)
            }
            else -> {
                val typeName = p1 as String
                SessionMetricsTracker.b(typeName)
            }
        }
    }
}
