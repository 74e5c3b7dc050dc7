package easy.launcher

/** An item offered to a filter; FunctionDispatcher's index 15 accepts every candidate. */
interface FilterCandidate
