/*
 * Runnable that tells a native ad adapter that one row changed at a fixed position, either
 * inserted or removed, so the notice can be posted and run later.
 */
package easy.launcher;

public final class AdapterNotifier implements Runnable {
    public final NativeAdAdapter adapter;
    public final int position;
    public final int operation; // 0 for insert, any other value for remove

    public AdapterNotifier(final NativeAdAdapter adapter, final int position, final int type) {
        this.operation = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void run() {
        int opValue = this.operation;
        // Any nonzero operation, including negative values, takes the removal path.
        if (opValue != 0) {
            this.adapter.notifyItemRemoved(this.position);
            return;
        }
        this.adapter.notifyItemInserted(this.position);
    }
}
