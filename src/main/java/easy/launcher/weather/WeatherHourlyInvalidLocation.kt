/*
 * Sends a failed result into a LiveData builder when the location is invalid.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import easy.launcher.ErrorResults

internal suspend fun LiveDataScope<Any?>.rejectInvalidLocation() {
    val error = IllegalArgumentException("invalid location")
    emit(ErrorResults.failure(error))
}
