/*
 * Declares one callback that receives a view and its slide offset.
 */
package easy.launcher;

import android.view.View;

public interface ViewProgressListener {
    void onSlide(View bottomSheet, float slideOffset);
}
