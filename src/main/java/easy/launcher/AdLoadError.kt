package easy.launcher

/**
 * Why an app-open ad load ended without an ad: NoConnection, SdkNotInitialized, TimedOut or
 * FailedToLoad (which carries the throwable).
 */
interface AdLoadError
