/*
 * CameraX use-case configuration for a repeating metering stream. The constructor fills a mutable
 * config bundle with default options, the target name "MeteringRepeating" and the
 * METERING_REPEATING capture type, and getConfig returns that bundle.
 */
package easy.launcher;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class MeteringUseCaseConfig implements CaptureUseCaseConfig, ImageInputSpec {
    public final MutableConfigBundle config;

    public MeteringUseCaseConfig() {
        MutableConfigBundle mutableConfig = MutableConfigBundle.create();
        mutableConfig.insert(CaptureUseCaseConfig.OPTION_DEFAULTS, DefaultOptions.INSTANCE);
        mutableConfig.insert(NamedTargetConfig.OPTION_TARGET_NAME, "MeteringRepeating");
        mutableConfig.insert(CaptureUseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.METERING_REPEATING);
        this.config = mutableConfig;
    }

    @Override
    public final ControllerState getConfig() {
        return this.config;
    }

    @Override
    public final UseCaseConfigFactory.CaptureType getCaptureType() {
        // Must stay equal to the capture type inserted in the constructor, or the bundle and this
        // getter disagree.
        return UseCaseConfigFactory.CaptureType.METERING_REPEATING;
    }

    @Override
    public final int getImageFormat() {
        return 34;
    }
}
