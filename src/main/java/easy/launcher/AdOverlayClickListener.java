package easy.launcher;

import android.view.View;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;

/**
 * Click listener for the native ad overlay's interactive elements.
 * Delegates clicks back to the activity's `animateOut2()` method.
 */
public final class AdOverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final NativeAdOverlayActivity activity;



    public AdOverlayClickListener(NativeAdOverlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        NativeAdHolder adState = NativeAdOverlayActivity.Companion.getCurrentAdState();
        // The switch has only a default branch, so every kind animates the overlay out.
        switch (kind) {

            default:


            activity.animateOut2();

        }

    }

}
