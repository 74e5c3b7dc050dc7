// Stand-in for StfalconImageViewer's com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog under its shrunk name `a`
// (the library is served only by JitPack): the viewer dialog, holding the view it shows (d).
package com.stfalcon.imageviewer.viewer.dialog;

import android.view.View;

public final class a {
    /** The viewer's content view, shown full screen by the dialog. */
    public final View d;

    public a(View viewerView) {
        this.d = viewerView;
    }
}
