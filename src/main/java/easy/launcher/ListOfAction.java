/*
 * Wraps one ListedValue as a function that returns a single-element list holding it.
 */
package easy.launcher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListOfAction implements Function0 {

    public final int kind;
    public final ListedValue value;

    public ListOfAction(ListedValue pValue, int kind) {
        this.kind = kind;
        this.value = pValue;
    }

    public Object invoke() {
        // Both branches build the same list, so kind has no effect on the result.
        return switch (kind) {
            case 0 -> CollectionsKt.listOf(this.value);
            default -> CollectionsKt.listOf(this.value);
        };
    }
}
