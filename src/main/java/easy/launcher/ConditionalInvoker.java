/*
 * Adapts a sheet check to a one-argument Kotlin callback: when invoked, it runs the stored action
 * only if the sheet is no longer visible, and it always returns Unit. The argument must be null or
 * a Throwable, because it is cast before the check.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function1 {
    /**
     * Chooses a switch branch, but 0 and every other value run the same visibility check.
     */
    public final int mode;

    public final androidx.compose.material3.SheetState sheetState;
    public final Function0 action;

    public ConditionalInvoker(androidx.compose.material3.SheetState sheetState, Function0 action, int i) {
        this.mode = i;
        this.sheetState = sheetState;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The cast result is not used afterwards, so only the type of the argument matters here.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (!this.sheetState.isVisible()) {
                    this.action.invoke();
                    break;
                }
                break;
            default:
                if (!this.sheetState.isVisible()) {
                    this.action.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
