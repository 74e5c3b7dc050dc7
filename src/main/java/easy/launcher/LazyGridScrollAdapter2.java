/*
 * Adapts a lazy grid state to the ItemProvider2 scrolling interface. Each call reads positions and
 * sizes from that state fresh, and nothing is cached.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LazyGridScrollAdapter2 implements ItemProvider2 {

    public final androidx.compose.foundation.lazy.grid.b state;

    public LazyGridScrollAdapter2(androidx.compose.foundation.lazy.grid.b state) {
        this.state = state;
    }

    @Override
    public final int getScrollOffsetLimit() {
        return -this.state.g().n + this.state.g().r;
    }

    @Override
    public final float getScrollPosition() {
        androidx.compose.foundation.lazy.grid.b bVar = this.state;
        int index = bVar.d.b.i();
        int offset = bVar.d.c.i();
        if (bVar.d()) {
            // The position is index times 500 plus offset, plus 100 more when d() is true; index 3
            // with offset 40 gives 1540, or 1640.
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        Object result = this.state.j(i, continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend until the scroll finishes;
        // any other result completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final CollectionInfo getInitialIndexAndOffset() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final int getViewportSize() {
        androidx.compose.foundation.lazy.grid.b bVar = this.state;
        return (int)
                (bVar.g().q == Orientation.Vertical
                        ? bVar.g().e() & 4294967295L
                        : bVar.g().e() >> 32);
    }

    @Override
    public final float getCurrentFractionalPosition() {
        androidx.compose.foundation.lazy.grid.b bVar = this.state;
        // Uses the same formula as getScrollPosition but never adds the extra 100.
        return bVar.d.b.i() * 500 + bVar.d.c.i();
    }
}
