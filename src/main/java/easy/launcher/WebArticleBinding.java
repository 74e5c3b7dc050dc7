package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout activity_web_article (a sponsored article): its header image, the list of
 * the article's content, the toolbar and the headline. Its variables are the post and the list's
 * adapter; SponsoredPostBinding2 is its implementation.
 */
public abstract class WebArticleBinding extends ViewDataBinding {
    public final ImageView primaryImageHolder;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView secondaryImageHolder;
    public Object post;
    public RecyclerView.Adapter adapter;

    protected WebArticleBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, RecyclerView recyclerView, MaterialToolbar toolbar, TextView headline) {
        super(bindingComponent, root, 0);
        this.primaryImageHolder = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.secondaryImageHolder = headline;
    }
}
