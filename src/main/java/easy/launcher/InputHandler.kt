package easy.launcher

import android.view.inputmethod.CursorAnchorInfo

/**
 * Receives the editor's cursor anchor updates (SwitchingEventCollector branch 6 collects them).
 */
interface InputHandler {
    fun onCursorAnchorInfo(info: CursorAnchorInfo)
}
