package easy.launcher

/** An option of the given kind with its on/off state, kept as a shared constant. */
class KindedOption(@JvmField val enabled: Boolean, @JvmField val kind: Int)
