/*
 * Holds state whose field types depend on the constructor used: Paints and Paths for stroking, a
 * byte array with strings and a list, or parallel arrays of 200 slots. In the array form, ids,
 * positions and views describe count held ads, and keys and values hold size entries searched by
 * value. removeRange moves ads whose positions fall in a range out of the first set and into the
 * second. The static searches back removeRange, getRangeEnd and getViewAt.
 */
package easy.launcher;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.List;

public final class AdRangeList implements RangeIndex {
    /**
     * removeRange, getRangeEnd and getViewAt cast these fields to int[] and TemplateView[], so
     * they work only on objects built by the int[] constructor.
     */
    public final Object keys;
    public final Object values;
    public final Object ids;
    public final Object positions;
    public Object views;
    public int count;
    public int size;

    public AdRangeList(int size) {
        keys = new Paint();
        values = new Paint();
        ids = new Paint();
        positions = new Path();
        views = new Path();
        count = 10;
        this.size = size;

        ((Paint) keys).setAntiAlias(true); // makes strokes look better
        ((Paint) values).setAntiAlias(true); // makes strokes look better
        ((Paint) ids).setAntiAlias(true); // makes strokes look better
        ((Paint) keys).setStyle(Paint.Style.STROKE); // stroke (not fill/both)
        ((Paint) keys).setColor(0xFF000000); // default to black
        ((Paint) values).setColor(0xFFFFFFFF);
        ((Paint) keys).setStrokeWidth(3);
    }

    /**
     * Delegates with count and size both set to -1.
     */
    public AdRangeList(byte[] low, String high, ArrayList tagged, String marks) {
        this(low, high, tagged, marks, -1, -1);
    }

    public AdRangeList(byte[] keys, String name, List ids, String positions, int count, int size) {
        this.keys = keys;
        this.values = name;
        this.ids = ids;
        this.positions = positions;
        this.size = size;
        this.count = count;
    }

    /**
     * Copies at most the first 200 ids into both keys and values, drops any extra input, and
     * starts with no held ads.
     */
    public AdRangeList(int[] ids) {
        keys = new int[200];
        values = new int[200];
        size = 0;
        this.ids = new int[200];
        positions = new int[200];
        views = new TemplateView[200];
        count = 0;

        int length = Math.min(ids.length, 200);
        size = length;

        System.arraycopy(ids, 0, values, 0, length);
        System.arraycopy(ids, 0, keys, 0, size);
    }

    /**
     * Searches the first size entries, which must be ascending, and returns the match index or
     * ~insertionPoint. Example: with [2,4,6] and value 5, the search ends with low 2 and returns
     * -3.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int low = 0, high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = array[mid];

            if (midVal < value) {
                low = mid + 1;
            } else if (midVal > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * A miss becomes its insertion point. A hit walks left to the first equal entry, and the pos
     * >= 0 check stops the walk before index -1 is read. Example: [3,3,3,7] with value 3 returns
     * 0.
     */
    public static int lowerBound(int size, int value, int[] array) {
        int pos = binarySearch(size, value, array);
        if (pos < 0) {
            return ~pos;
        }

        int actualValue = array[pos];
        while (pos >= 0 && array[pos] == actualValue) {
            pos--;
        }
        return pos + 1;
    }

    /**
     * Returns the index just past the last equal entry, or the insertion point on a miss. Example:
     * [3,3,7] returns 2 for both 3 and 5.
     */
    public static int upperBound(int size, int value, int[] array) {
        int pos = binarySearch(size, value, array);
        if (pos < 0) {
            return ~pos;
        }

        int actualValue = array[pos];
        while (pos < size && array[pos] == actualValue) {
            pos++;
        }
        return pos;
    }

    public int removeRange(int firstItemPosition, int lastRemovedExclusive) {
        int[] keys = (int[]) this.keys;
        int[] values = (int[]) this.values;
        TemplateView[] templateViews = (TemplateView[]) views;
        int removedCapacity = count;
        int[] removedIds = new int[removedCapacity];
        int[] removedTargetIndexes = new int[removedCapacity];
        int removedCount = 0;

        for (int i = 0; i < count; i++) {
            int adId = ((int[]) ids)[i];
            int adPosition = ((int[]) positions)[i];
            if (adPosition >= firstItemPosition && adPosition < lastRemovedExclusive) {
                removedIds[removedCount] = adId;
                // The target subtracts the removals made earlier in this pass. Example: with ads
                // at 2, 5 and 9 and range [4,10), the targets are 5 and 8, and the ad at 2 stays.
                removedTargetIndexes[removedCount] = adPosition - removedCount;
                templateViews[i].destroyNativeAdView();
                templateViews[i] = null;
                removedCount++;
            } else if (removedCount > 0) {
                int moveTo = i - removedCount;
                ((int[]) ids)[moveTo] = adId;
                ((int[]) positions)[moveTo] = adPosition - removedCount;
                templateViews[moveTo] = templateViews[i];
            }
        }

        if (removedCount == 0) {
            return 0;
        }

        // The removed ads enter keys and values as one block at the lower bound of the first
        // target. The tail is copied backward so that no entry is overwritten before it moves.
        // size + removedCount must stay within 200.
        int firstApplicableRangeStart = removedTargetIndexes[0];
        int start = lowerBound(size, firstApplicableRangeStart, values);
        int to = start + removedCount;
        int end = size + removedCount;
        for (int i = end - 1; i >= to; i--) {
            keys[i] = keys[i - removedCount];
            values[i] = values[i - removedCount] - removedCount;
        }

        for (int i = 0; i < removedCount; i++) {
            keys[start + i] = removedIds[i];
            values[start + i] = removedTargetIndexes[i];
        }

        size += removedCount;
        count -= removedCount;
        return removedCount;
    }

    public int getFirstIndex(int position) {
        if (position == 0) {
            return 0;
        } else {
            return getRangeEnd(position - 1) + 1;
        }
    }

    /**
     * Adds the number of ids not greater than position. Example: ids [1,3] and position 2 give 2 +
     * 1 = 3.
     */
    public int getRangeEnd(int position) {
        return position + upperBound(count, position, (int[]) ids);
    }

    /**
     * Returns null unless an ad sits exactly at position.
     */
    public TemplateView getViewAt(int position) {
        int[] ids = (int[]) positions;
        int pos = binarySearch(count, position, ids);
        if (pos < 0) {
            return null;
        } else {
            return ((TemplateView[]) views)[pos];
        }
    }
}
