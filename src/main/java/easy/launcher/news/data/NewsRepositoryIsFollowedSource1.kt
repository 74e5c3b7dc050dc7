/*
 * Resumes a followed-source check by ignoring result and calling isFollowedSource with null,
 * returning whatever it yields.
 */
package easy.launcher.news.data

internal suspend fun EetNewsRepository.isFollowedSourceResume(result: Any?): Any? =
    isFollowedSource(null)
