/*
 * Same as OffboardingSubmitClicked: each invoke forwards to the receiver's onSubmitClicked.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.ActionSet

internal class OffboardingSubmitClickedAlt(private val receiver: ActionSet) : Function0<Unit> {
 override fun invoke() {
  receiver.onSubmitClicked()
 }
}
