/*
 * Clears the user-initiated refresh flag when the captured loading value is false; while loading,
 * the flag stays set.
 */
package easy.launcher.workspace

import easy.launcher.MutableValue

internal class NegativeOneContentLoadingLambda(
    private val loading: Boolean,
    private val userInitiatedRefresh: MutableValue<Boolean>,
) {
    operator fun invoke() {
        if (!loading) {
            userInitiatedRefresh.value = false
        }
    } }
