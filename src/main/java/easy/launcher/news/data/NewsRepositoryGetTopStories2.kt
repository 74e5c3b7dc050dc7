/*
 * Fetches one page of top stories by passing the page size to database.c and returning its list.
 */
package easy.launcher.news.data

import easy.launcher.TopStory

internal suspend fun EetNewsRepository.topStoriesPage(perPage: Int): List<TopStory> =
    database.c(perPage)
