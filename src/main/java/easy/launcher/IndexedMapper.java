/*
 * Adapts a three-argument span function into a two-argument lazy-grid span lambda. Given a span
 * scope and an item index, it looks up the item in the captured list and returns the span the
 * mapper computes from scope, index and item.
 */
package easy.launcher;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndexedMapper implements Function2 {

    public final int mode;

    public final Function3 mapper;

    public final List items;

    public IndexedMapper(final Function3 function3, final List list, final int mode) {
        this.mode = mode;
        this.mapper = function3;
        this.items = list;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Both branches do the same lookup and call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                final LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
                // obj2 may be any Number; it is narrowed to int and boxed again for the mapper. An
                // index outside the list makes get throw IndexOutOfBoundsException.
                final int intValue = ((Number) obj2).intValue();
                final Integer value = intValue;
                final Object value2 = this.items.get(intValue);
                // The mapper must return a (boxed) GridItemSpan, which is passed on as is.
                return (GridItemSpan) this.mapper.invoke(spanScope, value, value2);
            default:
                final LazyGridItemSpanScope spanScope2 = (LazyGridItemSpanScope) obj;
                final int intValue2 = ((Number) obj2).intValue();
                final Integer value3 = intValue2;
                final Object value4 = this.items.get(intValue2);
                return (GridItemSpan) this.mapper.invoke(spanScope2, value3, value4);
        }
    }
}
