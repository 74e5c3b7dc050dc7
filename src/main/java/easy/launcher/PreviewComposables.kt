/*
 * Two Compose entry points that take an explicit Composer and run their content through
 * ComposeBridges.compose. One is a Material 3 single-line search TextField. The other is the
 * review flow, which takes a missing pager source from Koin and a missing window from the hosting
 * activity.
 */
package easy.launcher

import android.app.Activity
import android.view.Window
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ralvolia.feature.review.dialog.ReviewFlowLayout

/** A single-line search field: [value] with a search icon and [placeholder] while empty; edits go to [onValueChange]. */
object SearchFields {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SearchTextField(value: String, onValueChange: Function1<Any?, Any?>, placeholder: String, modifier: Modifier?,
                        onSearch: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            // Each edit hands the new text to onValueChange. The field only shows the value the
            // caller passes back in, so the caller must store it for typing to appear.
            TextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                placeholder = { Text(placeholder) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
        }
    }
}

/**
 * The review flow for [viewModel] (ReviewFlowLayout.showReviewFlow). Left out: the help pages come
 * from Koin's PagerItemsSource, closing does nothing and the window is the hosting activity's.
 */
object ReviewDialogHost {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun ReviewDialog(viewModel: ReviewDialogViewModel, sheetState: PagerItemsSource?, onClose: Function0<*>?, window: Window?,
                     composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            // An explicit sheetState wins. Otherwise the PagerItemsSource comes from the global
            // Koin container, which fails if none is registered.
            val state = sheetState ?: org.koin.java.KoinJavaComponent.get<PagerItemsSource>(PagerItemsSource::class.java)
            // A context that is not an Activity gives a null window here.
            val hostWindow = window ?: (LocalContext.current as? Activity)?.window
            // Without a window the review flow is not shown at all.
            if (hostWindow != null) {
                ReviewFlowLayout.showReviewFlow(state, viewModel, onClose ?: {}, hostWindow, currentComposer, 0)
            }
        }
    }
}
