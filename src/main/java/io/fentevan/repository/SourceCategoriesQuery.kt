/*
 * Lists the categories of one source for the platform user held by secondary, mapping each one to
 * CategoryInfo.
 */
package io.fentevan.repository

import easy.launcher.CategoryInfo
import easy.launcher.SourceRepositoryImpl

suspend fun sourceCategoriesQuery(repository: SourceRepositoryImpl, sourceId: String) =
    repository.secondary.run {
        // bucketId is null when a category has no bucket.
        repository.primary.getCategories(sourceId, this.platformUserRef).data
            .map { category ->
                CategoryInfo(
                    id = category.id,
                    name = category.name,
                    slug = category.slug,
                    bucketId = category.bucket?.bucketId
                )
            }
    }
