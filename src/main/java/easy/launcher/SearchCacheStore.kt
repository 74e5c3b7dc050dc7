package easy.launcher

/**
 * A source of stored news-topic keys; callers only hold it by this type and cast to the
 * implementation they need.
 */
interface SearchCacheStore
