/*
 * Compose measure policy that puts regular children at rectangles from a callback and passes
 * overlay children on separately. A child counts as overlay when its parent data is a
 * DelegateWrapper. The remaining children are matched by index to the bounds list, and each is
 * measured to its rectangle's floored size and paired with its rounded top-left offset. Those
 * pairs, together with the overlay children combined with the tail callback, go to a placement
 * lambda inside a layout sized from the incoming constraints.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Offset;

public final class OverlayMeasurePolicy implements Alignment3 {
    public final Function0 boundsProvider;
    public final Function0 tailProvider;

    public OverlayMeasurePolicy(Function0 function0, Function0 function02) {
        this.tailProvider = function0;
        this.boundsProvider = function02;
    }

    @Override
    public final MeasureResult measure_3p2s80s(DensityScope densityScope, List list, long j) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        Collection collection = (Collection) list;
        int size1 = collection.size();
        // Measurables that are not overlay children, in their original order
        for (int i = 0; i < size1; i++) {
            Object next = list.get(i);
            if (!(((Measurable) next).getParentData() instanceof DelegateWrapper)) {
                arrayList.add(next);
            }
        }
        // Bounds are read fresh on each measure pass. A null list passes null in place of the
        // pairs, and a null entry skips its child.
        List list2 = (List) this.boundsProvider.invoke();
        ArrayList arrayList2;
        if (list2 != null) {
            arrayList2 = new ArrayList(list2.size());
            int size2 = ((Collection) list2).size();
            for (int i = 0; i < size2; i++) {
                Rect2 rect2 = (Rect2) list2.get(i);
                Pair pair;
                if (rect2 != null) {
                    float top = rect2.top;
                    float left = rect2.left;
                    // The bound's index picks the child, so the bounds list must not be longer
                    // than the regular children. For example, a rect from (10.4, 20.6) to (110.9,
                    // 71.0) gives a floored size of 100 by 50.
                    Measured measured = ((Measurable) arrayList.get(i))
                            .measure(Constraints2.create(0, (int) (float) Math.floor(rect2.right - left), 0, (int) (float) Math.floor(rect2.bottom - top), 5));
                    int x = Math.round(left);
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = Math.round(top) & 0xffffffffL | (long) x << 32;
                    Offset offset = new Offset(packed);
                    pair = new Pair(measured, offset);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    arrayList2.add(pair);
                }
            }
        } else {
            arrayList2 = null;
        }
        int size3 = list.size();
        ArrayList arrayList3 = new ArrayList(size3);
        int size4 = collection.size();
        for (int i = 0; i < size4; i++) {
            Object next = list.get(i);
            if (((Measurable) next).getParentData() instanceof DelegateWrapper) {
                arrayList3.add(next);
            }
        }
        ArrayList combined = CollectionsJVM.combine(arrayList3, this.tailProvider);
        return DensityScope.layout(densityScope, ConstraintValues.width(j), ConstraintValues.height(j), new MultiplexLambda(13, arrayList2, combined));
    }
}
