package com.ralvolia.feature.search2_alt.ui.main

import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import easy.launcher.NewsSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The news topics of the search content feed (as its news list, [NewsSection]) and the one selected among them. */
interface ManageTopicViewModel {
    val topics: Flow<NewsSection>
    val selectedTopic: MutableStateFlow<NewsTopicId?>
}
