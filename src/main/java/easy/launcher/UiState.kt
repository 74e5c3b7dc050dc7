package easy.launcher

/** State of a single value load: [LoadingState], [SuccessState] or [FailureResult]. */
typealias UiState = ClockEvent<Any?>

/** The loading state a load of [owner] starts with, carrying [data] known before it (or null). */
@Suppress("UNUSED_PARAMETER")
fun loadingState(owner: Any?, data: Any?): UiState = LoadingState(data)
