package easy.launcher

/**
 * Equality covers both fields. The cause is compared with its own equals, which for a Throwable
 * that does not override it means the same instance.
 */
class LoadError(
    @JvmField val message: String,
    @JvmField val cause: java.lang.Exception,
) {
    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is easy.launcher.LoadError) return false
        return message == p1.message && cause == p1.cause
    }

    override fun hashCode(): Int {
        // This combines the same two fields that equals compares, so equal errors get equal
        // hashes.
        return 31 * message.hashCode() + cause.hashCode()
    }

    override fun toString(): String = "LoadError(message=${this.message}, cause=${this.cause})"
}
