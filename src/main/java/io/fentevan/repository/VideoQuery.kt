/*
 * Loads one video by id for a user reference and converts its data through the article details
 * mapper.
 */
package io.fentevan.repository

import easy.launcher.ArticleMapper
import easy.launcher.Video
import easy.launcher.VideoRepositoryImpl

suspend fun videoQuery(repository: VideoRepositoryImpl, videoId: String, userRef: String): Video =
    repository.state.getVideo(videoId, userRef).let { response ->
        ArticleMapper.toArticleDetails(response.data)
    }
