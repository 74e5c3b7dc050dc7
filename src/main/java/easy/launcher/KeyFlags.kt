package easy.launcher

/** The state flags kept per key: a hidden or removed key is not visible (see filterVisibleKeys). */
data class KeyFlags(val hidden: Boolean, val removed: Boolean)
