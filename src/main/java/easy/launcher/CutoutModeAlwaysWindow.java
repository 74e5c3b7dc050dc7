package easy.launcher;

import android.view.Window;

public class CutoutModeAlwaysWindow extends EdgeToEdgeController {
    // Always lay the window out into the display cutout area
    @Override
    public void applyCutoutMode(Window window) {
        // 3 is Android's LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
