/*
 * Adapter data observer that routes every change callback into onChanged, which acts on owner
 * according to kind. Kind 0 sets two flags on an owning ViewPager2; any other kind calls refresh
 * on an EmojiMetadataHolder owner.
 */
package easy.launcher;

import androidx.viewpager2.widget.ViewPager2;

public final class ObserverAdapter2 extends DataObserver {
    public final int kind;
    public final Object owner;

    /**
     * The owner has to match the kind, a ViewPager2 for 0 and an EmojiMetadataHolder otherwise, or
     * the cast in onChanged throws ClassCastException.
     */
    public ObserverAdapter2(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.owner;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((EmojiMetadataHolder) this.owner).refresh();
                return;
        }
    }

    /**
     * The positions and counts are ignored in all the range callbacks, so a partial change is
     * handled the same way as a full data change.
     */
    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }
}
