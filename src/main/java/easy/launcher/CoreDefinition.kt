/*
 * Packs many unrelated one-argument callbacks into a single Function1, where the id passed to the
 * constructor picks which branch runs: Koin module declarations, SQLite row readers, text and
 * character helpers, and branches that only check their argument's type. Module branches receive a
 * Koin Module and register each definition through Koin's internal APIs, which is why visibility
 * checks are suppressed and KoinInternalApi is opted into above. Some module branches pull in
 * other branches by wrapping a fresh CoreDefinition in a ModuleDeclaration and passing it to
 * includes. Query branches take an open SQLiteConnection, step a prepared statement into entity
 * objects, and close the statement in a finally block. The only state is the id, so instances can
 * be shared, and any id not matched by a listed branch falls through to the CPA module declaration
 * in the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package easy.launcher

import android.content.Context
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.auth.AuthHelper
import com.ralvolia.core.auth.data.UserDataStore
import com.ralvolia.core.barcode.data.BarcodeDatabase
import com.ralvolia.core.barcode.data.BarcodeRepository
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.iap.AdFreeViewModel
import com.ralvolia.core.iap.BillingService
import com.ralvolia.core.iap.BillingViewModel
import com.ralvolia.core.location.datasource.LocationDataSource
import com.ralvolia.core.location.service.LocationServiceProvider
import com.ralvolia.core.search.data.repository.CpaRepository as SearchDataRepository
import com.ralvolia.core.search.data.repository.SearchRepository
import com.ralvolia.core.search.data.repository.SearchRepositoryImpl
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.core.weather.data.api.HurricanesApi
import com.ralvolia.core.weather.datasource.WeatherDataSourceImpl
import com.ralvolia.core.weather.repository.weather.WeatherRepositoryImpl
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import com.ralvolia.feature.cpa.ui.fragment.tlc.TlcViewModel
import com.ralvolia.feature.cpa.ui.vm.CpaOfferStateViewModel
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.data.location.LocationService
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider
import io.cloudx.sdk.internal.connectioninfo.ConnectionInfoProvider
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.koin.core.definition.Kind
import easy.launcher.DefinitionFactory3 as ModuleFactory
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.ListenableWorker
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier as QualifierKey
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.binds
import org.koin.ext.getFullName
import org.koin.core.qualifier.TypeQualifier
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Shared function object; [id] selects which module declaration, query or callback it runs.
 */
class CoreDefinition(@JvmField val id: Int) : Function1<Any?, Any?> {

