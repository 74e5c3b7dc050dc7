package easy.launcher

/** Two values held together (e.g. a point buffer and the matrix that maps it). */
class BindingHolder2(@JvmField val first: Any?, @JvmField val second: Any?)
