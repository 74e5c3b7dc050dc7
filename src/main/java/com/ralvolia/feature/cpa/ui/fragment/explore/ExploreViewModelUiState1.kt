package com.ralvolia.feature.cpa.ui.fragment.explore

import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.core.search.data.remote.body
import easy.launcher.CategorySection
import easy.launcher.ErrorResults
import easy.launcher.ExploreUiState
import easy.launcher.LoadingState
import easy.launcher.SuccessState
import androidx.lifecycle.LiveDataScope

/**
 * Builds the explore screen state for [ExploreViewModel].
 *
 * Emits an initial state, then either a failure when no featured offers are
 * available, or the featured offers together with sample offers for the
 * "Game" and "App" categories.
 */
internal class ExploreViewModelUiState1(
    private val viewModel: ExploreViewModel
) {

    suspend operator fun LiveDataScope<Any?>.invoke() {

    // The initial state is emitted before any network call, so collectors get a value even if a
    // later request is slow or throws.
    val source = LoadingState<ExploreUiState>(null)
    emit(source)

    // Check featured
    val featuredResult = runCatching {
        viewModel.repository.source.api.getOffers(50).body
    }

    // At most 5 of the up to 50 fetched offers are kept, and only those rated 4.5 or higher with a
    // non-empty featured image.
    val featured = featuredResult.getOrNull()?.offers
        ?.filter { it.rating >= 4.5 && it.featuredImage.isNotEmpty() }
        ?.take(5)

    if (featured.isNullOrEmpty()) {
        // No featured offers: report the failure and stop
        emit(ErrorResults.failure(RuntimeException(featuredResult.exceptionOrNull())))
        return
    }


    // Load offer samples for the Game and App categories; a category that fails to load is skipped
    val catResp = runCatching { viewModel.repository.source.api.getCategories() }.getOrNull()
    val categories: List<CpaCategoryItem>? = catResp?.body

    val samples = categories?.let {
        // Game comes before App; a missing category is dropped.
        val selected = listOfNotNull(
            it.find { c -> c.name == "Game" },
            it.find { c -> c.name == "App" }
        )

        val result = ArrayList<CategorySection>()
        selected.forEachIndexed { idx, c ->
            runCatching {
                val r = viewModel.repository.source.api.getCategoryOffers("market", c.id.toInt(), 0, null)
                val items = r.body?.offers?.take(24).orEmpty()

                CategorySection(categoryItem = c, offers = items).apply {
                    isGame = c.name == "Game"
                }

            }.getOrNull()?.let { result.add(it) }
        }
        result
    }.orEmpty()

    emit(
        SuccessState(
            ExploreUiState(
                featured = featured,
                samples = samples
            )
        )
    )

}


}
