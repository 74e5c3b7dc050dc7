/*
 * Row model for one selectable app. Binding loads the app's icon into the row's image view through
 * the shared Coil image loader. isSameItem requires equal selection, component, user, work-profile
 * flag, icon shape, monochrome setting and label, while hasSameContents looks only at the
 * component and the work-profile flag.
 */
package easy.launcher

import coil3.SingletonImageLoader
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import coil3.request.crossfade
import coil3.request.target

internal class AppChoiceItem(val app: LauncherAppWrapper) : ListItem, Identifiable, ItemLifecycle {

    override val viewType: Int = R.layout.activity_hidden_apps_select_app_choice

    /**
     * Mutable and checked by isSameItem, so toggling it makes two otherwise equal items compare as
     * different.
     */
    var selected: Boolean = false

    /**
     * The app wrapper itself is the request data and the view is the target; with crossfade off,
     * the icon appears without a fade.
     */
    override fun onBind(holder: BindingHolder) {
        val imageView = (holder.binding as ListItemBinding).imageView
        val imageLoader = SingletonImageLoader.get(imageView.context)
        val builder = ImageRequestBuilder(imageView.context)
        builder.data(app)
        builder.target(imageView)
        builder.crossfade(false)
        val request = builder.build()
        imageLoader.enqueue(request)
    }

    override fun isSameItem(other: ListItem): Boolean {
        return other is AppChoiceItem
                && selected == other.selected
                && app.activityInfo.componentName == other.app.activityInfo.componentName
                && app.activityInfo.user == other.app.activityInfo.user
                && app.isWorkProfile == other.app.isWorkProfile
                && app.iconShape == other.app.iconShape
                && app.monochrome == other.app.monochrome
                && app.label == other.app.label
    }

    override fun hasSameContents(other: ListItem): Boolean {
        return other is AppChoiceItem
                && app.activityInfo.componentName == other.app.activityInfo.componentName
                && app.isWorkProfile == other.app.isWorkProfile
    }
}
