/*
 * Pager adapter over a fixed array of fragment providers: the page count is the array length, and
 * each page asks its provider for a fragment.
 */
package easy.launcher;

import androidx.fragment.app.Fragment;

public final class ViewPagerFragmentAdapter extends BasePagerAdapter {
    public final PageFragmentProvider[] fragments;

    public ViewPagerFragmentAdapter(androidx.fragment.app.FragmentManager fragmentManager, PageFragmentProvider[] fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        return this.fragments.length;
    }

    @Override
    public final Fragment getItem(int position) {
        // A position outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        return this.fragments[position].getFragment();
    }
}
