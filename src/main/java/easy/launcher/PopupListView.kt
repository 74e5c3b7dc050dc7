package easy.launcher

import android.content.Context
import android.widget.ListView

/**
 * List of a popup menu. A hover change posts stateRefreshRunnable (DispatchTask kind 8), which
 * refreshes the drawable state once the hover has settled.
 */
class PopupListView(context: Context) : ListView(context) {
    @JvmField var stateRefreshRunnable: Runnable? = null

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
    }
}
