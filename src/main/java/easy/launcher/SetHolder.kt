package easy.launcher

/** The holder of a caller's set as SwitchRunnable's kind-11 constructor names it. */
typealias SetHolder = KeySetHolder
