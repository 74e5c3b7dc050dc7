package easy.launcher;

import android.view.ViewGroup;

/**
 * Animates the children of a bound row in as it is first drawn; animationType 2 grows them in one
 * after another, other types leave them as they are.
 */
public class ChildAnimationHelper {

    public final int animationType;

    public ChildAnimationHelper(int animationType) {
        this.animationType = animationType;
    }

    /** The view whose children are animated: the holder's item view. */
    public ViewGroup getContainer(BindingHolder holder) {
        return (ViewGroup) holder.itemView;
    }
}
