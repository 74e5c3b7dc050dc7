package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/**
 * Views of the scanner's history page (layout qr_fragment_history): the list drawn by Compose and
 * the empty view shown while there are no codes.
 */
class QrFragmentHistoryBinding private constructor(
    private val rootView: FrameLayout,
    val composeView: ComposeView?,
    val emptyView: QrHistoryEmptyView?,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): QrFragmentHistoryBinding {
            val root = inflater.inflate(R.layout.qr_fragment_history, parent, false) as FrameLayout
            if (attachToParent) parent?.addView(root)
            return QrFragmentHistoryBinding(
                root,
                root.findViewById(R.id.history_compose_view),
                QrHistoryEmptyView(root.requireViewById(R.id.history_empty), root.requireViewById(R.id.history_empty_message)),
            )
        }
    }
}

/** The history page's empty view: [root] holds the [setMessage] text. */
class QrHistoryEmptyView(val root: LinearLayout, private val message: TextView) {
    fun setMessage(text: String?) {
        message.text = text
    }
}
