/*
 * Exposes the receiver's onCloseClicked as a no-argument function value.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.ActionSet

internal class OffboardingCloseClicked(private val receiver: ActionSet) : Function0<Unit> {
 override fun invoke() {
  receiver.onCloseClicked()
 }
}
