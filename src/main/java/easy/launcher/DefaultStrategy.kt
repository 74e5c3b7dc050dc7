package easy.launcher

/** The strategy used when none is chosen. */
class DefaultStrategy
