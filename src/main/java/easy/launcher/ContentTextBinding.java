/*
 * Abstract data-binding class that holds three ContentTextLayout views of one layout as final
 * fields. The fields are set once in the constructor, which passes the binding component and root
 * view to the parent.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class ContentTextBinding
extends androidx.databinding.a {
    public final ContentTextLayout firstLayout;
    public final ContentTextLayout secondLayout;
    public final ContentTextLayout thirdLayout;

    public ContentTextBinding(BindingComponent bindingComponent, View view, ContentTextLayout contentTextLayout, ContentTextLayout contentTextLayout2, ContentTextLayout contentTextLayout3) {
        super(bindingComponent, view, 0);
        this.firstLayout = contentTextLayout;
        this.secondLayout = contentTextLayout2;
        this.thirdLayout = contentTextLayout3;
    }
}
