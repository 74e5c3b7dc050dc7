/*
 * Each invoke returns a new, empty array whose length equals the number of held flows. Case 0
 * gives a Map array and any other case gives an EmptyBase3 array.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int caseIndex;
    public final Flow[] flows;

    public ArrayFactory(Flow[] flowArr, int i) {
        this.caseIndex = i;
        this.flows = flowArr;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new Map[this.flows.length];
            default:
                return new EmptyBase3[this.flows.length];
        }
    }
}
