package easy.launcher;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Locale;

/**
 * One app cell of the all-apps grid (grid mode): the app tagged with the initial of its label
 * ([section]). A cell spans one column of the grid.
 */
public final class ItemSource extends SectionItem {
    public final int layoutRes = R.layout.all_apps_item_launcher_app_grid;

    public ItemSource(String section, LauncherAppWrapper info) {
        super(section, 1, info);
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final void onBind(BindingHolder holder) {
        holder.itemView.setTag("all_apps_launcher_app_" + this.section.toLowerCase(Locale.ROOT));
        ShapeableImageView iconView = ((BaseBinding2) holder.binding).primaryImageHolder;
        ImageLoader imageLoader = SingletonImageLoader.get(iconView.getContext());
        // The app's icon goes into the cell through the shared singleton image loader.
        ImageRequestBuilder builder = new ImageRequestBuilder(iconView.getContext());
        builder.setData(this.info);
        ImageRequestOptions.target(builder, iconView);
        StateDefaults.applyAnimationDuration(builder, false);
        ImageRequestSizesKt.enqueue(imageLoader, builder.build());
    }
}
