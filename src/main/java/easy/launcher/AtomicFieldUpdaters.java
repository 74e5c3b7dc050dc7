/*
 * Implements the atomic hooks of BrightnessOutcome with five AtomicReferenceFieldUpdater instances
 * that act on fields of FutureBase and Node objects. Each of the three compare-and-set methods
 * retries while the field still holds the expected value, and returns false only after reading a
 * different value. This way a caller learns that another thread changed the field first. setNext
 * and setThread use lazySet, an ordered write that is not published to other threads at once.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends BrightnessOutcome {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater statusUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater statusUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.statusUpdater = statusUpdater;
    }

    @Override // easy.launcher.BrightnessOutcome
    public final boolean casHead(FutureBase futureBase, Waiter waiter, Waiter waiter2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // casHead works through stateUpdater, the fourth constructor argument, with Waiter
            // objects as the expected and new values.
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, waiter, waiter2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == waiter);
        return false;
    }

    @Override // easy.launcher.BrightnessOutcome
    public final boolean casState(FutureBase futureBase, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // casState works through statusUpdater, the fifth constructor argument, on an
            // Object-typed field.
            atomicReferenceFieldUpdater = this.statusUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == obj);
        return false;
    }

    @Override // easy.launcher.BrightnessOutcome
    public final boolean casTail(FutureBase futureBase, Node node, Node node2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // casTail works through headUpdater, the third constructor argument, with Node
            // objects.
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureBase, node, node2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(futureBase) == node);
        return false;
    }

    @Override // easy.launcher.BrightnessOutcome
    public final void setNext(Node node, Node node2) {
        // lazySet gives an ordered store without a full fence, so another thread may briefly still
        // read the old next link.
        this.nextUpdater.lazySet(node, node2);
    }

    @Override // easy.launcher.BrightnessOutcome
    public final void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
