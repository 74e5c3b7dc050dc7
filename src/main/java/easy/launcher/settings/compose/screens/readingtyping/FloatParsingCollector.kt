/*
 * Turns each Result<String> into a Float for the downstream collector. A failed result becomes
 * 1.0, while an unparseable string throws NumberFormatException.
 */
package easy.launcher.settings.compose.screens.readingtyping

import kotlinx.coroutines.flow.FlowCollector

internal class FloatParsingCollector(
    private val downstream: FlowCollector<Float>
) : FlowCollector<Result<String>> {

    override suspend fun emit(value: Result<String>) {
        val floatValue = (value.getOrNull() ?: "1.0").toFloat()
        downstream.emit(floatValue)
    }
}
