/*
 * Holds the Measurer captured when the card's inline ConstraintLayout builds its semantics
 * modifier. Each call registers that measurer on the receiver as the design info provider, so
 * tooling that reads the semantics can reach the layout's data.
 */
package easy.launcher.workspace.components.negativeone;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The weather card's inline ConstraintLayout semantics: the measurer as the layout's design info provider. */
public final class WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$4 implements Function1<SemanticsPropertyReceiver, Unit> {
    private final Measurer measurer;

    public WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$4(Measurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // Runs on each semantics build, and it returns Kotlin's Unit to satisfy Function1.
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
        return Unit.INSTANCE;
    }
}
