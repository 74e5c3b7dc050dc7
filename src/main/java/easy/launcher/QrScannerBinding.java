/*
 * Holds the views of a scanner screen for data binding: the constructor passes the binding
 * component and root view to the base class with 0 and keeps each child view in a final field.
 */
package easy.launcher;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.qrscanner.view.ColorBarsViewGroup;

public abstract class QrScannerBinding extends androidx.databinding.a {

    public static final int NO_FLAGS;

    public final ColorBarsViewGroup colorBarsLeft;
    public final ColorBarsViewGroup colorBarsRight;
    public final LinearLayout container;
    public final ShapeableImageView leftImage;
    public final MaterialButton actionButton;

    public final ShapeableImageView rightImage;

    static {
        NO_FLAGS = 0;
    }

    /**
     * The parameter order differs from the field order (leftImage is second, container third), so
     * callers must pass views in this signature's order.
     */
    public QrScannerBinding(BindingComponent _bindingComponent, View _root, ColorBarsViewGroup colorBarsLeft, ShapeableImageView leftImage, LinearLayout container, ColorBarsViewGroup colorBarsRight, ShapeableImageView rightImage, MaterialButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.colorBarsLeft = colorBarsLeft;
        this.leftImage = leftImage;
        this.container = container;
        this.colorBarsRight = colorBarsRight;
        this.rightImage = rightImage;
        this.actionButton = actionButton;

    }

}
