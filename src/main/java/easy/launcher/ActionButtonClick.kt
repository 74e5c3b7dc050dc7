package easy.launcher

import android.view.View

/** actionButton's click handler: runs the caller's onClick. */
class ActionButtonClick(val viewModel: ButtonViewModel, val switchId: Int, val view: View, val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
