package com.ralvolia.feature.offboarding.ui

import easy.launcher.ActionSet

/**
 * One-argument callback that receives the feedback text; see the note inside.
 */
internal class OffboardingSetFeedback(private val receiver: ActionSet) : Function1<String, Unit> {
 override fun invoke(p1: String) {
  // The receiver's setter is never reached; this reference always throws.
  throw NullPointerException()
 }
}
