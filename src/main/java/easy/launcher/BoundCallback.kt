package easy.launcher

// A callback of one kind bound to its source and argument, run later by invoke
class BoundCallback(val kind: Int, val source: CallbackSource, val arg: CallbackArg) : () -> Unit {
    override fun invoke() {
        source.onCallback(kind, arg)
    }
}
