/*
 * Common base for several item layouts' data bindings that keeps their views in one shared set of
 * fields. Each constructor takes a different mix of views and decides which view becomes
 * primaryView, titleView, labelView, subtitleView and secondaryView. The same field can therefore
 * hold an image, a button, a clock or a card, depending on the layout. Passing 0 to
 * ViewDataBinding means that no observable fields are tracked locally.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LauncherItemBinding2 extends ViewDataBinding {
    public final View primaryView;
    public final TextView titleView;
    public final TextView labelView;
    public final View subtitleView;
    public final View secondaryView;
    /**
     * Only the clock-layout constructor sets extraView; every constructor here leaves payload and
     * tag null.
     */
    public Object extraView;
    public Object payload;
    public Object tag;

    /**
     * In this layout the image view becomes primaryView and the first text view becomes labelView.
     */
    public LauncherItemBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, ImageView imageView, ShapeableImageView shapeableImageView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.labelView = textView;
        this.primaryView = imageView;
        this.secondaryView = shapeableImageView;
        this.titleView = textView2;
        this.subtitleView = textView3;
    }

    public LauncherItemBinding2(DataBindingComponent dataBindingComponent, View view, TextView textView, ShapeableImageView shapeableImageView, View view2, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.labelView = textView;
        this.secondaryView = shapeableImageView;
        this.primaryView = view2;
        this.titleView = textView2;
        this.subtitleView = textView3;
    }

    /**
     * In this layout the button takes the primaryView slot, so code reading that field must not
     * assume it is an image.
     */
    public LauncherItemBinding2(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, TextView textView, ShapeableImageView shapeableImageView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, 0);
        this.primaryView = materialButton;
        this.labelView = textView;
        this.secondaryView = shapeableImageView;
        this.titleView = textView2;
        this.subtitleView = textView3;
    }

    /**
     * In the widest layout the two clocks take the primary and title slots, the two cards take the
     * subtitle and secondary slots, and the MaterialTextView goes to extraView.
     */
    public LauncherItemBinding2(DataBindingComponent dataBindingComponent, View view, TextClock textClock, TextClock textClock2, TextView textView, TextView textView2, MaterialCardView materialCardView, TextView textView3, ImageView imageView, MaterialCardView materialCardView2, TextView textView4, TextView textView5, MaterialTextView materialTextView) {
        super(dataBindingComponent, view, 0);
        this.primaryView = textClock;
        this.titleView = textClock2;
        this.labelView = textView;
        this.subtitleView = materialCardView;
        this.secondaryView = materialCardView2;
        this.extraView = materialTextView;
    }
}
