/*
 * Reports whether the device is in low-power standby or in light idle mode, through one shared
 * instance.
 */
package easy.launcher;

import android.os.PowerManager;

public final class PowerSaveChecker {

    public static final PowerSaveChecker INSTANCE = new PowerSaveChecker();

    public final boolean isPowerSaveActive(PowerManager powerManager) {
        // The check short-circuits, so light idle mode is not queried when low-power standby
        // already reports true.
        return powerManager.isLowPowerStandbyEnabled() || powerManager.isDeviceLightIdleMode();
    }
}
