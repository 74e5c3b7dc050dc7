package easy.launcher.workspace.components.negativeone;

import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import easy.launcher.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The weather card's inline ConstraintLayout helpers-changed callback: flips the remeasure flag so
 * the layout measures again, and marks the constraint set dirty so it is applied anew.
 */
public final class WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$3 implements Function0<Unit> {
    private final MutableValue remeasureRequested;
    private final ConstraintSetForInlineDsl constraintSet;

    public WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$3(MutableValue remeasureRequested,
            ConstraintSetForInlineDsl constraintSet) {
        this.remeasureRequested = remeasureRequested;
        this.constraintSet = constraintSet;
    }

    @Override
    public Unit invoke() {
        remeasureRequested.setValue(!Boolean.TRUE.equals(remeasureRequested.getValue()));
        constraintSet.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
