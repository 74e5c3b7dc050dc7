package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's adapter data observers: RecyclerView's observer with no reaction of its own.
 */
public abstract class BaseAdapterObserver extends RecyclerView.AdapterDataObserver {
}
