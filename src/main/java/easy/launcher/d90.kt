package easy.launcher

/**
 * A boolean setting of the assistant's remote configuration: its [key] and the value used when it is
 * unset (d90 is the name its subclasses, e.g. NluEnabledFlag, extend).
 */
open class d90(@JvmField val key: String, @JvmField val defaultValue: Boolean)
