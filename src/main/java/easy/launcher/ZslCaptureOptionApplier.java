/*
 * Capture option applier that, after the base options, may add the camera2 zero-shutter-lag
 * request key depending on a device quirk and the image capture mode. It then always hands the
 * resulting options to audioEncoderSettings.
 */
package easy.launcher;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOptionApplier extends CaptureOptionApplier {
    public static final ZslCaptureOptionApplier INSTANCE = new ZslCaptureOptionApplier();

    @Override // easy.launcher.CaptureOptionApplier
    public final void apply(CaptureConfig config, AudioEncoderSettings audioEncoderSettings) {
        super.apply(config, audioEncoderSettings);
        // Only ImageCaptureConfig is accepted; any other config throws, after the base apply has
        // already run.
        if (!(config instanceof ImageCaptureConfig)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        MutableListItemLambda4 mutableListItemLambda4 = MutableListItemLambda4.create();
        ReadableConfig readableConfig = (ImageCaptureConfig) config;
        // The ZSL key is set only on devices that report ImageCapturePixelHDRPlusQuirk: mode 0
        // sets it to true and mode 1 to false. Other modes, or an absent option, leave it unset,
        // and the options are still applied even if empty.
        if (((ImageCapturePixelHDRPlusQuirk) DeviceQuirks.a(ImageCapturePixelHDRPlusQuirk.class)) != null) {
            ContentResolverKey contentResolverKey = ImageCaptureConfig.MODE_OPTION;
            if (readableConfig.containsOption(contentResolverKey)) {
                int intValue = ((Integer) readableConfig.retrieveOption(contentResolverKey)).intValue();
                if (intValue == 0) {
                    mutableListItemLambda4.put(AssistantSupport.keyOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                } else if (intValue == 1) {
                    mutableListItemLambda4.put(AssistantSupport.keyOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                }
            }
        }
        audioEncoderSettings.setOptions(new CaptureOptions(OptionBundle.from(mutableListItemLambda4), 14));
    }
}
