/*
 * Data-binding base that keeps references to child views for two layouts. One constructor takes a
 * Lottie view and four text views; the other takes an image view, a rating bar and two text views.
 * Both pass 0 to ViewDataBinding as the local field count. The second constructor leaves binding,
 * animationView and ratingView null, so code that reads them must handle either layout.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ViewBindingBase extends ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;
    public Object binding;

    /**
     * Holds a TextView under the first constructor and a ShapeableImageView under the second, so a
     * caller must cast it for the layout in use.
     */
    public final View contentView;
    public Object animationView;
    /**
     * Holds a TextView or a RatingBar, depending on which constructor built the binding.
     */
    public final View rootView;

    public Object ratingView;

    public ViewBindingBase(
        DataBindingComponent dataBindingComponent,
        View view,
        TextView primaryText,
        TextView secondaryText,
        LottieAnimationView binding,
        TextView contentView,
        TextView rootView,
        TextView ratingView) {

        super(dataBindingComponent, view, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.binding = binding;
        this.contentView = contentView;
        this.rootView = rootView;
        this.ratingView = ratingView;
    }

    public ViewBindingBase(
        DataBindingComponent dataBindingComponent,
        View view,
        ShapeableImageView contentView,
        RatingBar rootView,
        TextView primaryText,
        TextView secondaryText) {

        super(dataBindingComponent, view, 0);
        this.contentView = contentView;
        this.rootView = rootView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
