/*
 * Creates a view holder on each invoke. It inflates layoutId through the adapter's LayoutInflater,
 * using parent for layout parameters, and stores the new holder as the view's tag. Kind 0 creates
 * a SavedLocationItemViewHolder, and any other kind creates a TaggedViewHolder.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class ViewHolderFactory implements Function0 {
    public final int kind;

    public final SavedLocationAdapter inflater;

    public final int layoutId;


    public final ViewGroup parent;


    public ViewHolderFactory(SavedLocationAdapter savedLocationAdapter, int resource, ViewGroup viewGroup, int aKind) {
        this.kind = aKind;

        this.inflater = savedLocationAdapter;
        this.layoutId = resource;
        this.parent = viewGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                // attachToRoot is false, so parent only supplies layout parameters and the
                // inflated view is not added to it; the caller attaches the view.
                View resource = this.inflater.inflater.inflate(this.layoutId, this.parent, false);
                SavedLocationItemViewHolder viewHolder = new SavedLocationItemViewHolder(resource);
                TextView titleView = (TextView) resource.findViewById(android.R.id.title);
                // Storing the holder as the tag lets later code get the holder back from the view
                // alone.
                resource.setTag(viewHolder);
                return viewHolder;
            }
            default -> {
                View resource = this.inflater.inflater.inflate(this.layoutId, this.parent, false);
                TaggedViewHolder viewHolder = new TaggedViewHolder(resource);
                resource.setTag(viewHolder);
                return viewHolder;
            }
        }
    }
}
