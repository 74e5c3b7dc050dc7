/*
 * Exposes a transition-driven value; each read first updates the store from the transition's
 * current segment.
 */
package easy.launcher

class StateDelegate(
    val owner: AnimationOwner,
    val store: TransitionValueStore,
    var valueProvider: (TransitionSegment) -> FiniteSpec,
    var keyProvider: (Any?) -> Any?,
) : ValueHolder {

    fun refresh(segment: TransitionSegment) {
        val target = keyProvider(segment.targetState())

        val asyncUpdate = owner.transition.isSeeking()
        // While seeking, the initial and target values are both reset from the segment; otherwise
        // only the target and its spec are updated.
        if (asyncUpdate) {
            store.updateInitialAndTarget(keyProvider(segment.initialState()), target, valueProvider(segment))
        } else {
            store.updateTarget(target, valueProvider(segment))
        }
    }

    override val value: Any? get() {
        refresh(owner.transition.segment())
        return store.valueState.value
    }
}
