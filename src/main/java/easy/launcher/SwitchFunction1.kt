package easy.launcher

/**
 * A one-argument function whose [kind] selects the body.
 * Kind 22 is ChangeNotifier's per-key step of a change pass (SwitchLambda4 case 19): [first] is
 * the set of changed keys and [second] the notifier; each pending key found in the set is recorded
 * as changed.
 */
class SwitchFunction1(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        22 -> {
            (second as ChangeNotifier).markChanged(p1, first as Set<*>)
            Unit
        }
        else -> throw IllegalArgumentException("SwitchFunction1 kind $kind has no body")
    }
}
