/*
 * Builds the CPA feature's objects for Koin. Each instance is fixed to one variant, and invoke
 * resolves that variant's dependencies from the scope when it is called and constructs a new
 * object. Only the worker reads the definition parameters, so the scope must already provide the
 * context, application, trackers, repositories and HTTP client that each variant uses.
 */
package easy.launcher

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.WorkerParameters
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import com.ralvolia.feature.cpa.ui.fragment.tlc.TlcViewModel
import com.ralvolia.feature.cpa.ui.vm.CpaOfferStateViewModel
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the CPA module (CoreDefinition's default case), chosen by [variant]: 9 the
 * installs worker, 10 the installs database, 11 the repository, 12 and 13 the trackers, 14 to 17
 * the view models. [owner] is the module's [CpaModuleFactory] and is not read.
 */
class CpaDefinitionFactory(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    constructor(variant: Int) : this(null, variant)

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        // WorkerParameters must be passed as a definition parameter; Koin's get throws when the
        // caller supplies none.
        9 -> CpaInstallsWorker(scope.get<Context>(), params.get<WorkerParameters>(), scope.get<CpaInstallTracker>())
        10 -> Room.databaseBuilder(scope.get<Context>(), CpaInstallsDatabase::class.java, "cpa_installs").build()
        11 -> CpaRepository(scope.get<Context>())
        12 -> CpaInstallTracker(scope.get<Context>(), scope.get<RoomCacheHolder>())
        13 -> CpaRewardTracker(scope.get<Context>())
        // A SourceHolder3 registered in the scope is used when there is one. Otherwise one is
        // built around the search module's CpaRepository, a different type from this package's
        // CpaRepository that variant 15 uses.
        14 -> ExploreViewModel(scope.get<Application>(), scope.getOrNull<SourceHolder3>()
            ?: SourceHolder3(DelegateHolder2(scope.get<com.ralvolia.core.search.data.repository.CpaRepository>())))
        15 -> TlcViewModel(scope.get<Application>(), scope.get<CpaRepository>())
        16 -> CpaOfferViewModel(scope.get<Application>(), scope.get<OkHttpClient>())
        else -> CpaOfferStateViewModel(scope.get<CpaInstallTracker>())
    }
}
