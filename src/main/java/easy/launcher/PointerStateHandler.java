/*
 * Function1 whose behavior is selected by kind; state converts between density units and holder
 * receives the result. Kinds 1 and 3 wrap the incoming Function0 and build a magnifier element
 * whose follow-up handler is a new PointerStateHandler of kind 2 or 4 with the same state and
 * holder. Kinds 2 and 4 convert a dp size to whole pixels and store it in holder as a PackedSize.
 * Kind 0 and any other value store a converted dimension only while holder is still empty.
 */
package easy.launcher;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerStateHandler implements Function1 {
    public final int kind;

    public final DensityConverter state;
    public final MutableValue holder;
    public PointerStateHandler(DensityConverter state, MutableValue holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableValue holder = this.holder;
        DensityConverter state = this.state;
        switch (kind) {
            case 0: {
                PackedSize size = (PackedSize) obj;
                // Only the first call fills holder; once it holds a value, later sizes are
                // ignored. The low 32 bits read here are the part that the kind 2 and 4 branches
                // fill with the height.
                if (holder.getValue() == null) {
                    // Low 32 bits of the packed size
                    holder.setValue((int) state.toDpInt((int) (size.packedValue & 4294967295L)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0) obj;
                MultiActionLambda multiActionLambda = new MultiActionLambda(function0, 13);
                DensityConverter conv = this.state;
                // The follow-up handler shares this handler's state and holder, so sizes it
                // receives end up in the same holder.
                PointerStateHandler nextHandler = new PointerStateHandler(conv, this.holder, 2);
                androidx.compose.ui.semantics.SemanticsPropertyKey semanticsKey = MagnifierSemantics.magnifierPositionInRootKey;
                SemanticsPolicy policy;
                // Only API level 28 exactly takes the alternative policy; every other level uses
                // standardPolicy.
                if (Build.VERSION.SDK_INT == 28) {
                    policy = MultiInterfaceDefaults.sdk28Policy;
                } else {
                    policy = AlignmentConstants.standardPolicy;
                }
                return MagnifierElements.create(multiActionLambda, nextHandler, policy);
            }
            case 2: {
                long packedDpSize = ((PackedDpSize) obj).packedValue;
                // Width in the high 32 bits, height in the low 32 bits
                long packed = (long) state.roundToPx(PackedDpSize.width(packedDpSize)) << 32
                        | state.roundToPx(PackedDpSize.height(packedDpSize)) & 4294967295L;
                // For 10 by 20 pixels, packed is 10 × 2^32 + 20 = 42949672980; masking the height
                // keeps a negative value from sign-extending over the width bits.
                holder.setValue(new PackedSize(packed));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function0 = (Function0) obj;
                MultiActionLambda multiActionLambda = new MultiActionLambda(function0, 15);
                DensityConverter conv = this.state;
                PointerStateHandler nextHandler = new PointerStateHandler(conv, this.holder, 4);
                androidx.compose.ui.semantics.SemanticsPropertyKey semanticsKey = MagnifierSemantics.magnifierPositionInRootKey;
                SemanticsPolicy policy;
                if (Build.VERSION.SDK_INT == 28) {
                    policy = MultiInterfaceDefaults.sdk28Policy;
                } else {
                    policy = AlignmentConstants.standardPolicy;
                }
                return MagnifierElements.create(multiActionLambda, nextHandler, policy);
            }
            case 4: {
                long packedDpSize = ((PackedDpSize) obj).packedValue;
                long packed = (long) state.roundToPx(PackedDpSize.width(packedDpSize)) << 32
                        | state.roundToPx(PackedDpSize.height(packedDpSize)) & 4294967295L;
                holder.setValue(new PackedSize(packed));
                return Unit.INSTANCE;
            }
            default: {
                PackedSize size = (PackedSize) obj;
                if (holder.getValue() == null) {
                    holder.setValue((int) state.toDpInt((int) (size.packedValue & 4294967295L)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
