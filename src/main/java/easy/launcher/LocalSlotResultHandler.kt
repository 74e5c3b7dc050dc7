package easy.launcher

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Where a slot card hands the value the user picked on it (the search card's query). The screen
 * that shows the cards provides it; without one, a pick is dropped.
 */
val LocalSlotResultHandler = staticCompositionLocalOf<(Any) -> Unit> { {} }
