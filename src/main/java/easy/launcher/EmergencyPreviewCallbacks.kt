package easy.launcher

/**
 * The police confirmation's call action in the screens' fixed previews (ScreenContentLambda kind 5);
 * [kind] is its place among those callbacks. A preview places no call, so invoking it does nothing.
 */
class PoliceCallHandler(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The feedback form's submit action in the screens' fixed previews (ScreenContentLambda kind 11);
 * [kind] is its place among those callbacks. A preview sends nothing, so it ignores the text given.
 */
class DeleteDialogHandler(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit
}
