/*
 * Fades a view as the app bar lifts on scroll. Kind 0 treats the binding as a
 * CpaOfferLayoutBinding and fades its title. Any other kind treats it as an ActionsHolder and
 * fades its background. The binding's real type must match kind, or the cast throws
 * ClassCastException.
 */
package easy.launcher;

import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.ranges.RangesKt;

import timber.log.Timber;

public final class AppBarElevationListener implements AppBarLayout.LiftOnScrollListener {
    public final androidx.databinding.ViewDataBinding binding;
    public final int kind;

    public AppBarElevationListener(androidx.databinding.ViewDataBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onUpdate(float elevation, int backgroundColor) {
        switch (this.kind) {
            case 0:
                CpaOfferLayoutBinding cpaOfferBinding = (CpaOfferLayoutBinding) this.binding;
                int i2 = CpaOfferActivity.$stable;
                // Each update logs both the elevation and the background colour at debug level
                // through Timber.
                Timber.Forest.d("onCreate: elevation: " + elevation + ", backgroundColor: " + backgroundColor);
                // Elevation is clamped into 0..1 before it is used as alpha. For example, 0.4
                // stays 0.4, 2.5 becomes 1 and -1 becomes 0.
                cpaOfferBinding.title.setAlpha(RangesKt.coerceAtMost(RangesKt.coerceAtLeast(elevation, 0.0f), 1.0f));
                return;
            default:
                ActionsHolder actionsHolder = (ActionsHolder) this.binding;
                int i3 = SponsoredPostActivity.$stable;
                Timber.Forest.d("onCreate: elevation: " + elevation + ", backgroundColor: " + backgroundColor);
                actionsHolder.background.setAlpha(RangesKt.coerceAtMost(RangesKt.coerceAtLeast(elevation, 0.0f), 1.0f));
                return;
        }
    }
}
