package easy.launcher

import android.app.Application
import android.content.Context
import androidx.work.WorkerParameters
import com.ralvolia.core.google.vm.GoogleSearchViewModel
import com.ralvolia.core.google.work.TrendingSearchesWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definitions of the google-search module (LambdaDispatcher4 cases 4 and 25), chosen by
 * [variant]: 2 the CoreService client, 7 the search repository, 8 the search data source,
 * 9 the trending searches worker (WorkerParameters passed as parameter 0), 10 the view model.
 */
class GoogleSearchDefinitions(private val variant: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        2 -> CoreService.create()
        7 -> SearchRepository(scope.get<Context>())
        8 -> ManageTopicsViewModel(scope.get<Application>(), scope.get())
        9 -> TrendingSearchesWorker(scope.get<Context>(), params.get<WorkerParameters>(0), scope.get())
        10 -> GoogleSearchViewModel(scope.get())
        else -> throw IllegalArgumentException("No google search definition for variant $variant")
    }
}
