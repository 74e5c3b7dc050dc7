/*
 * An ad load error that carries the throwable that made loading fail.
 */
package easy.launcher

data class FailedToLoad(val error: Throwable) : AdLoadError
