package easy.launcher

// Receives the callbacks that a BoundCallback carries, by kind
fun interface CallbackSource {
    fun onCallback(kind: Int, arg: CallbackArg)
}
