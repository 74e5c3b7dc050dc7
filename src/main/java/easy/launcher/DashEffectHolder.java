/*
 * Wraps one DashPathEffect, given at construction, in a final field that cannot be reassigned
 * afterwards.
 */
package easy.launcher;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect dashEffect;

    public DashEffectHolder(DashPathEffect dashPathEffect) {
        this.dashEffect = dashPathEffect;
    }
}
