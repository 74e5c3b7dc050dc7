/*
 * Resolves a calendar icon from the candidate packages through loadCalendarIcon and stores the
 * result, icon or CalendarErrorState, in the observed Compose state.
 */
package easy.launcher.assistant.features.slots.calendarchoice.presentation

import android.content.pm.PackageManager
import easy.launcher.CalendarOption
import androidx.compose.runtime.MutableState as MutableValue

suspend fun loadCalendarOptionIcon(
    iconPackages: List<String>,
    packageManager: PackageManager,
    iconState: MutableValue<CalendarOption?>,
) {
    val calDetail = loadCalendarIcon(iconPackages, packageManager)
    iconState.value = calDetail
}
