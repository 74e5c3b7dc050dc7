/*
 * Maps four ConstraintWidget.DimensionBehaviour constants to fixed case numbers 1 to 4, so a
 * switch can branch on the array entry instead of the enum itself.
 */
package easy.launcher;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

// Lookup table from DimensionBehaviour ordinals to switch case numbers.
public abstract class DimensionBehaviourMap {
    /**
     * Sized from values() when the class loads, so each ordinal of the running library has a slot;
     * ordinals never assigned below stay 0.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour = new int[ConstraintWidget.DimensionBehaviour.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time, which throws
        // NoSuchFieldError, leaves only its own slot at 0 and the rest still filled.
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour[ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
