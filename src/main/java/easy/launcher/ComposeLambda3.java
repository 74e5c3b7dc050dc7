/*
 * Captured-argument lambda that replays a composable call using up to ten stored objects and a
 * stored int. invoke receives an EmptyMarker9 and an Integer, and kind chooses the target: 0
 * forwards to a ComposableLambda, any other value forwards to androidx.navigation.compose.c.c with
 * the stored objects cast to the types that call takes.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * 0 selects the ComposableLambda branch; every other value selects the navigation branch.
     */
    public final int kind;
    public final Object source0;
    public final Object source1;
    public final Object source2;
    public final Object source3;
    public final Object source4;
    public final Object source5;
    public final Object source6;
    public final Object source7;
    public final Object source8;
    public final Object source9;
    /**
     * Flag bits run through ComposeUtils.updateFlags before each forwarded call.
     */
    public final int source12;

    /**
     * Argument order matters: ten objects, then the flag int, then kind last.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i, int i2) {
        this.kind = i2;
        this.source0 = obj;
        this.source1 = obj2;
        this.source2 = obj3;
        this.source3 = obj4;
        this.source4 = obj5;
        this.source5 = obj6;
        this.source6 = obj7;
        this.source7 = obj8;
        this.source8 = obj9;
        this.source9 = obj10;
        this.source12 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda aVar = (androidx.compose.runtime.internal.ComposableLambda) this.source0;
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
                ((Integer) obj2).intValue();
                // In this branch updateFlags runs on source12 first and bit 1 is set on its
                // result.
                int i = ComposeUtils.updateFlags(this.source12) | 1;
                aVar.j(this.source1, this.source2, this.source3, this.source4, this.source5, this.source6, this.source7, this.source8, this.source9, emptyMarker9, i);
                return Unit.INSTANCE;
            default:
                // Each cast throws ClassCastException if the lambda was built with objects of
                // other types for this kind.
                AppNavController appNavController = (AppNavController) this.source0;
                String str = (String) this.source1;
                ComposeModifier composeModifier = (ComposeModifier) this.source2;
                ContentAlignment contentAlignment = (ContentAlignment) this.source3;
                String str2 = (String) this.source4;
                Function1 function1 = (Function1) this.source5;
                Function1 function12 = (Function1) this.source6;
                Function1 function13 = (Function1) this.source7;
                Function1 function14 = (Function1) this.source8;
                Function1 function15 = (Function1) this.source9;
                EmptyMarker9 emptyMarker92 = (EmptyMarker9) obj;
                ((Integer) obj2).getClass();
                // In this branch bit 1 is set on source12 before updateFlags runs.
                androidx.navigation.compose.c.c(appNavController, str, composeModifier, contentAlignment, str2, function1, function12, function13, function14, function15, emptyMarker92, ComposeUtils.updateFlags(this.source12 | 1));
                return Unit.INSTANCE;
        }
    }
}
