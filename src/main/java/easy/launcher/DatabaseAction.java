/*
 * Packs three small actions on one owner object into a no-argument function selected by kind. Kind
 * 0 calls c() on the owner's f field and kind 1 calls a() on it, each only when f is set, and both
 * return Unit. Any other kind returns a Boolean.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseAction implements Function0 {
    public final int kind;
    public final androidx.room.b owner;

    public DatabaseAction(androidx.room.b owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch(this.kind) {
            case 0:
                androidx.room.support.a support = this.owner.f;
                if (support != null) {
                    support.c();
                }

                return Unit.INSTANCE;
            case 1:
                support = this.owner.f;
                if (support != null) {
                    support.a();
                }

                return Unit.INSTANCE;
            default:
                androidx.room.b database = this.owner;
                // The Boolean is false only when l() returns true and o() returns false; o() is
                // called only when l() is true.
                if (!database.a.l() || database.a.o()) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
        }
    }
}
