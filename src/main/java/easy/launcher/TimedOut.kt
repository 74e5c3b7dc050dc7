package easy.launcher

/**
 * Ad load outcome: the load did not finish within the caller's timeout.
 */
data object TimedOut : AdLoadError
