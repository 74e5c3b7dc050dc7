package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

/**
 * Content of the explore screen: the featured offers of the carousel and the category samples
 * behind the chips row.
 */
data class ExploreUiState(val featured: List<CpaOffer>, val samples: List<CategorySample>)
