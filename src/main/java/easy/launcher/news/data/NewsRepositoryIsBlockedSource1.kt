/*
 * Resumes a blocked-source check by ignoring result and calling isBlockedSource with null,
 * returning whatever it yields.
 */
package easy.launcher.news.data

internal suspend fun EetNewsRepository.isBlockedSourceResume(result: Any?): Any? =
    isBlockedSource(null)
