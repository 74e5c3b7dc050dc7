/*
 * Builds a callback that turns each article and its position into an ArticleImpressionEvent sent
 * through the event channel view model, passing the index on unchanged.
 */
package com.ralvolia.feature.search3.ui.screen

import easy.launcher.ArticleImpressionEvent
import easy.launcher.EventChannelViewModel
import easy.launcher.IArticle

/**
 * Creates impression callback from EventChannel ViewModel
 */
internal fun NewsContent5151Impression(viewModel: EventChannelViewModel): (IArticle, Int) -> Unit {
    return { item, index ->
        viewModel.sendEvent(
            ArticleImpressionEvent(
                item = item,
                index = index
            )
        )
    }
}
