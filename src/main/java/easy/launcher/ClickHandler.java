package easy.launcher;

import android.view.View;

/**
 * The data-binding generated click callback (androidx.databinding.generated.callback.OnClickListener):
 * a View.OnClickListener that hands each click to its binding with the source id it was made for.
 * The app's modules each generated one; variant tells which module's callback it was (they all
 * hand on to the same Listener, OnItemClickListener).
 */
public final class ClickHandler implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final int sourceId;
    public final int variant;

    public ClickHandler(OnItemClickListener listener, int sourceId, int variant) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(this.sourceId, view);
    }
}
