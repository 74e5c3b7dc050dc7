/*
 * No-argument function over one held l instance, with a selector fixed at construction. Selector 0
 * returns the negation of its B flag and 1 calls its w method. Any other value runs its f callback
 * when one is set.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToolbarAction implements Function0 {
    public final int selector;
    public final androidx.compose.foundation.text.selection.l manager;

    public SelectionToolbarAction(androidx.compose.foundation.text.selection.l lVar, int i) {
        this.selector = i;
        this.manager = lVar;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(!this.manager.B);
            case 1:
                this.manager.w();
                return Unit.INSTANCE;
            default:
                Function0 function0 = this.manager.f;
                // A null callback is skipped; Unit is returned either way.
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
