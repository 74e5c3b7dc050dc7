/*
 * Carries one unsupportedUseCase value as a UseCaseIssue with a fixed toString format.
 */
package easy.launcher

import androidx.camera.core.f

data class UnsupportedUseCaseWrapper(val unsupportedUseCase: f) : UseCaseIssue {
    override fun toString(): String = "UnsupportedUseCase(unsupportedUseCase=$unsupportedUseCase)"
}
