/*
 * Runnable that calls one of two static BannerView methods on the stored banner view, chosen by
 * the mode given at construction.
 */
package easy.launcher;

import com.braze.ui.banners.BannerView;

public final class BannerViewRunnable implements Runnable {
    public final int mode;
    public final BannerView view;

    public BannerViewRunnable(BannerView bannerView, int mode) {
        this.mode = mode;
        this.view = bannerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects e; every other value, including negatives, falls through to a.
        switch (this.mode) {
            case 0:
                BannerView.e(this.view);
                return;
            default:
                BannerView.a(this.view);
                return;
        }
    }
}
