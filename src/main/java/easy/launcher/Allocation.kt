package easy.launcher

/** One entry of a recognised utterance, as the speech input's results list carries it. */
typealias Allocation = Any?
