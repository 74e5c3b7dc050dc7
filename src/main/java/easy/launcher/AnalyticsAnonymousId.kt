package easy.launcher

/**
 * The id that identifies this install to the analytics backends: the first app instance id a
 * service has (Firebase's), or null when none has one.
 */
suspend fun AnalyticsTracker.getAnonymousId(): String? {
    for (service in services) {
        val id = runCatching { service.getAppInstanceId() }.getOrNull()
        if (!id.isNullOrEmpty()) return id
    }
    return null
}
