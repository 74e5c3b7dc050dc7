package easy.launcher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the rows of the all-apps list (AppsAdapter, inflated through DataBindingUtil) as the first
 * commit's generated mapper binds them: an app cell of the grid (AppItemBinding), an app row of the
 * list (AppsItemBinding), a section row (CardItemDataBinding variant 1), a search suggestion row
 * (SuggestItemBinding), the icon ad row (AllAppsAdHolder); the header, the search
 * button and the status row carry no bound views (LayoutDataBinding). Other layouts are not mapped
 * here (null).
 */
public final class AllAppsRowsBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.all_apps_item_launcher_app_grid) {
            return new AppItemBinding(view);
        }
        if (layoutId == R.layout.all_apps_item_launcher_app_list) {
            return new AppsItemBinding(view);
        }
        if (layoutId == R.layout.all_apps_item_launcher_apps_section) {
            return new CardItemDataBinding(1, view);
        }
        if (layoutId == R.layout.all_apps_item_icon_ad_row) {
            return new AllAppsAdHolder(null, view, (easy.launcher.allapps.view.AllAppsIconAdRowLayout) ((android.view.ViewGroup) view).getChildAt(0));
        }
        if (layoutId == R.layout.all_apps_item_launcher_apps_header) {
            return new LayoutDataBinding(null, view, 0, 0);
        }
        if (layoutId == SearchLayoutIds.feature_search2_item_suggest) {
            return new SuggestItemBinding(view);
        }
        if (layoutId == R.layout.all_apps_item_search_button
                || layoutId == SearchLayoutIds.feature_search2_item_empty) {
            // Layout type 2 takes any variable: these rows bind their views in their own onBind.
            return new LayoutDataBinding(null, view, 0, 2);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
