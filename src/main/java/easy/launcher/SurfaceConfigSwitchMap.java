/*
 * Static lookup from SurfaceConfig.ConfigType ordinals to switch labels: PRIV gives 1, YUV gives
 * 2, JPEG gives 3, and any other constant keeps the array default of 0.
 */
package easy.launcher;

import androidx.camera.core.impl.SurfaceConfig;

public abstract class SurfaceConfigSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType;

    static {
        int[] mapping = new int[SurfaceConfig.ConfigType.values().length];
        // A NoSuchFieldError means the running camera library lacks that constant, so the entry is
        // skipped and initialization continues.
        try {
            mapping[SurfaceConfig.ConfigType.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SurfaceConfig.ConfigType.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SurfaceConfig.ConfigType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType = mapping;
    }
}
