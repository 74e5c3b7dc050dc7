/*
 * Callback contract for binding a sponsored feed item to a view at a list position.
 */
package easy.launcher;

import android.view.View;

public interface BoundViewCallback extends ChipBinding {
    void bindView(View view, SponsoredPostItem feedItem, int position);
}
