package easy.launcher

/**
 * Marks a Retrofit method whose response body is an RSS (XML) document, so the API's converter
 * reads it as RSS rather than JSON.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RssResponse
