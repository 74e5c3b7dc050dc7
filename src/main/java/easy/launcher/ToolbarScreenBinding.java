/*
 * Data-binding class holding typed references to one screen's views: a toolbar, seven text views,
 * two buttons and a linear layout, so code can reach them without looking views up.
 */
package easy.launcher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public final TextView detailText;
    public final TextView footerText;
    public final TextView hintText;
    public final LinearLayout contentLayout;
    public final MaterialButton primaryButton;
    public final TextView subtitle;
    public final TextView statusText;
    public final TextView title;
    public final MaterialButton secondaryButton;
    public final MaterialToolbar toolbar;
    public final TextView message;

    /**
     * Views arrive in parameter order, not field order: the first three text views become
     * detailText, footerText and hintText, and title comes after toolbar. The 0 given to
     * ViewDataBinding declares no observable local fields.
     */
    public ToolbarScreenBinding(Object bindingComponent, View view, TextView textView, TextView textView2, TextView textView3, MaterialButton primaryButton, TextView subtitle, TextView statusText, LinearLayout contentLayout, MaterialButton secondaryButton, MaterialToolbar toolbar, TextView title, TextView message) {
        super(bindingComponent, view, 0);
        this.detailText = textView;
        this.footerText = textView2;
        this.hintText = textView3;
        this.primaryButton = primaryButton;
        this.subtitle = subtitle;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.title = title;
        this.message = message;
    }
}
