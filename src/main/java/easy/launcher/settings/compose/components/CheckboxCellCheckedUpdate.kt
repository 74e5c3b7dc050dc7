/*
 * Stores the given flag in the mutable state, so Compose recomposes whatever reads that state.
 */
package easy.launcher.settings.compose.components

import androidx.compose.runtime.MutableState as MutableValue
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.updateCheckedState(
  isChecked: Boolean,
  checked: MutableValue<Boolean>
) { checked.value = isChecked }
