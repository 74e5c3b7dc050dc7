package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The sponsored post screen's binding as its listeners read it: the view behind the app bar that
 * fades in as the bar lifts (background) and the overlay shown again once a dialog over the post
 * is dismissed (overlay). Either is null when the inflated layout has no such view.
 */
public abstract class ActionsHolder extends ViewDataBinding {
    public final View background;
    public final View overlay;

    protected ActionsHolder(DataBindingComponent component, View root, int localFieldCount, View background, View overlay) {
        super(component, root, localFieldCount);
        this.background = background;
        this.overlay = overlay;
    }
}
