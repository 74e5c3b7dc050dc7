/*
 * Advances animation state from frame timestamps passed in as Long values. With type 0 the
 * callback only stores the timestamp in the animation's m field. With any other type it scales the
 * time since m into a frame time, advances each pending SeekAnimation in n by it, lets the
 * transition in e update, drops completed entries from n, and then advances the entry in o. Both
 * types work on the one animation given at construction, so the m written by one call is read by
 * the next.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class AnimationFrameCallback implements Function1 {
    /**
     * Zero selects the store-only branch; every other value runs the full frame step.
     */
    public final int type;
    public final androidx.compose.animation.core.h animation;

    public AnimationFrameCallback(androidx.compose.animation.core.h animation, int type) {
        this.type = type;
        this.animation = animation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.type;
        Unit unit = Unit.INSTANCE;
        long longValue;
        androidx.compose.animation.core.h hVar = this.animation;
        switch (i2) {

            case 0:
                longValue = ((Long) obj).longValue();
                hVar.m = longValue;
                return unit;
            default:
                longValue = ((Long) obj).longValue();
                long elapsed = longValue - hVar.m;
                hVar.m = longValue;
                // Elapsed time is divided by q and rounded; for example, 16,000,000 with a q of
                // 2.0 gives 8,000,000.
                long frameTime = MathKt.roundToLong((double) elapsed / hVar.q);
                PendingList pendingAnimations = hVar.n;
                if (pendingAnimations.isNotEmpty()) {
                    Object[] content = pendingAnimations.content;
                    int count = pendingAnimations.size;
                    int j = 0;
                    for (int index = 0; index < count; index++) {
                        SeekAnimation pending = (SeekAnimation) content[index];
                        androidx.compose.animation.core.h.m(pending, frameTime);
                        // The compaction below tests this flag, so every entry advanced in this
                        // loop is removed from n.
                        pending.complete = true;
                    }
                    AnimationTransition transition = hVar.e;
                    if (transition != null) {
                        transition.updateAnimations();
                    }
                    int count2 = pendingAnimations.size;
                    Object[] array = pendingAnimations.content;
                    // Compact the list, dropping the completed entries
                    IntProgression inclusiveRange = RangesKt.until(0, count2);
                    int first = inclusiveRange.getFirst();
                    int last = inclusiveRange.getLast();
                    // With count2 zero the range is empty (last is -1) and nothing moves.
                    // Otherwise each entry shifts left by the number of completed entries before
                    // it, keeping order. For [A done, B, C done], the array becomes [B, null,
                    // null] and size drops from 3 to 1.
                    if (first <= last) {
                        while (true) {
                            array[first - j] = array[first];
                            if (((SeekAnimation) array[first]).complete) {
                                j++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    ArraysKt.fill(array, null, count2 - j, count2);
                    pendingAnimations.size = pendingAnimations.size - j;
                }
                SeekAnimation current = hVar.o;
                if (current != null) {
                    current.initialState = hVar.f;
                    androidx.compose.animation.core.h.m(current, frameTime);
                    hVar.p(current.progress);
                    // o is cleared only when progress is exactly 1.0, so a value just under it
                    // keeps being advanced on later frames; o() runs in both cases.
                    if (current.progress == 1.0F) {
                        hVar.o = null;
                    }
                    hVar.o();
                }
                return unit;
        }
    }
}
