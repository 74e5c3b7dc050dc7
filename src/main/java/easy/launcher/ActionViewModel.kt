package easy.launcher

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the sponsored posts screen (SponsoredPostsActivity). [currentPost] holds the link
 * of the post the screen has open; null while none is.
 */
class ActionViewModel : ViewModel() {
    val currentPost = PostSelection()

    /** The open post's link: read with [current], replaced with [update]. */
    class PostSelection {
        private val link = MutableStateFlow<String?>(null)

        fun current(): String? = link.value

        fun update(value: String?) {
            link.value = value
        }
    }
}
