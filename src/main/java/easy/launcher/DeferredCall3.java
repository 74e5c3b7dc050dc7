/*
 * Packs a receiver, a long and an int into a zero-argument function. When invoked, it forwards
 * them to one of three static calls chosen by kind.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredCall3 implements Function0 {

    public final int kind;
    public final Object receiver;
    public final long argLong;
    public final int argInt;

    public DeferredCall3(Object receiver, long argLong, int argInt, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argLong = argLong;
        this.argInt = argInt;
    }

    /**
     * This constructor fixes kind at 0, so invoke forwards to Http2Connection.k with the id and
     * the long.
     */
    public DeferredCall3(Http2Connection connection, int id, long i) {
        this.kind = 0;
        this.receiver = connection;
        this.argInt = id;
        this.argLong = i;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            // Argument order differs between branches: kind 0 passes the int before the long,
            // while the other kinds pass the long first.
            case 0 -> Http2Connection.k((Http2Connection) receiver, argInt, argLong);
            case 1 -> bo.app.k7.a((bo.app.rd) receiver, argLong, argInt);
            default -> bo.app.o8.a((bo.app.o8) receiver, argLong, argInt);
        };
    }
}
