/*
 * Adapts a three-argument block into a two-argument callback. Given an EmptyMarker9 value and an
 * int of flag bits, it either runs the block with the stored list, that value and 0, or calls S on
 * the same object seen as a wf4. It then returns Unit.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaAdapter implements Function2 {
    public final int kind;
    public final Function3 block;
    public final ArrayList items;

    public LambdaAdapter(Function3 function3, ArrayList arrayList, int i) {
        this.kind = i;


        this.block = function3;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every other kind run the same steps.
        switch (kind) {
            case 0: {
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits count here: 2 gives false, while 0, 1 and 3 give true. For
                // example, 6 (binary 110) masks to 2, so false.
                boolean changed = (intValue & 3) != 2;
                wf4 composerImpl = (wf4) emptyMarker9;
                // P gets the lowest bit together with the flag just computed, and its answer alone
                // decides between running the block and calling S.
                if (composerImpl.P(intValue & 1, changed)) {
                    this.block.invoke(this.items, emptyMarker9, 0);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                wf4 composerImpl = (wf4) emptyMarker9;
                if (composerImpl.P(intValue & 1, changed)) {
                    this.block.invoke(this.items, emptyMarker9, 0);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
