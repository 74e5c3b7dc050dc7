/*
 * Drives a search screen's list of content sections, which are loaded one at a time. The queue of
 * pending sections is built from the keys of sectionTitles, in the order they are listed. Each
 * loadNextSection call pops the head of that queue and appends the result to sectionsState, which
 * starts out holding only the loading marker. sectionFlow is derived from that live data through
 * FlowTransforms.mapState, so observers see each section as it is appended.
 */
package com.ralvolia.feature.search2.ui.main

import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.api.news.model.NewsCategory
import androidx.lifecycle.ViewModel as BaseRecord
import androidx.lifecycle.viewModelScope
import easy.launcher.FlowTransforms
import androidx.lifecycle.MutableLiveData as FlowWrapper
import easy.launcher.data.location.LocationService
import easy.launcher.DefinitionSwitch
import easy.launcher.NewsCategoryContent
import easy.launcher.NewsSection
import easy.launcher.SearchRepositoryType
import easy.launcher.SponsoredContent as SectionItem
import easy.launcher.SponsoredLinksSection
import easy.launcher.SponsoredPostsSection
import easy.launcher.StringResources
import kotlinx.coroutines.launch

class SearchContentViewModel(
    private val settings: SearchRepositoryType,
    private val regionProvider: LocationService,
    private val newsApis: NewsApis,
    private val realtimeNewsApis: RealtimeNewsApis
): BaseRecord() {
    /**
     * Starts with the loading marker so the screen has something to show before any section
     * arrives. The first load removes it.
     */
    private val sectionsState = FlowWrapper<List<SectionItem>>(listOf(SectionItem.LOADING))
    val sectionFlow = FlowTransforms.mapState(sectionsState, DefinitionSwitch(11))
    /**
     * Maps each section to its title string resource. The key order also fixes the order in which
     * sections are queued and loaded.
     */
    val sectionTitles = mapOf(
        SponsoredLinksSection to StringResources.feature_search2_section_sponsored_links_title,
        SponsoredPostsSection to StringResources.feature_search2_section_sponsored_posts_title,
        NewsSection(NewsCategory(0, "local"), "LOCAL") to StringResources.feature_search2_section_local_news_title,
        NewsSection(NewsCategory(1, "top-stories"), "HEADLINES") to StringResources.feature_search2_section_top_stories_title,
        NewsSection(NewsCategory(2, "world"), "WORLD") to StringResources.feature_search2_section_world_news_title,
        NewsSection(NewsCategory(3, "national"), "NATION") to StringResources.feature_search2_section_national_news_title,
        NewsSection(NewsCategory(4, "politics"), null) to StringResources.feature_search2_section_political_news_title,
        NewsSection(NewsCategory(7, "entertainment"), "ENTERTAINMENT") to StringResources.feature_search2_section_entertainment_news_title,
        NewsSection(NewsCategory(12, "sports"), "SPORTS") to StringResources.feature_search2_section_sports_news_title,
        NewsSection(NewsCategory(5, "technology"), "TECHNOLOGY") to StringResources.feature_search2_section_technology_news_title,
        NewsSection(NewsCategory(11, "science"), "SCIENCE") to StringResources.feature_search2_section_science_news_title,
        NewsSection(NewsCategory(6, "health"), "HEALTH") to StringResources.feature_search2_section_health_news_title,
        NewsSection(NewsCategory(8, "travel"), null) to StringResources.feature_search2_section_travel_news_title,
    )

    /**
     * Returns true when the queue held a section at call time and a load was launched, and false
     * once every section has been taken. Example: the first call pops SponsoredLinksSection and
     * turns [LOADING] into an empty list, while the third call pops the local news section and
     * appends its content.
     */
    fun loadNextSection(): Boolean =
        if (pendingSections.isNotEmpty()){ viewModelScope.launch {
            // Takes the next pending section and fetches its articles
            val section = pendingSections.removeAt(0)
            // Sponsored sections leave the queue without any fetch and add no content. Every
            // section posts the list again, without the loading item, so the screen takes the next.
            val added = if (section is NewsSection) listOf(NewsCategoryContent(section.category, fetchCategory(newsApis, section).orEmpty())) else emptyList()
            // Subtracting LOADING removes it only while it is present, so later loads leave the
            // existing list as it is and just append.
            sectionsState.value = sectionsState.value.orEmpty() - SectionItem.LOADING + added
        }; true } else false

    /**
     * Filled from sectionTitles, so adding a pair there also queues that section for loading.
     */
    val pendingSections = sectionTitles.keys.toMutableList()


    private suspend fun fetchLocal(realtimeNewsApis: RealtimeNewsApis, location: String): List<NewsArticle>? {
        val response = realtimeNewsApis.getLocal(location)
        return response.payload?.articles?.takeIf { it.isNotEmpty() }
    }

    private suspend fun fetchTopStories(realtimeNewsApis: RealtimeNewsApis): List<NewsArticle>? {
        val response = realtimeNewsApis.getTopStories()
        return response.payload?.articles?.takeIf { it.isNotEmpty() }
    }

    private suspend fun fetchTopic(realtimeNewsApis: RealtimeNewsApis, topic: String): List<NewsArticle>? {
        val response = realtimeNewsApis.getTopic(topic)
        return response.payload?.articles?.takeIf { it.isNotEmpty() }
    }

    /**
     * Returns null both when the payload is missing and when it is empty. loadNextSection turns
     * that null into an empty article list, so the category is still added.
     */
    private suspend fun fetchCategory(newsApis: NewsApis, category: NewsSection): List<NewsArticle>? {
        val response = newsApis.getCategoryArticles(category.categoryId, 5, 1)
        return response.payload?.takeIf { it.isNotEmpty() }
    }
}
