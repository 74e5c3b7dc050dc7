/*
 * Pairs a mode number with a main-memory-only flag. The flag's value depends on the constructor
 * and, for mode 2, on a camera device quirk.
 */
package easy.launcher;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public final class MemoryStorageMode {
    public final boolean mainMemoryOnly;
    public final int mode;


    public MemoryStorageMode(boolean mainMemoryOnly) {
        this.mode = 1;
        this.mainMemoryOnly = mainMemoryOnly;
    }

    public MemoryStorageMode(int i) {
        this.mode = i;
        switch (mode) {
            case 2:  {
                // True only when DeviceQuirks reports a SurfaceOrderQuirk. On a device without it,
                // new MemoryStorageMode(2) has mainMemoryOnly false.
                boolean z = DeviceQuirks.get(SurfaceOrderQuirk.class) != null;
                this.mainMemoryOnly = z;
                break;
            }
            default: {
                this.mainMemoryOnly = true;
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Only mode 0 gets a descriptive text, chosen by the flag.
        switch (mode) {
            case 0: {
                return mainMemoryOnly ? "Main memory only with no size restriction" : "Scratch file only with no size restriction";
            }
            default: {
                return super.toString();
            }
        }
    }
}
