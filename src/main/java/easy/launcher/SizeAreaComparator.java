/*
 * Orders android.util.Size objects by pixel area, ascending, or reversed when descending is set.
 */
package easy.launcher;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        Size o1 = (Size) obj1;
        Size o2 = (Size) obj2;

        int w1 = o1.getWidth();
        int h1 = o1.getHeight();
        // Areas are computed as long so large sizes cannot overflow int; for example, 50000 by
        // 50000 is 2.5e9. The signum of the difference then gives -1, 0 or 1.
        long area1 = (long) w1 * h1;

        int w2 = o2.getWidth();
        int h2 = o2.getHeight();
        long area2 = (long) w2 * h2;

        int signum = Long.signum(area1 - area2);

        if (!descending) {
            return signum;
        }
        return signum * -1;
    }
}
