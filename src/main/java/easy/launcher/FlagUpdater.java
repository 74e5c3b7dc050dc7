/*
 * Callback that stores its boolean argument into the target's flag when a target is set, otherwise
 * does nothing, and always returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagUpdater implements Function1 {
    public FlagTarget target;

    @Override
    public final Object invoke(Object obj) {
        boolean value = (Boolean) obj;
        FlagTarget flagTarget = this.target;
        if (flagTarget != null) {
            flagTarget.flag = value;
        }
        return Unit.INSTANCE;
    }
}
