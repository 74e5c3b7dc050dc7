package easy.launcher

/**
 * A click handler that hands [context] to [action] (the long click of the full-width card image of
 * ScreenContentLambda2, kind 8).
 */
class ContextLambda(
    val kind: Int,
    val context: Any?,
    val action: Function1<*, *>,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as Function1<Any?, Any?>).invoke(context)
    }
}
