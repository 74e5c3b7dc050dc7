package easy.launcher

/** The no-op default actions composables remember for an omitted callback (kind only tells call sites apart). */
class DefaultActions(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
    }
}
