/*
 * Function1 pairing a reflective Constructor with a kind code; when invoked it passes the
 * constructor and the argument to one of four ExceptionsConstructorKt helpers chosen by that code.
 */
package easy.launcher;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionFactory2 implements Function1 {
    public final int kind;
    public final Constructor constructor;

    public ExceptionFactory2(Constructor constructor, int i) {
        this.kind = i;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object it) {
        // Every branch casts the argument to Throwable, so a non-Throwable input throws
        // ClassCastException; kinds other than 0 to 2 use b.
        switch (this.kind) {
            case 0:
                return ExceptionsConstructorKt.c(this.constructor, (Throwable) it);
            case 1:
                return ExceptionsConstructorKt.a(this.constructor, (Throwable) it);
            case 2:
                return ExceptionsConstructorKt.f(this.constructor, (Throwable) it);
            default:
                return ExceptionsConstructorKt.b(this.constructor, (Throwable) it);
        }
    }
}
