package easy.launcher

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppCategoryInfoLoader {
    /** A filled button labelled [text], running [onClick] when tapped. */
    @Composable
    fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    }

    /** The app shown for a home-screen shortcut category, see [getPreferredPackageInfo]. */
    @JvmStatic
    fun load(context: android.content.Context, intent: android.content.Intent, preferenceKey: String): android.content.pm.PackageInfo? =
        context.getPreferredPackageInfo(intent, preferenceKey)

    /**
     * The view-model store owner registered on [view] or its nearest ancestor (the view-tree owner tag),
     * when it is one of the app's owners; null if none is registered (LocalOwnerHolder's fallback).
     */
    @JvmStatic
    fun findOwner(view: android.view.View): ViewModelStoreOwnerCompat? {
        var current: android.view.View? = view
        while (current != null) {
            val owner = current.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner)
            if (owner is ViewModelStoreOwnerCompat) return owner
            current = current.parent as? android.view.View
        }
        return null
    }

    /** Same as [load]; the name the choose-apps screen uses. */
    @JvmStatic
    fun findPackageInfo(context: android.content.Context, intent: android.content.Intent, preferenceKey: String): android.content.pm.PackageInfo? =
        load(context, intent, preferenceKey)
}
