/*
 * Declares compare-and-set operations on a FutureState's waiters, value and listeners, plus plain
 * writes of a Waiter's next link and thread, for subclasses to implement.
 */
package easy.launcher;

public abstract class AtomicHelper {
    public abstract boolean casWaiters(FutureState future, CallbackNode expect, CallbackNode newValue);

    public abstract boolean casValue(FutureState future, Object expect, Object newValue);

    public abstract boolean casListeners(FutureState future, Waiter expect, Waiter newValue);

    public abstract void putNext(Waiter waiter, Waiter newValue);

    public abstract void putThread(Waiter waiter, Thread newValue);
}
