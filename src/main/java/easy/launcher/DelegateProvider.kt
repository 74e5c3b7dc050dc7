package easy.launcher

/** Gives the state object that calls are handed on to. */
interface DelegateProvider {
    fun getDelegate(): ControllerState
}
