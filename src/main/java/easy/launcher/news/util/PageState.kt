package easy.launcher.news.util

import easy.launcher.ClockEvent

/** State of a page load: LoadingState, SuccessState or FailureResult, each carrying the items so far. */
typealias PageState = ClockEvent<*>
