package easy.launcher;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Adds the visual effects of a control's interactions to a modifier. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    /** modifier plus indication drawn for the interactions of source; a non-indication draws none. */
    public static Modifier resolve(Modifier modifier, InteractionSource source, Object indication) {
        return IndicationKt.indication(modifier, source, indication instanceof Indication ? (Indication) indication : null);
    }
}
