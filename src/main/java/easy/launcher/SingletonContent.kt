package easy.launcher

/**
 * The content of a composable navigator's destination made without one (navigation-compose's
 * ComposableSingletons lambda, wrapped by [ComposableSingletons]): the animated scope, the back
 * stack entry, the composer and the changed flags; it shows nothing.
 */
object SingletonContent : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) = Unit
}
