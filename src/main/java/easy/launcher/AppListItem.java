/*
 * Shows one launcher app in a list row. Binding tags the row view with the lowercased section name
 * and builds an icon request for the wrapped app info, targeted at the row's image view and sent
 * through the shared image loader.
 */
package easy.launcher;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Locale;

public final class AppListItem extends SectionItem {
    public final int layoutRes = R.layout.all_apps_item_launcher_app_list;

    public AppListItem(String section, int itemId, LauncherAppWrapper info) {
        super(section, itemId, info);
    }

    @Override
    public final int getViewType() {
        return this.layoutRes;
    }

    @Override
    public final void onBind(BindingHolder holder) {
        // Locale.ROOT keeps the tag the same in every device language; section "A" gives
        // all_apps_launcher_app_a.
        holder.itemView.setTag("all_apps_launcher_app_" + this.section.toLowerCase(Locale.ROOT));
        ShapeableImageView primaryImageView = ((ItemBinding) holder.binding).primaryImageHolder;

        ImageLoader imageLoader = SingletonImageLoader.get(primaryImageView.getContext());

        ImageRequestBuilder builder = new ImageRequestBuilder(primaryImageView.getContext());
        builder.setData(this.info);
        IconTint.setTarget(builder, primaryImageView);
        StateDefaults.applyAnimationDuration(builder, false);
        ImageRequest request = builder.build();

        ImageRequestSizesKt.enqueue(imageLoader, request);
    }
}
