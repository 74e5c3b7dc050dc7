package com.ralvolia.feature.search2.ui.main

import android.app.Application
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.ActionCardIconItem
import easy.launcher.FullBleedActionCardItem
import easy.launcher.SearchViewModel
import easy.launcher.SuccessState
import easy.launcher.WeatherActionCardItem
import androidx.lifecycle.LiveDataScope

internal class ActionCardsLoader(
    private val searchViewModel: SearchViewModel,
    private val application: Application,
) {
    /**
     * Emits SuccessState even when no card results, so an empty list here differs from EmptyState.
     * Cards keep provider order; the same l cast rule applies.
     */
    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        val providers = searchViewModel.searchCardProviders.value.filter { provider ->
            provider.isEnabled(application)
        }
        // Providers that fail or return no card are skipped. The when yields each card's row (as
        // a statement it would add Unit for every card), and a card of another kind is skipped.
        val cardItems = providers.mapNotNull { provider ->
            runCatching { provider.provideActionCard(application) }.getOrNull()
        }.mapNotNull { card ->
            when (card) {
                is ActionCard.Icon -> ActionCardIconItem(card)
                is ActionCard.FullBleed -> FullBleedActionCardItem(card)
                is ActionCard.Weather -> WeatherActionCardItem(card)
                else -> null
            }
        }

        collector.emit(SuccessState(cardItems))
    }
}
