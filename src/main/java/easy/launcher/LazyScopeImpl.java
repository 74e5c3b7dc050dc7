package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LazyScopeImpl extends BundleUtils implements ComposeContentHost {

    public final InputSource2 intervals = new InputSource2(8);

    /**
     * intervals is initialised before function1 runs. function1 fills this scope before the
     * constructor returns.
     */
    public LazyScopeImpl(Function1 function1) {
        function1.invoke(this);
    }

    @Override
    public final InputSource2 getIntervals() {
        return this.intervals;
    }

    public final void addItem(int i, Function1 function1, Function1 function12, androidx.compose.runtime.internal.a aVar) {
        LazyItemInterval interval = new LazyItemInterval(function1, function12, aVar);
        this.intervals.add(i, interval);
    }
}
