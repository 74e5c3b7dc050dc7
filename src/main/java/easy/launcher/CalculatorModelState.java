package easy.launcher;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import kotlin.jvm.functions.Function0;

/** The calculator screen's saveable state: a fresh calculator model held in a snapshot state. */
public final class CalculatorModelState implements Function0 {
    @Override
    public Object invoke() {
        return androidx.compose.runtime.j.f(new CalculatorModel());
    }
}
