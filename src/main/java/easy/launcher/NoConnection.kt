package easy.launcher

/**
 * Ad load outcome: the device had no network connection, so no request was made.
 */
data object NoConnection : AdLoadError
