/*
 * Deferred call over two objects and a long: invoke picks one of five Braze calls by kind and
 * casts first and second to the types that call needs. A kind paired with objects of the wrong
 * types fails with ClassCastException only when invoke runs.
 */
package easy.launcher;

import com.braze.Braze;
import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class SwitchedThunk implements Function0 {
    public final int kind;
    public final Object first;
    public final long value;
    public final Object second;

    public SwitchedThunk(Object obj, long value, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.value = value;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the second object as a String key alongside the long.
                return Braze.d3((Braze) this.first, (String) this.second, this.value);
            case 1:
                return bo.app.od.a((bo.app.rd) this.first, this.value, (bo.app.ba) this.second);
            case 2:
                return bo.app.od.a((bo.app.qd) this.first, (bo.app.rd) this.second, this.value);
            case 3:
                return bo.app.q.a((Banner) this.first, this.value, (Long) this.second);
            // Kind 4 and any other value take this last call.
            default:
                bo.app.rd rd = (bo.app.rd) this.first;
                return bo.app.rd.a(rd, (bo.app.sd) this.second, this.value);
        }
    }

    /**
     * Sets the same fields as the first constructor, but takes the long after the second object
     * instead of between the two.
     */
    public SwitchedThunk(Object obj, Object obj2, long value, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.value = value;
    }
}
