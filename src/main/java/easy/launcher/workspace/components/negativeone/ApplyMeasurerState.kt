/*
 * Wraps a measurer as a one-argument function, so invoking it with a semantics setter attaches
 * that measurer through MeasurerSemantics.
 */
package easy.launcher.workspace.components.negativeone

import androidx.constraintlayout.compose.e
import easy.launcher.MeasurerSemantics
import easy.launcher.SemanticsSetter

internal class ApplyMeasurerState(private val measurer: e) : Function1<SemanticsSetter, Unit> {
    override operator fun invoke(semantics: SemanticsSetter) {
        MeasurerSemantics.attach(semantics, measurer)
    }
}
