/*
 * Collects lazy-list intervals by running a builder lambda on itself during construction; each
 * items or addItem call appends one LazyListInterval to the list that getIntervals returns.
 */
package easy.launcher;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;

public final class LazyScopeImpl extends LazyLayoutIntervalContent implements ComposeContentHost {

    public final MutableIntervalList intervals = new MutableIntervalList();

    public LazyScopeImpl(Function1 function1) {
        // Field initializers run before this body, so intervals already exists when the builder
        // calls items.
        function1.invoke(this);
    }

    @Override
    public final MutableIntervalList getIntervals() {
        return this.intervals;
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public final void items(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda content) {
        addItem(count, key, contentType, content);
    }

    public final void addItem(int i, Function1 function1, Function1 function12, androidx.compose.runtime.internal.ComposableLambda aVar) {
        // The content must also be a Function4, otherwise this cast throws ClassCastException.
        LazyListInterval interval = new LazyListInterval(function1, function12, (kotlin.jvm.functions.Function4) aVar);
        this.intervals.addInterval(i, interval);
    }
}
