/*
 * Same as OffboardingSkipClicked: each invoke forwards to the receiver's onSkipClicked.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.ActionSet

internal class OffboardingSkipClickedAlt(private val receiver: ActionSet) : Function0<Unit> {
 override fun invoke() {
  receiver.onSkipClicked()
 }
}
