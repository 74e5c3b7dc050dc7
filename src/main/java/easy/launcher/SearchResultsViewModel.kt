/*
 * Streams one package's drawer results from the repository, mapped by DrawerMapper, into a
 * StateFlow the UI collects.
 */
package easy.launcher

import android.content.Context

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

import com.ralvolia.core.result.mapResultCatching
import com.ralvolia.core.search.data.repository.CpaRepository
import com.ralvolia.core.ui.state.stateInUi
import com.ralvolia.core.ui.state.toUiState

class SearchResultsViewModel(context: Context, repository: SearchRepositoryBinding, packageName: String, initialSkip: Int) : LauncherViewModel() {
    /**
     * repository must be a CpaRepository; the fetch starts at initialSkip * 2 (3 gives 6) while
     * DrawerMapper gets initialSkip, and ListState(emptyList()) is the starting state.
     */
    @JvmField
    val results: StateFlow<*> = (repository as CpaRepository).getCpaDrawer(initialSkip * 2, packageName)
        .mapResultCatching(DrawerMapper(initialSkip, context, 1))
        .toUiState()
        .stateInUi(
            ViewModelScopes.scopeOf(this),
            ListState(emptyList()),
            SharingStarted.WhileSubscribed(5000)
        )
}
