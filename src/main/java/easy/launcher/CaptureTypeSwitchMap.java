/*
 * Builds a lookup table that turns each CameraX capture type into a fixed case number from 1 to 6.
 * The table is indexed by the constant's ordinal, so a switch on the case number does not depend
 * on the order of the enum's constants.
 */
package easy.launcher;

import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract class CaptureTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType;

    static {
        // The array is sized to the enum as it is loaded at run time. Any slot that no assignment
        // below fills keeps its default of 0.
        int[] iArr = new int[UseCaseConfigFactory.CaptureType.values().length];
        // Each assignment has its own guard. If the loaded enum lacks a constant, NoSuchFieldError
        // is swallowed and only that entry is skipped, so the other mappings are still filled.
        try {
            iArr[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.METERING_REPEATING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = iArr;
    }
}
