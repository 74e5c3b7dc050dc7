// TEMP-PLACEHOLDER owner=k10
package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A button's content: one line of text (RowScope.() -> Unit as a function of scope, composer, changed). */
class ButtonLabel(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) { Text(text) }
        return Unit
    }
}

/** A button's content showing a state's current value. */
class StateLabel(private val state: androidx.compose.runtime.State<*>, @Suppress("unused") private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) { Text(state.value.toString()) }
        return Unit
    }
}

/** The debug rows' value buttons only display their state: clicking does nothing. */
class DebugAction(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
