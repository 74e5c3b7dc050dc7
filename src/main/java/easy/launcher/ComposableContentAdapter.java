package easy.launcher;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A single lazy-list item's content (LazyItemScope, Composer, changed) as the item content of an
 * interval (LazyItemScope, index, Composer, changed): the index is dropped.
 */
public final class ComposableContentAdapter implements Function4 {
    public final Function3 content;
    public final int kind;

    public ComposableContentAdapter(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
