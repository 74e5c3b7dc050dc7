/*
 * Takes a result and a Throwable, in the shape CompletableFuture.handle uses, and hands them with
 * the stored callback to one of two FutureKt routines.
 */
package easy.launcher;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionHandler implements BiFunction {
    public final int mode;

    public FutureCompletionHandler(int adSize, Function2 secret) {
        this.mode = adSize;
        this.callback = secret;
    }

    public final Function2 callback;

    @Override
    public Object apply(Object adMobNum, Object contentDetails) {
        // Mode 0 calls FutureKt.b and any other mode calls FutureKt.f. The callback must be a
        // SwitchLambda4, and the second argument must be a Throwable or null.
        switch (mode) {
            case 0: return FutureKt.b((SwitchLambda4) callback, adMobNum, (Throwable) contentDetails);
            default: return FutureKt.f((SwitchLambda4) callback, adMobNum, (Throwable) contentDetails);
        }
    }
}
