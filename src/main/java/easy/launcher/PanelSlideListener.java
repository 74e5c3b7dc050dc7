package easy.launcher;

import android.view.View;

/**
 * Callback that receives a view and its slide offset as it moves.
 */
public interface PanelSlideListener {
    void onSlide(View view, float slideOffset);
}
