/*
 * Wraps a float in a function whose behaviour depends on kind. Kind 0 records a padding entry,
 * carrying the float as Dp, in inspector info. Kind 1 sets the star-rating semantics property to
 * the float. Any other kind returns whether the float lies strictly between 0 and 1.
 */
package easy.launcher;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ComposeModifierLambda implements Function1 {
    public final int kind;
    public final float value;

    public ComposeModifierLambda(float f, int i) {
        this.kind = i;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                inspectorInfo.setName("padding");
                inspectorInfo.setValue(new Dp(this.value));
                return Unit.INSTANCE;
            case 1:
                SemanticsSetter semantics = (SemanticsSetter) obj;
                androidx.compose.ui.semantics.g gVar = StarRatingKt.StarRatingKey;
                KProperty property = StarRatingKt.starRatingProperties[0];
                // Boxed so the value can be stored as a semantics property.
                Float valueOf = this.value;
                gVar.getClass();
                semantics.set(gVar, valueOf);
                return Unit.INSTANCE;
            default:
                ((Float) obj).floatValue();
                float value = this.value;
                // For example, 0.5 gives true, while 0, 1 and 1.5 give false.
                double d = value;
                // True only for values strictly between 0 and 1
                return 0.0d <= d && d <= 1.0d && !ArraysKt.contains(new Float[]{Float.valueOf(0.0f), Float.valueOf(1.0f)}, Float.valueOf(value));
        }
    }
}
