/*
 * Pager adapter for the QR scanner screens. Positions 0 to 2 hold the scanner, result and tools
 * pages, and a settings page at position 3 exists only when hasExtraPage is set.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

import easy.launcher.qrscanner.fragment.main.QrScannerFragment;

public final class QrScannerPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final boolean hasExtraPage;

    public QrScannerPagerAdapter(androidx.fragment.app.FragmentManager host, androidx.lifecycle.Lifecycle appLifecycle, boolean z) {
        super(host, appLifecycle);
        this.hasExtraPage = z;
    }

    @Override
    public final int getItemCount() {
        return this.hasExtraPage ? 4 : 3;
    }

    @Override // easy.launcher.PagerFragmentAdapter
    public final Fragment createFragment(int i) {
        if (i == 0) {
            return new QrScannerFragment();
        }
        if (i == 1) {
            return new easy.launcher.qrscanner.fragment.main.QrResultFragment();
        }
        if (i == 2) {
            return new QrToolsFragment();
        }
        if (i == 3) {
            return new AboutSettingsFragment();
        }
        // Any position outside 0 to 3 throws IllegalStateException with the position in its
        // message.
        throw new IllegalStateException(StringUtils.concat(i, "Invalid position "));
    }
}
