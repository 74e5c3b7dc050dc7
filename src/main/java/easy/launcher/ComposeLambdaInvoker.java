/*
 * Bundles rendering arguments into a two-argument Kotlin function so they can be run later. The
 * constructor stores a composable lambda, two functions, a text style and two long bounds. Each
 * invoke call passes them, with the supplied composer and flags built from the constant 1, to
 * SlotLayout.render, then returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambdaInvoker implements Function2 {
    public final Function2 bodyFunction;
    public final androidx.compose.runtime.internal.ComposableLambda composable;
    public final long maxValue;
    public final long minValue;
    public final Function2 titleFunction;
    public final TextStyle style;

    public ComposeLambdaInvoker(androidx.compose.runtime.internal.ComposableLambda aVar, Function2 function2, Function2 function22, TextStyle textStyle2, long j, long j2, int i) {
        this.composable = aVar;
        this.bodyFunction = function2;
        this.titleFunction = function22;
        this.style = textStyle2;
        this.minValue = j;
        this.maxValue = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a cz1 composer and the second an Integer; any other type
        // throws ClassCastException.
        cz1 composer = (cz1) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeFlags.changedFlags(1);
        SlotLayout.render(this.composable, this.bodyFunction, this.titleFunction, this.style, this.minValue, this.maxValue, composer, flags);
        return Unit.INSTANCE;
    }
}
