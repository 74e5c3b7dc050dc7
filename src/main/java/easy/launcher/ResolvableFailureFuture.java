/*
 * Future that can be failed once. setException wraps the throwable, stores it only if no outcome
 * is set yet, and then runs complete.
 */
package easy.launcher;

public final class ResolvableFailureFuture extends FutureBase {
    public final boolean setException(Throwable throwable) {
        androidx.work.impl.utils.futures.a fail = new androidx.work.impl.utils.futures.a(throwable);
        // The compare-and-set from null succeeds only for the first outcome; later calls return
        // false and leave the stored outcome in place.
        if (atomicHelper.casValue(this, null, fail)) {
            complete(this);
            return true;
        }
        return false;
    }
}
