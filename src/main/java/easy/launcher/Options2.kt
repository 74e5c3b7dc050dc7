package easy.launcher

import android.content.Context

/**
 * Configuration options.
 *
 * @property application The application context.
 * @property defaults Default values.
 * @property mainCoroutineContextLazy Lazily provides the main coroutine context.
 * @property memoryCacheLazy Lazily provides the memory cache.
 * @property diskCacheLazy Lazily provides the disk cache.
 * @property componentRegistry The component registry.
 */
class Options2(
    val application: Context,
    val defaults: ImageDefaults,
    val mainCoroutineContextLazy: Lazy<Any?>,
    val memoryCacheLazy: Lazy<Any?>,
    val diskCacheLazy: Lazy<Any?>,
    val componentRegistry: ImageComponentRegistry,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Options2) return false
        // Equality covers exactly the six constructor properties. The event listener factory and
        // the logger are fixed, so they are not compared.
        return application == other.application &&
            defaults == other.defaults &&
            mainCoroutineContextLazy == other.mainCoroutineContextLazy &&
            memoryCacheLazy == other.memoryCacheLazy &&
            diskCacheLazy == other.diskCacheLazy &&
            componentRegistry == other.componentRegistry
    }

    override fun hashCode(): Int {
        // Standard multiply-by-31 folding, where field order changes the result and must stay
        // stable.
        var result = application.hashCode()
        result = 31 * result + defaults.hashCode()
        result = 31 * result + mainCoroutineContextLazy.hashCode()
        result = 31 * result + memoryCacheLazy.hashCode()
        result = 31 * result + diskCacheLazy.hashCode()
        // DEFAULT is the same for every instance, so including it never breaks the rule that equal
        // objects hash equal.
        result = 31 * result + ValueFactory.DEFAULT.hashCode()
        result = 31 * result + componentRegistry.hashCode()
        // The logger is always null and contributes 0.
        result = 31 * result
        return result
    }

    /**
     * Always prints "Options(" with a fixed eventListenerFactory and a null logger, whatever the
     * instance.
     */
    override fun toString(): String = "Options(" +
        "application=$application, " +
        "defaults=$defaults, " +
        "mainCoroutineContextLazy=$mainCoroutineContextLazy, " +
        "memoryCacheLazy=$memoryCacheLazy, " +
        "diskCacheLazy=$diskCacheLazy, " +
        "eventListenerFactory=${ValueFactory.DEFAULT}, " +
        "componentRegistry=$componentRegistry, " +
        "logger=null)"
}
