/*
 * SpotlightSequence remembers a stage that starts at 0 and passes it to showStage once, when it
 * enters composition; the Unit key keeps recompositions from rerunning it.
 */
package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember

public class LauncherSpotlightFlow {
    @Composable
    public fun SpotlightSequence() {
        val currentStage by remember { mutableIntStateOf(0) }
        LaunchedEffect(Unit) {
            showStage(currentStage)
        }
    }

    private fun showStage(stage: Int) {
    }
}
