package easy.launcher

/**
 * Reads the header rules of ktor's engine utilities (io.ktor.client.engine.UtilsKt), which keeps
 * them private: the headers whose values are sent one call per value instead of joined
 * (DATE_HEADERS: Date, Expires, Last-Modified, If-Modified-Since, If-Unmodified-Since).
 */
object HeaderRules {
    @Suppress("UNCHECKED_CAST")
    val separateValueHeaders: Set<String> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("io.ktor.client.engine.UtilsKt").getDeclaredField("DATE_HEADERS")
            .apply { isAccessible = true }.get(null) as Set<String>
    }
}
