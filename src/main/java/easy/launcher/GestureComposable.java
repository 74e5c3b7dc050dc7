/*
 * Function2 that re-runs one gesture card. It captures every argument of
 * BackgroundModifier2.gestureCard at construction, and each time it is invoked with a composer it
 * calls gestureCard again with those same values and recomputed changed flags. It always returns
 * Unit.INSTANCE, so callers get no result from the render.
 */
package easy.launcher;

import easy.launcher.spotlight.main.GestureType;
import easy.launcher.spotlight.main.HandPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GestureComposable implements Function2 {
    public final HandPosition handPosition;
    public final GestureType gestureType;
    public final int titleRes;
    public final int descriptionRes;
    public final int iconRes;
    public final int changed;
    public final ComposeModifier modifier;
    public final boolean highlighted;
    public final GestureUiState state;
    public final Function0 onClick;

    /**
     * Parameter order differs from field order, and invoke passes the values to gestureCard in
     * this constructor order.
     */
    public GestureComposable(GestureType gestureType, int titleRes, int descriptionRes, int iconRes, boolean highlighted, HandPosition handPosition, Function0 onClick, GestureUiState state, ComposeModifier modifier, int changed) {
        this.gestureType = gestureType;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.highlighted = highlighted;
        this.handPosition = handPosition;
        this.onClick = onClick;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GestureType gestureType = this.gestureType;
        int n = this.titleRes;
        int n2 = this.descriptionRes;
        int n3 = this.iconRes;
        boolean z = this.highlighted;
        HandPosition handPosition = this.handPosition;
        Function0 function0 = this.onClick;
        GestureUiState state = this.state;
        ComposeModifier composeModifier = this.modifier;
        int n4 = this.changed;
        // obj must be the cz1 composer. obj2 must be a non-null Integer, since getClass on null
        // throws NullPointerException.
        cz1 composer = (cz1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags; for example, changed 6 becomes 7.
        int n7 = ComposeUtils.updateChangedFlags(n4 | 1);
        BackgroundModifier2.gestureCard(gestureType, n, n2, n3, z, handPosition, function0, state, composeModifier, composer, n7);
        return Unit.INSTANCE;
    }
}
