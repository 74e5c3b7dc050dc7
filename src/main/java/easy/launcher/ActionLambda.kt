package easy.launcher

/**
 * The no-op callbacks the assistant screen falls back to for arguments its caller left out;
 * [selector] tells which omitted argument it stands for.
 */
class ActionLambda(val selector: Int) : Function0<Unit> {
    override fun invoke() {
    }
}
