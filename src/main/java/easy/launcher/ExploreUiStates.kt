package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModelUiState1


/** One category of the explore screen with its sample offers. */
typealias CategorySection = CategorySample

object ExploreUiStates {
    /**
     * The explore screen's state for [viewModel], built by [ExploreViewModelUiState1] while the
     * LiveData is observed.
     */
    @JvmStatic
    fun create(viewModel: ExploreViewModel): LiveData<Any?> = liveData {
        with(ExploreViewModelUiState1(viewModel)) { invoke() }
    }
}
