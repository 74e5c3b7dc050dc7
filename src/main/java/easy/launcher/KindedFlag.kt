package easy.launcher

/** A boolean setting tagged with the kind of option it belongs to, kept as a shared constant. */
class KindedFlag(@JvmField val enabled: Boolean, @JvmField val kind: Int)
