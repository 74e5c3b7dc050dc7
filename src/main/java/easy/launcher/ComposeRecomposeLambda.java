/*
 * A Compose Function2 that draws a themed icon again from the stored icon id, tint and changed
 * flags when invoked with a Composer. Both modes do identical work.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
    public final int icon;
    public final long tint;
    public final int changed;
    public final int mode;

    public ComposeRecomposeLambda(int i, long j, int i2, int i3) {
        this.mode = i3;
        this.icon = i;
        this.tint = j;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Every call derives its flags from the construction-time value; for example,
                // changed 4 becomes 5 before updateChangedFlags.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeUtils3.drawThemedIcon(this.icon, this.tint, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeUtils3.drawThemedIcon(this.icon, this.tint, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
