/*
 * Builds a callback that sends an ArticleClick carrying the tapped article and its list index to
 * the event channel view model.
 */
package com.ralvolia.feature.search3.ui.screen

import easy.launcher.ArticleClick
import easy.launcher.EventChannelViewModel
import easy.launcher.IArticle

/**
 * Creates click callback from EventChannel ViewModel
 */
internal fun NewsContent5161Click(viewModel: EventChannelViewModel): (IArticle, Int) -> Unit {
    return { item, index ->
        viewModel.sendEvent(
            ArticleClick(
                item = item,
                index = index
            )
        )
    }
}
