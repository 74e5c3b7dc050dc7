/*
 * Bundles the key, type and size-provider functions with a composable item-content lambda. Only
 * key and type are exposed through KeyExtractorContract; sizeProvider and itemContent are
 * reachable only as public fields.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotKeyTypeHolder implements KeyExtractorContract {
    public final Function1 key;
    public final Function2 sizeProvider;
    public final Function1 type;
    public final androidx.compose.runtime.internal.ComposableLambda itemContent;

    public SlotKeyTypeHolder(Function1 function1, Function2 function2, Function1 function12, androidx.compose.runtime.internal.ComposableLambda aVar) {
        this.key = function1;
        this.sizeProvider = function2;
        this.type = function12;
        this.itemContent = aVar;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
