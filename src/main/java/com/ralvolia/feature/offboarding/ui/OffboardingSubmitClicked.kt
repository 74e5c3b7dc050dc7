/*
 * Exposes the receiver's onSubmitClicked as a no-argument function value.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.ActionSet

internal class OffboardingSubmitClicked(private val receiver: ActionSet) : Function0<Unit> {
 override fun invoke() {
  receiver.onSubmitClicked()
 }
}
