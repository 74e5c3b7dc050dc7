/*
 * Keeps the arguments of one CalculatorComponents.CalculatorButton call so that Compose can run
 * that button again. When invoked with a Composer, it calls CalculatorButton with the same label,
 * description, modifier, colour, padding, density, click handler and defaults bits. The second
 * argument passed to invoke is ignored, and the result is always Unit.
 */
package easy.launcher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import com.ralvolia.feature.calculator.ui.CalculatorComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CalculatorComponents.CalculatorButton, with the padding it resolved. */
public final class CalculatorButtonRestart implements Function2 {
    private final String label;
    private final String contentDescription;
    private final Modifier modifier;
    private final long containerColor;
    private final PaddingValues contentPadding;
    private final Density density;
    private final Function0 onClick;
    /**
     * Changed bits from the first call, passed on again with bit 0 set.
     */
    private final int changed;
    private final int defaults;

    public CalculatorButtonRestart(String label, String contentDescription, Modifier modifier, long containerColor,
            PaddingValues contentPadding, Density density, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentPadding = contentPadding;
        this.density = density;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The force bit (changed | 1) makes the rerun draw the button rather than skip it.
        CalculatorComponents.CalculatorButton(label, contentDescription, modifier, containerColor, contentPadding, density, onClick,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
