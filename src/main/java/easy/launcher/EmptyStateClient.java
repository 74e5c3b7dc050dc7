package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter that shows the rows of several wrapped adapters one after the other. */
public abstract class EmptyStateClient extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