    /**
     * Each branch casts obj to the type it expects, so a wrong or null argument fails with a cast
     * exception inside that branch rather than here. Casts to generic types such as Map, Pair or
     * MutableMap check only the raw class, so a mismatch in the element types is not caught by the
     * cast. Branches that work by side effect return Unit, so every branch yields a value and the
     * object satisfies Function1<Any?, Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Branch order does not matter for matching, but the else branch catches every id not
        // listed, including negative ids and ids above 28.
        return when (id) {
            0 -> {
                (obj as SettingsViewModel).navigateTo(NavigateToDefaultKeyboard)
                Unit
            }
            // A new provider and a new BuildInfoProvider are created on every call, and nothing is
            // cached here.
            1 -> ConnectionInfoProvider.create(obj as Context, BuildInfoProvider())
            // The cast to the non-null CharSequence fails if text is null, so callers get a
            // CharSequence or an exception, never null.
            2 -> (obj as TextHolder).text as CharSequence
            // This branch never returns normally; whatever Throwables.toThrowable builds from obj
            // is thrown to the caller of invoke.
            3 -> throw Throwables.toThrowable(obj)
            4 -> {
                // The LEFT JOIN keeps conversations that have no messages. The correlated subquery
                // picks each conversation's highest stepNumber, so the joined message is its
                // latest step, and the rows come out most recently updated first. If two messages
                // of one conversation share that top stepNumber, the join yields one row for each,
                // and that conversation appears more than once in the list.
                val statement = (obj as SQLiteConnection).prepare("\n        SELECT c.id, c.createdAt, c.updatedAt,\n               m.text AS lastMessageText,\n               m.role AS lastMessageRole,\n               m.timestamp AS lastMessageTimestamp\n        FROM conversations c\n        LEFT JOIN messages m ON m.conversationId = c.id\n            AND m.stepNumber = (\n                SELECT MAX(m2.stepNumber)\n                FROM messages m2\n                WHERE m2.conversationId = c.id\n            )\n        ORDER BY c.updatedAt DESC\n    ")
                // The try/finally closes the statement even when reading a column or building an
                // entity throws.
                try {
                    val list = ArrayList<ConversationEntity>()
                    while (statement.step()) {
                        // Columns are read by position, so indices 0 to 5 must follow the SELECT
                        // list order. Reordering the query without changing these indices would
                        // put values into the wrong fields.
                        val conversationId = statement.getText(0)
                        val createdAt = statement.getLong(1)
                        val updatedAt = statement.getLong(2)
                        // The three last-message columns are NULL for conversations without
                        // messages. The isNull checks keep them null, because SQLite would
                        // otherwise return 0 for the timestamp.
                        val lastMessageText = if (statement.isNull(3)) null else statement.getText(3)
                        val lastMessageRole = if (statement.isNull(4)) null else statement.getText(4)
                        val lastMessageTimestamp = if (statement.isNull(5)) null else statement.getLong(5)
                        list.add(ConversationEntity(conversationId, createdAt, updatedAt, lastMessageText, lastMessageRole, lastMessageTimestamp))
                    }
                    // With no conversations the loop never runs and an empty list is returned.
                    list
                } finally {
                    statement.close()
                }
            }
            5 -> {
                // LIMIT 1 keeps only the most recently updated conversation. If two rows share the
                // top updatedAt, which one is returned is left to SQLite.
                val statement = (obj as SQLiteConnection).prepare("SELECT * FROM conversations ORDER BY updatedAt DESC LIMIT 1")
                try {
                    // Because the query selects *, column positions are looked up by name. A
                    // missing column throws here, before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val createdAtIndex = getColumnIndexOrThrow(statement, "createdAt")
                    val updatedAtIndex = getColumnIndexOrThrow(statement, "updatedAt")
                    // step() returns false on an empty table, so the branch yields null rather
                    // than a row.
                    if (statement.step()) {
                        val conversationId = statement.getText(idIndex)
                        val createdAt = statement.getLong(createdAtIndex)
                        val updatedAt = statement.getLong(updatedAtIndex)
                        ConversationRow(conversationId, createdAt, updatedAt)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            // Ids 6 and 8 make the same call, so either id gives the same result for the same
            // character.
            6 -> CharPredicates.isControlChar(obj as Char?)
            7 -> CharPredicates.isUnprintableChar(obj as Char?)
            8 -> CharPredicates.isControlChar(obj as Char?)
            9 -> {
                // The group numbers refer to the pattern the caller matched with; only groups 2
                // and 4 are used here.
                val matchResult = obj as MatchResult
                // A group that did not take part in the match is null in groups and becomes "".
                // For example, a match where group 2 is "charset" and group 4 did not match yields
                // ("charset", ""), so the pair never holds null.
                val name = matchResult.groups[2]?.value ?: ""
                val value = matchResult.groups[4]?.value ?: ""
                name to value
            }
            10 -> {
                val pair = obj as Pair<Any?, String>
                val second = pair.second
                // Only one pair of surrounding quotes is removed: "\"utf-8\"" becomes "utf-8", and
                // "\"\"x\"\"" becomes "\"x\"". A lone "\"" both starts and ends with a quote, but
                // removeSurrounding needs at least two characters, so it stays unchanged.
                if (second.startsWith("\"") && second.endsWith("\"")) {
                    // copy keeps first as it is and returns a new Pair instead of changing the
                    // input.
                    pair.copy(second = second.removeSurrounding("\""))
                } else {
                    pair
                }
            }
            11 -> {
                val module = obj as Module
                // A singleton in the root scope, stored under the UserDataStore key by
                // indexPrimaryType.
                val single = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, UserDataStore::class, null, ModuleFactory(8), Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
                // Eager creation only happens when the module was declared createdAtStart;
                // otherwise the instance is built on the first get.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(single)
                }
                // A factory definition builds a new AuthHelper on every resolve and is never
                // queued for creation at start.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, AuthHelper::class, null, ModuleFactory(9), Kind.Factory, emptyList())))
                Unit
            }
            12 -> {
                val module = obj as Module
                // This single BarcodeFactories instance backs both the database and the source
                // definitions, while the repository and view model use ModuleFactory built from an
                // id alone.
                val factories = BarcodeFactories(23)
                val root = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                val databaseDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, BarcodeDatabase::class, null, ModuleFactory(factories, 10), kind, emptyList())
                val databaseSingle = SingleInstanceFactory(databaseDefinition).also { module.indexPrimaryType(it) }
                // The createdAtStart flag is read once and reused for every singleton this module
                // registers.
                val enabled = module._createdAtStart
                if (enabled) {
                    module.prepareForCreationAtStart(databaseSingle)
                }
                val databaseClass = BarcodeDatabase::class
                // Adding a class to secondaryTypes and saving a mapping under indexKey(class,
                // null, root) is how a definition answers a second type. indexKey builds "<full
                // class name>::<root scope>", and a get for that type then returns this same
                // singleton.
                databaseDefinition.secondaryTypes = databaseDefinition.secondaryTypes + databaseClass
                module.saveMapping(indexKey(databaseClass, null, root), databaseSingle)
                val sourceDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, BarcodeViewModelSource::class, null, ModuleFactory(factories, 11), kind, emptyList())
                val sourceSingle = SingleInstanceFactory(sourceDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(sourceSingle)
                }
                val sourceClass = BarcodeViewModelSource::class
                sourceDefinition.secondaryTypes = sourceDefinition.secondaryTypes + sourceClass
                module.saveMapping(indexKey(sourceClass, null, root), sourceSingle)
                // The repository gets no extra binding, so it resolves only as BarcodeRepository.
                val repositorySingle = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, BarcodeRepository::class, null, ModuleFactory(12), kind, emptyList())).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(repositorySingle)
                }
                // The view model is a factory, so every resolve builds a fresh BarcodeViewModel.
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, BarcodeViewModel::class, null, ModuleFactory(13), Kind.Factory, emptyList())))
                Unit
            }
            13 -> {
                val module = obj as Module
                // The module's only definition, resolvable only as SettingsHolder.
                val single = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SettingsHolder::class, null, ModuleFactory(14), Kind.Singleton, emptyList())).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(single)
                }
                Unit
            }
            14 -> {
                val module = obj as Module
                val root = ScopeRegistry.rootScopeQualifier
                val billingDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillingService::class, null, ModuleFactory(15), Kind.Singleton, emptyList())
                val billingSingle = SingleInstanceFactory(billingDefinition).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(billingSingle)
                }
                // With this mapping, a get for PurchasesUpdatedListener returns the same
                // BillingService singleton rather than a separate object.
                val listenerClass = PurchasesUpdatedListener::class
                billingDefinition.secondaryTypes = billingDefinition.secondaryTypes + listenerClass
                module.saveMapping(indexKey(listenerClass, null, root), billingSingle)
                val factoryKind = Kind.Factory
                // Both view models are factories sharing factoryKind, so each resolve builds a new
                // instance and neither is created at start.
                val adFreeDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, AdFreeViewModel::class, null, ModuleFactory(16), factoryKind, emptyList())
                module.indexPrimaryType(FactoryInstanceFactory(adFreeDefinition))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, BillingViewModel::class, null, ModuleFactory(17), factoryKind, emptyList())))
                Unit
            }
            15 -> {
                val module = obj as Module
                // These factories are used only by the LocationApi definition below.
                val factories = LocationFactories()
                // Including a fresh module built from branch 16 means loading this module also
                // registers OkHttpClient, IntentConverters and StateHolder5. Branches 17 and 21
                // each build their own Module object from branch 16 in the same way.
                module.includes(org.koin.dsl.module(moduleDeclaration = CoreDefinition(16) as ModuleDeclaration))
                val root = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                val apiDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationApi::class, null, ModuleFactory(factories, 18), kind, emptyList())
                val apiSingle = SingleInstanceFactory(apiDefinition).also { module.indexPrimaryType(it) }
                val enabled = module._createdAtStart
                if (enabled) {
                    module.prepareForCreationAtStart(apiSingle)
                }
                val apiClass = LocationApi::class
                apiDefinition.secondaryTypes = apiDefinition.secondaryTypes + apiClass
                module.saveMapping(indexKey(apiClass, null, root), apiSingle)
                // The data source singleton also answers lookups for LocationProvider through the
                // mapping saved below.
                val dataSourceDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationDataSource::class, null, ModuleFactory(19), kind, emptyList())
                val dataSourceSingle = SingleInstanceFactory(dataSourceDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(dataSourceSingle)
                }
                val providerClass = LocationProvider::class
                dataSourceDefinition.secondaryTypes = dataSourceDefinition.secondaryTypes + providerClass
                module.saveMapping(indexKey(providerClass, null, root), dataSourceSingle)
                // LocationServiceProvider is also mapped as LocationService, so both types resolve
                // to this one singleton.
                val serviceDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationServiceProvider::class, null, ModuleFactory(20), kind, emptyList())
                val serviceSingle = SingleInstanceFactory(serviceDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(serviceSingle)
                }
                val serviceClass = LocationService::class
                serviceDefinition.secondaryTypes = serviceDefinition.secondaryTypes + serviceClass
                module.saveMapping(indexKey(serviceClass, null, root), serviceSingle)
                Unit
            }
            16 -> {
                val module = obj as Module
                val factories = HttpClientFactory()
                // The client is built through DispatchFunction2 with these factories, not through
                // ModuleFactory like the other definitions.
                val clientFactory = DispatchFunction2(factories, 14)
                val root = ScopeRegistry.rootScopeQualifier
                // A singleton, so every consumer that resolves OkHttpClient shares one client
                // instance.
                val clientDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, OkHttpClient::class, null, clientFactory, Kind.Singleton, emptyList())
                val clientSingle = SingleInstanceFactory(clientDefinition).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(clientSingle)
                }
                val clientClass = OkHttpClient::class
                clientDefinition.secondaryTypes = clientDefinition.secondaryTypes + clientClass
                module.saveMapping(indexKey(clientClass, null, root), clientSingle)
                val factoryKind = Kind.Factory
                // IntentConverters and StateHolder5 are factories and get a new instance on each
                // resolve.
                val convertersDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, IntentConverters::class, null, ModuleFactory(21), factoryKind, emptyList())
                module.indexPrimaryType(FactoryInstanceFactory(convertersDefinition))
                module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, StateHolder5::class, null, ModuleFactory(22), factoryKind, emptyList())))
                Unit
            }
            17 -> {
                val module = obj as Module
                // This HttpClientFactory is separate from the one created in branch 16 and is
                // shared only by the two news definitions below.
                val clientFactory = HttpClientFactory()
                module.includes(org.koin.dsl.module(moduleDeclaration = CoreDefinition(16) as ModuleDeclaration))
                val root = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                // NewsApis and RealtimeNewsApis are both singletons, each mapped under its own
                // class key only.
                val newsDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, NewsApis::class, null, ModuleFactory(clientFactory, 23), kind, emptyList())
                val newsSingle = SingleInstanceFactory(newsDefinition).also { module.indexPrimaryType(it) }
                val enabled = module._createdAtStart
                if (enabled) {
                    module.prepareForCreationAtStart(newsSingle)
                }
                val newsClass = NewsApis::class
                newsDefinition.secondaryTypes = newsDefinition.secondaryTypes + newsClass
                module.saveMapping(indexKey(newsClass, null, root), newsSingle)
                val realtimeDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, RealtimeNewsApis::class, null, ModuleFactory(clientFactory, 24), kind, emptyList())
                val realtimeSingle = SingleInstanceFactory(realtimeDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(realtimeSingle)
                }
                val realtimeClass = RealtimeNewsApis::class
                realtimeDefinition.secondaryTypes = realtimeDefinition.secondaryTypes + realtimeClass
                module.saveMapping(indexKey(realtimeClass, null, root), realtimeSingle)
                Unit
            }
            18 -> {
                val module = obj as Module
                // One ServiceListProvider backs all four lists, and the second ServicesFactory
                // argument (0 to 3) picks which list each definition produces.
                val provider = ServiceListProvider()
                // All four definitions share the primary type List, so only the qualifier tells
                // them apart. An unqualified get for List finds none of them.
                val analyticsQualifier = QualifierKey("com.ralvolia.core.analytics.di.CoreAnalyticsServices")
                val analyticsFactory = ServicesFactory(provider, 0)
                val root = ScopeRegistry.rootScopeQualifier
                // The analytics list is a singleton built once, while the attribution, push and
                // user-listener lists below are factories rebuilt on every resolve.
                val analyticsDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, List::class, analyticsQualifier, analyticsFactory, Kind.Singleton, emptyList())
                val analyticsSingle = SingleInstanceFactory(analyticsDefinition).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(analyticsSingle)
                }
                val analyticsClass = List::class
                analyticsDefinition.secondaryTypes = analyticsDefinition.secondaryTypes + analyticsClass
                val analyticsKey = StringBuilder()
                // The key is built by hand in the same "<class>:<qualifier>:<scope>" shape as
                // indexKey, so the literal text must equal the qualifier's value for lookups with
                // that qualifier to reach this definition.
                analyticsKey.append(analyticsClass.getFullName()).append(':').append("com.ralvolia.core.analytics.di.CoreAnalyticsServices").append(':')
                module.saveMapping(analyticsKey.append(root).toString(), analyticsSingle)

                val attributionQualifier = QualifierKey("com.ralvolia.core.attribution.di.CoreAttributionServices")
                val attributionFactory = ServicesFactory(provider, 1)
                val factoryKind = Kind.Factory
                // Factory kind, so a new attribution list is produced each time it is resolved.
                val attributionDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, List::class, attributionQualifier, attributionFactory, factoryKind, emptyList())
                val attributionInstance = FactoryInstanceFactory(attributionDefinition)
                module.indexPrimaryType(attributionInstance)
                val attributionClass = List::class
                attributionDefinition.secondaryTypes = attributionDefinition.secondaryTypes + attributionClass
                val attributionKey = StringBuilder()
                attributionKey.append(attributionClass.getFullName()).append(':').append("com.ralvolia.core.attribution.di.CoreAttributionServices").append(':')
                module.saveMapping(attributionKey.append(root).toString(), attributionInstance)

                // Same pattern as above, with index 2 of the provider.
                val pushQualifier = QualifierKey("com.ralvolia.core.push.di.CorePushServices")
                val pushFactory = ServicesFactory(provider, 2)
                val pushDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, List::class, pushQualifier, pushFactory, factoryKind, emptyList())
                val pushInstance = FactoryInstanceFactory(pushDefinition)
                module.indexPrimaryType(pushInstance)
                val pushClass = List::class
                pushDefinition.secondaryTypes = pushDefinition.secondaryTypes + pushClass
                val pushKey = StringBuilder()
                pushKey.append(pushClass.getFullName()).append(':').append("com.ralvolia.core.push.di.CorePushServices").append(':')
                module.saveMapping(pushKey.append(root).toString(), pushInstance)

                // Same pattern, with index 3, under the user-change-listener qualifier.
                val userQualifier = QualifierKey("com.ralvolia.core.auth.di.UserChangeListeners")
                val userFactory = ServicesFactory(provider, 3)
                val userDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, List::class, userQualifier, userFactory, factoryKind, emptyList())
                val userInstance = FactoryInstanceFactory(userDefinition)
                module.indexPrimaryType(userInstance)
                val userClass = List::class
                userDefinition.secondaryTypes = userDefinition.secondaryTypes + userClass
                val userKey = StringBuilder()
                userKey.append(userClass.getFullName()).append(':').append("com.ralvolia.core.auth.di.UserChangeListeners").append(':')
                module.saveMapping(userKey.append(root).toString(), userInstance)
                Unit
            }
            19 -> {
                val module = obj as Module
                // This declaration comes from LambdaDispatcher4 rather than from another branch of
                // this class.
                module.includes(org.koin.dsl.module(moduleDeclaration = LambdaDispatcher4(25) as ModuleDeclaration))
                val root = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                // PrefsHolder is resolvable only under its own type.
                val prefsSingle = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, PrefsHolder::class, null, ModuleFactory(25), kind, emptyList())).also { module.indexPrimaryType(it) }
                val enabled = module._createdAtStart
                if (enabled) {
                    module.prepareForCreationAtStart(prefsSingle)
                }
                // SponsoredPostsApi is also mapped as ApiClientProvider below, so both types
                // resolve to this singleton.
                val sponsoredDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, SponsoredPostsApi::class, null, ModuleFactory(26), kind, emptyList())
                val sponsoredSingle = SingleInstanceFactory(sponsoredDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(sponsoredSingle)
                }
                val clientProviderClass = ApiClientProvider::class
                sponsoredDefinition.secondaryTypes = sponsoredDefinition.secondaryTypes + clientProviderClass
                module.saveMapping(indexKey(clientProviderClass, null, root), sponsoredSingle)
                // The search API root the SponsoredPostsApi above is built with.
                module.single { SearchApiConfig() }
                // Registered through the ordinary DSL, which infers the bound type from what
                // CoreService.createTrending returns.
                module.single { CoreService.createTrending() }
                // SearchDataRepository is an import alias for the search package's CpaRepository.
                // Its singleton also answers lookups for SearchRepositoryBinding.
                val dataRepositoryDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, SearchDataRepository::class, null, ModuleFactory(27), kind, emptyList())
                val dataRepositorySingle = SingleInstanceFactory(dataRepositoryDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(dataRepositorySingle)
                }
                val bindingClass = SearchRepositoryBinding::class
                dataRepositoryDefinition.secondaryTypes = dataRepositoryDefinition.secondaryTypes + bindingClass
                module.saveMapping(indexKey(bindingClass, null, root), dataRepositorySingle)
                // The implementation is registered under its own class and also mapped as
                // SearchRepository, so the interface and the concrete type resolve to one
                // instance.
                val repositoryDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, SearchRepositoryImpl::class, null, ModuleFactory(28), kind, emptyList())
                val repositorySingle = SingleInstanceFactory(repositoryDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(repositorySingle)
                }
                val repositoryClass = SearchRepository::class
                repositoryDefinition.secondaryTypes = repositoryDefinition.secondaryTypes + repositoryClass
                module.saveMapping(indexKey(repositoryClass, null, root), repositorySingle)
                // EetSearchService is a factory. binds below also makes it answer
                // DefaultLifecycleObserver and ConnectionCallback, and because it is a factory,
                // each of these lookups builds a separate new instance.
                val serviceDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, EetSearchService::class, null, ModuleFactory(29), Kind.Factory, emptyList())
                val serviceInstance = FactoryInstanceFactory(serviceDefinition)
                module.indexPrimaryType(serviceInstance)
                KoinDefinition(module, serviceInstance).binds(
                    arrayOf<KClass<*>>(DefaultLifecycleObserver::class, CustomTabsActivityHelper.ConnectionCallback::class)
                )
                Unit
            }
            20 -> {
                // Only checks that obj is a ModuleHolder; null or any other type throws, and
                // nothing else happens.
                obj as ModuleHolder
                Unit
            }
            21 -> {
                val module = obj as Module
                val weatherFactory = WeatherModuleFactory()
                // Branch 15 already includes branch 16, so loading this module brings in branch
                // 16's declarations through two separate Module objects, plus the module built by
                // ActionDispatcher7(19).
                module.includes(org.koin.dsl.module(moduleDeclaration = CoreDefinition(15) as ModuleDeclaration), org.koin.dsl.module(moduleDeclaration = CoreDefinition(16) as ModuleDeclaration), org.koin.dsl.module(moduleDeclaration = ActionDispatcher7(19) as ModuleDeclaration))
                // Only the hurricanes definition uses this shared weatherFactory; the other
                // weather definitions use WeatherDefinitionFactory built from an index alone.
                val hurricanesFactory = WeatherDefinitionFactory(weatherFactory, 0)
                val root = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                val hurricanesDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, HurricanesApi::class, null, hurricanesFactory, kind, emptyList())
                val hurricanesSingle = SingleInstanceFactory(hurricanesDefinition).also { module.indexPrimaryType(it) }
                val enabled = module._createdAtStart
                if (enabled) {
                    module.prepareForCreationAtStart(hurricanesSingle)
                }
                val hurricanesClass = HurricanesApi::class
                hurricanesDefinition.secondaryTypes = hurricanesDefinition.secondaryTypes + hurricanesClass
                module.saveMapping(indexKey(hurricanesClass, null, root), hurricanesSingle)
                // Each weather singleton below is also mapped under one extra type: data source as
                // WeatherDataSource, API as WeatherApiType, repository as WeatherRepository,
                // endpoints as WeatherEndpointType, and provider as ContextMenuMarker.
                val dataSourceDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, WeatherDataSourceImpl::class, null, WeatherDefinitionFactory(1), kind, emptyList())
                val dataSourceSingle = SingleInstanceFactory(dataSourceDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(dataSourceSingle)
                }
                val dataSourceClass = WeatherDataSource::class
                dataSourceDefinition.secondaryTypes = dataSourceDefinition.secondaryTypes + dataSourceClass
                module.saveMapping(indexKey(dataSourceClass, null, root), dataSourceSingle)
                val apiDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, WeatherApi::class, null, WeatherDefinitionFactory(2), kind, emptyList())
                val apiSingle = SingleInstanceFactory(apiDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(apiSingle)
                }
                val apiTypeClass = WeatherApiType::class
                apiDefinition.secondaryTypes = apiDefinition.secondaryTypes + apiTypeClass
                module.saveMapping(indexKey(apiTypeClass, null, root), apiSingle)
                val repositoryDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, WeatherRepositoryImpl::class, null, WeatherDefinitionFactory(3), kind, emptyList())
                val repositorySingle = SingleInstanceFactory(repositoryDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(repositorySingle)
                }
                val repositoryClass = WeatherRepository::class
                repositoryDefinition.secondaryTypes = repositoryDefinition.secondaryTypes + repositoryClass
                module.saveMapping(indexKey(repositoryClass, null, root), repositorySingle)
                val endpointsDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, WeatherEndpoints::class, null, WeatherDefinitionFactory(4), kind, emptyList())
                val endpointsSingle = SingleInstanceFactory(endpointsDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(endpointsSingle)
                }
                val endpointTypeClass = WeatherEndpointType::class
                endpointsDefinition.secondaryTypes = endpointsDefinition.secondaryTypes + endpointTypeClass
                module.saveMapping(indexKey(endpointTypeClass, null, root), endpointsSingle)
                val providerDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, WeatherApiProvider::class, null, WeatherDefinitionFactory(5), kind, emptyList())
                val providerSingle = SingleInstanceFactory(providerDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(providerSingle)
                }
                val markerClass = ContextMenuMarker::class
                providerDefinition.secondaryTypes = providerDefinition.secondaryTypes + markerClass
                module.saveMapping(indexKey(markerClass, null, root), providerSingle)
                Unit
            }
            // The cast to Element throws for other input. The safe cast then returns the element
            // as a CoroutineDispatcher, or null when the element is some other kind.
            22 -> (obj as CoroutineContext.Element) as? CoroutineDispatcher
            23 -> {
                // Only rows whose install_ms is exactly 0 are returned; rows with any other
                // install time are skipped, and no matching rows gives an empty list.
                val statement = (obj as SQLiteConnection).prepare("SELECT * FROM cpa_install WHERE install_ms = 0")
                try {
                    // SELECT * gives no fixed column order, so each index is looked up by name,
                    // and a missing column throws before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val packageNameIndex = getColumnIndexOrThrow(statement, "package_name")
                    val clickMsIndex = getColumnIndexOrThrow(statement, "click_ms")
                    val installMsIndex = getColumnIndexOrThrow(statement, "install_ms")
                    val list = ArrayList<CpaInstallEntity>()
                    while (statement.step()) {
                        val installId = statement.getLong(idIndex)
                        val packageName = statement.getText(packageNameIndex)
                        val clickMs = statement.getLong(clickMsIndex)
                        val installMs = statement.getLong(installMsIndex)
                        list.add(CpaInstallEntity(installId, packageName, clickMs, installMs))
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            24 -> {
                (obj as MutableMap<String, Any?>)["value"] = "market"
                Unit
            }
            25 -> {
                // Checks only that obj is a Map; null or any other type throws.
                obj as Map<*, *>
                Unit
            }
            26 -> {
                // Ids 26, 27 and 28 each only check that obj is a non-null Float.
                obj as Float
                Unit
            }
            27 -> {
                obj as Float
                Unit
            }
            28 -> {
                obj as Float
                Unit
            }
            else -> {
                // Reached for every id that no branch above lists, and treats obj as the Module
                // being declared.
                val module = obj as Module
                val cpaFactories = CpaModuleFactory()
                // cpaFactories is shared by the database and repository definitions, and through
                // DispatchFunction2 by the cache holder. The trackers, view models and worker use
                // CpaDefinitionFactory built from an index alone.
                val databaseFactory = CpaDefinitionFactory(cpaFactories, 10)
                val root = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                val databaseDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, CpaInstallsDatabase::class, null, databaseFactory, kind, emptyList())
                val databaseSingle = SingleInstanceFactory(databaseDefinition).also { module.indexPrimaryType(it) }
                val enabled = module._createdAtStart
                if (enabled) {
                    module.prepareForCreationAtStart(databaseSingle)
                }
                val databaseClass = CpaInstallsDatabase::class
                databaseDefinition.secondaryTypes = databaseDefinition.secondaryTypes + databaseClass
                module.saveMapping(indexKey(databaseClass, null, root), databaseSingle)
                // The cache holder is built through DispatchFunction2 with the shared CPA
                // factories and, like the database, is mapped under its own class.
                val cacheFactory = DispatchFunction2(cpaFactories, 16)
                val cacheDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, RoomCacheHolder::class, null, cacheFactory, kind, emptyList())
                val cacheSingle = SingleInstanceFactory(cacheDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(cacheSingle)
                }
                val cacheClass = RoomCacheHolder::class
                cacheDefinition.secondaryTypes = cacheDefinition.secondaryTypes + cacheClass
                module.saveMapping(indexKey(cacheClass, null, root), cacheSingle)
                val repositoryDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, CpaRepository::class, null, CpaDefinitionFactory(cpaFactories, 11), kind, emptyList())
                val repositorySingle = SingleInstanceFactory(repositoryDefinition).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(repositorySingle)
                }
                val repositoryClass = CpaRepository::class
                repositoryDefinition.secondaryTypes = repositoryDefinition.secondaryTypes + repositoryClass
                module.saveMapping(indexKey(repositoryClass, null, root), repositorySingle)
                // The install and reward trackers are singletons with no extra bindings, eagerly
                // created only when the module is createdAtStart.
                val installTrackerSingle = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CpaInstallTracker::class, null, CpaDefinitionFactory(12), kind, emptyList())).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(installTrackerSingle)
                }
                val rewardTrackerSingle = SingleInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, CpaRewardTracker::class, null, CpaDefinitionFactory(13), kind, emptyList())).also { module.indexPrimaryType(it) }
                if (enabled) {
                    module.prepareForCreationAtStart(rewardTrackerSingle)
                }
                val factoryKind = Kind.Factory
                // The four CPA view models are factories, so each resolve builds a new view model.
                val exploreDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, ExploreViewModel::class, null, CpaDefinitionFactory(14), factoryKind, emptyList())
                module.indexPrimaryType(FactoryInstanceFactory(exploreDefinition))
                val tlcDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, TlcViewModel::class, null, CpaDefinitionFactory(15), factoryKind, emptyList())
                module.indexPrimaryType(FactoryInstanceFactory(tlcDefinition))
                val offerDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, CpaOfferViewModel::class, null, CpaDefinitionFactory(16), factoryKind, emptyList())
                module.indexPrimaryType(FactoryInstanceFactory(offerDefinition))
                val offerStateDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, CpaOfferStateViewModel::class, null, CpaDefinitionFactory(17), factoryKind, emptyList())
                module.indexPrimaryType(FactoryInstanceFactory(offerStateDefinition))
                // The worker is a factory qualified by its own class and also mapped under
                // ListenableWorker with that qualifier. A lookup for ListenableWorker with that
                // qualifier therefore finds this definition and builds a new CpaInstallsWorker for
                // each request.
                val workerFactory = CpaDefinitionFactory(9)
                val workerQualifier = TypeQualifier(CpaInstallsWorker::class)
                val workerDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, CpaInstallsWorker::class, workerQualifier, workerFactory, factoryKind, emptyList())
                val workerInstance = FactoryInstanceFactory(workerDefinition)
                module.indexPrimaryType(workerInstance)
                val workerTypeClass = ListenableWorker::class
                workerDefinition.secondaryTypes = workerDefinition.secondaryTypes + workerTypeClass
                // Key format: "<class name>:<qualifier>:<scope qualifier>"
                val builder = StringBuilder().append(ClassNames.fullName(workerTypeClass)).append(':')
                // A null qualifier value would become an empty segment, giving the same key shape
                // that indexKey gives an unqualified definition.
                val qualifierValue = workerQualifier.value
                module.saveMapping(builder.append(qualifierValue ?: "").append(':').append(root).toString(), workerInstance)
                Unit
            }
        }
    }
}
