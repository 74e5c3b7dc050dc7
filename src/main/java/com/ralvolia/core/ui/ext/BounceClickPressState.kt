package com.ralvolia.core.ui.ext

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import easy.launcher.MutableValue
import easy.launcher.PointerEventHelper

// Toggles the button state: a pressed button waits for release or cancellation, an idle one for the next press.
internal suspend fun bounceClickPressState(
    scope: PointerEventHelper,
    buttonState: MutableValue<ButtonState>,
) {
    if (buttonState.value == ButtonState.Pressed) {
        // Release and cancellation both end here, so the state always returns to Idle.
        scope.waitForUpOrCancellation(PointerEventPass.Main)
        buttonState.value = ButtonState.Idle
    } else {
        // A down already consumed by another handler still counts, so the press state is set even
        // when a click handler takes the event.
        scope.awaitFirstDown(requireUnconsumed = false)
        buttonState.value = ButtonState.Pressed
    }
}
