package easy.launcher;

import android.view.View;

/** Tapping the walkthrough overlay moves its spotlight on to the next target. */
public final class SpotlightClickListener implements View.OnClickListener {
    public final SpotlightController2 spotlight;
    public final int source;

    public SpotlightClickListener(SpotlightController2 spotlight, int source) {
        this.spotlight = spotlight;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        this.spotlight.next();
    }
}
