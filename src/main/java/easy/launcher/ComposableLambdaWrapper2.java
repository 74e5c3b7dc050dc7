/*
 * Adapts a ComposableLambda to a four-argument Kotlin function, building a flags word from the int
 * in the last argument before calling the content with the composer. Kind 0 tests two values and
 * forwards both, while kinds 1 and 2 run identical code that tests only the first argument and
 * ignores the Integer second. When the composer call P returns false, S is called instead of the
 * content.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaWrapper2 implements Function4 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableLambdaWrapper2(int kind, androidx.compose.runtime.internal.ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If bits 1 and 2 are clear, this ORs in 4 or 2 depending on d(intValue); for
                // example, flags 0 with d true give 4.
                int i = (intValue2 & 6) == 0 ? (((ComposerImpl) emptyMarker9).d(intValue) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= ((intValue2 & 64) == 0 ? ((ComposerImpl) emptyMarker9).f(obj2) : ((ComposerImpl) emptyMarker9).h(obj2)) ? 32 : 16;
                }
                // The mask 147 keeps bits 0, 1, 4 and 7, and only the exact pattern 146 makes the
                // second argument false; for example, i = 20 gives 16, so it is true.
                if (((ComposerImpl) emptyMarker9).P(i & 1, (i & 147) != 146)) {
                    // Masking with 126 drops bit 0 and every bit from 7 up before the flags are
                    // passed on.
                    this.content.invoke(num, obj2, emptyMarker9, Integer.valueOf(i & 126));
                } else {
                    ((ComposerImpl) emptyMarker9).S();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                EmptyMarker9 emptyMarker92 = (EmptyMarker9) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) emptyMarker92).f(obj) ? 4 : 2;
                }
                if (((ComposerImpl) emptyMarker92).P(intValue3 & 1, (intValue3 & 131) != 130)) {
                    this.content.invoke(obj, emptyMarker92, Integer.valueOf(intValue3 & 14));
                } else {
                    ((ComposerImpl) emptyMarker92).S();
                }
                return Unit.INSTANCE;
            // Same steps as kind 1.
            default:
                ((Integer) obj2).intValue();
                EmptyMarker9 emptyMarker93 = (EmptyMarker9) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) emptyMarker93).f(obj) ? 4 : 2;
                }
                if (((ComposerImpl) emptyMarker93).P(intValue4 & 1, (intValue4 & 131) != 130)) {
                    this.content.invoke(obj, emptyMarker93, Integer.valueOf(intValue4 & 14));
                } else {
                    ((ComposerImpl) emptyMarker93).S();
                }
                return Unit.INSTANCE;
        }
    }
}
