/*
 * Pools SingleIntHolder argument objects for callback dispatch. A holder is taken with obtain and
 * goes back to the pool after each notify.
 */
package easy.launcher;

public final class PooledListAdapter extends CallbackNotifier {

    /**
     * The pool is shared by every adapter and its capacity is set to 10.
     */
    public static final ObjectPool pool = new ObjectPool(10);

    public static final DispatchCallback diffCallback = new DispatchCallback(0);

    public PooledListAdapter() {
        super(diffCallback);
    }

    @Override
    public final void notifyCallbacks(int position, Object sender, Object arg) {
        bindAndRecycle((ObservableItems) sender, position, (SingleIntHolder) arg);
    }

    /**
     * Reuses a free pooled holder, or makes a new one when the pool is empty, and sets start on
     * it.
     */
    public static SingleIntHolder obtain(int start, int count) {
        SingleIntHolder instance = (SingleIntHolder) pool.acquire();
        if (instance == null) {
            instance = new SingleIntHolder();
        }
        instance.start = start;
        return instance;
    }

    /**
     * Dispatch and release run under the instance lock. The holder returns to the pool right after
     * dispatch, so callbacks must not keep it.
     */
    public final synchronized void bindAndRecycle(ObservableItems items, int position, SingleIntHolder holder) {
        super.notifyCallbacks(position, items, holder);
        if (holder != null) {
            pool.release(holder);
        }
    }
}
