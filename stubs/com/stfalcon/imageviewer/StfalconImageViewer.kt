// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (StfalconImageViewer library, served by
// JitPack only, not Maven Central): a full-screen image viewer shown in a dialog.
package com.stfalcon.imageviewer

import android.app.Dialog

class StfalconImageViewer<T> internal constructor(private val dialog: Dialog) {
    /** Closes the viewer's dialog. */
    fun dismiss() = dialog.dismiss()
}
