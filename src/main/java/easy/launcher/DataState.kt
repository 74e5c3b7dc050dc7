package easy.launcher

/** The latest loaded [data] of a screen's state flow (the photos of the day, for example). */
data class DataState<T>(val data: T)
