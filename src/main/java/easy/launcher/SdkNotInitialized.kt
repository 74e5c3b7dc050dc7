package easy.launcher

/**
 * Ad load outcome: the mobile ads SDK was not initialized yet, so no request was made.
 */
data object SdkNotInitialized : AdLoadError
