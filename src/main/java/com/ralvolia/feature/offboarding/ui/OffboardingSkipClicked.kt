/*
 * Exposes the receiver's onSkipClicked as a no-argument function value.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.ActionSet

internal class OffboardingSkipClicked(private val receiver: ActionSet) : Function0<Unit> {
 override fun invoke() {
  receiver.onSkipClicked()
 }
}
