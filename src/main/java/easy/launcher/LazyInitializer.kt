package easy.launcher

/** Creates, on first use, the lock object that guards [holder]'s state. */
class LazyInitializer(private val holder: DelegateHolder) : () -> Any {
    override fun invoke(): Any = Any()
}
