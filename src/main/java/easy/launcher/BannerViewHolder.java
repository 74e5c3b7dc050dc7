/*
 * A TextRowHolder subclass that only passes its view to the parent constructor.
 */
package easy.launcher;

import android.view.View;

public final class BannerViewHolder extends TextRowHolder {
    public BannerViewHolder(View view) {
        super(view);
    }
}
