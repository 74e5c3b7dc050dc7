package com.ralvolia.feature.offboarding.ui

import com.ralvolia.feature.review.dialog.domain.models.Rating

import easy.launcher.ActionSet

/**
 * One-argument callback that receives the chosen Rating; see the note inside.
 */
internal class OffboardingSetRating(private val receiver: ActionSet) : Function1<Rating, Unit> {
 override fun invoke(p1: Rating) {
  // The receiver's setter is never reached; this reference always throws.
  throw NullPointerException()
 }
}
