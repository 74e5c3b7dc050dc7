/*
 * Data-binding base class that holds the two ContentTextLayout views of one layout and passes the
 * binding component and root view to its superclass.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class ContentTextLayoutBinding extends androidx.databinding.a {
    public final ContentTextLayout firstLayout;
    public final ContentTextLayout secondLayout;

    public ContentTextLayoutBinding(BindingComponent bindingComponent, View view, ContentTextLayout contentTextLayout, ContentTextLayout contentTextLayout2) {
        super(bindingComponent, view, 0);
        this.firstLayout = contentTextLayout;
        this.secondLayout = contentTextLayout2;
    }
}
