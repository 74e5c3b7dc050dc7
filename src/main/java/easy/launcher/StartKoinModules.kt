package easy.launcher

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.ralvolia.core.google.work.TrendingSearchesWorker
import easy.launcher.partner.PartnerLinks
import easy.launcher.partner.PartnerLinksRepository
import easy.launcher.partner.PartnerLinksSerializer
import easy.launcher.partner.PartnerUserClickCounts
import easy.launcher.partner.PartnerUserClickCountsSerializer
import easy.launcher.role.HomeRoleReminderWorker
import easy.launcher.work.PlatformUserRegistrationWorker
import java.io.File
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The launcher's Koin definitions on the start path, in Koin's own DSL. They are the definitions
 * the merged module-building lambdas register (AppSetupLambda case 3, AppModuleInitializer case 8,
 * LambdaDispatcher4 case 25), for the classes that compile so far.
 */
object StartKoinModules {

    /**
     * Workers: each a factory under the worker class as qualifier, bound to ListenableWorker, which
     * is what Koin's worker DSL declares and its WorkManager factory looks up (by class name, with
     * the WorkerParameters as injected parameter).
     */
    val workers = module {
        // WorkerLambda 2: one DefaultLauncherHelper over the Context.
        single { DefaultLauncherHelper(get()) }
        worker { HomeRoleReminderWorker(get(), get(), get()) }
        // Needs ApiClientProvider (the search API client) bound as well.
        worker { TrendingSearchesWorker(get(), get(), get()) }
        // Needs UserRepository (the fentevan user repository) bound as well.
        worker { PlatformUserRegistrationWorker(get(), get(), get()) }
    }

    /**
     * The partner links stores and repository (AppModuleInitializer 8, AppServiceFactory2 16/17,
     * WorkerLambda 6). The two stores share a type; only their qualifiers tell them apart. The
     * repository also needs ClickCapApi bound.
     */
    val partnerLinks = module {
        // A corrupt file is replaced by empty contents, so reads do not fail.
        single<DataStore<PartnerLinks>>(named("partnerLinksDataStore")) {
            DataStoreFactory.create(
                serializer = PartnerLinksSerializer,
                corruptionHandler = ReplaceFileCorruptionHandler { PartnerLinks() },
                produceFile = { File(androidApplication().filesDir, "datastore/partner_links.json") },
            )
        }
        single<DataStore<PartnerUserClickCounts>>(named("partnerUserClickCountsDataStore")) {
            DataStoreFactory.create(
                serializer = PartnerUserClickCountsSerializer,
                corruptionHandler = ReplaceFileCorruptionHandler { PartnerUserClickCounts() },
                produceFile = { File(androidApplication().filesDir, "datastore/partner_user_click_counts.json") },
            )
        }
        single {
            PartnerLinksRepository(
                get(named("partnerLinksDataStore")),
                get(named("partnerUserClickCountsDataStore")),
                get(),
            )
        }
    }

    val all = listOf(workers, partnerLinks)
}
