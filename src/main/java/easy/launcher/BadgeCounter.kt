package easy.launcher

/** The number a badge shows. */
class BadgeCounter(val count: Int)
