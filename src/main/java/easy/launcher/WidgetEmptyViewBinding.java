package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of layout widget_empty (a widget's empty state): an icon and a text, each bound from a
 * resource id (variables icon and text); WidgetEmptyBinding is its implementation.
 */
public abstract class WidgetEmptyViewBinding extends androidx.databinding.a {
    public final ImageView iconView;
    public final TextView textView;
    public Integer mIcon;
    public Integer mText;

    protected WidgetEmptyViewBinding(Object bindingComponent, View root, ImageView iconView, TextView textView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.textView = textView;
    }

    /** Inflates widget_empty unattached; the caller adds getRoot() to its parent. */
    public static WidgetEmptyViewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.widget_empty, null, false);
        return new WidgetEmptyBinding(new View[] {root});
    }

    /** Drawable resource id of the icon; null or 0 leaves the icon empty. */
    public abstract void setIcon(Integer icon);

    /** String resource id of the text; null or 0 leaves the text empty. */
    public abstract void setText(Integer text);
}
