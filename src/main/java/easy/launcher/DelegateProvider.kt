package easy.launcher

import androidx.camera.core.impl.Config as ControllerState

/** Gives the state object that calls are handed on to. */
interface DelegateProvider {
    fun getDelegate(): ControllerState
}
