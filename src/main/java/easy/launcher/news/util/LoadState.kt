package easy.launcher.news.util

/** A value the screen shows once it has loaded; [data] is null (or empty) until then. */
data class LoadState<out T>(val data: T)
