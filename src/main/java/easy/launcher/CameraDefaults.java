/*
 * Builds one shared default capture configuration for still capture. The builder's mutable option
 * store is filled with surface occupancy priority, stream use case, target aspect ratio,
 * resolution selector, output format and input dynamic range, and the result of
 * OptionsSnapshot.copyOf on that store becomes DEFAULT_OPTIONS.
 */
package easy.launcher;

import androidx.camera.core.impl.StreamUseCase;

public final class CameraDefaults {

    public static final CaptureConfig DEFAULT_OPTIONS;

    static {
        StreamUseCase streamUseCase = StreamUseCase.STILL_CAPTURE;
        IntentUtils2 helperIntent = IntentUtils2.DEFAULT;
        AppHelper helperSpecialCase = AppHelper.ROTATION_DEFAULT;
        ResolutionSelectorSpec helper = new ResolutionSelectorSpec(helperIntent, helperSpecialCase, 0);
        final CaptureConfigBuilder builder = new CaptureConfigBuilder(1);
        ContentResolverKey contentResolverKey = UseCaseConfigOptions.OPTION_SURFACE_OCCUPANCY_PRIORITY;
        Integer zero = 0;
        Integer four = 4;
        MutableOptionStore store = builder.options;
        // Priority 4 is stored for surface occupancy, and the same boxed 0 is used for both the
        // aspect ratio and the output format.
        store.insertOption(contentResolverKey, four);
        store.insertOption(UseCaseConfigOptions.OPTION_STREAM_USE_CASE, streamUseCase);
        store.insertOption(ImageOutputOptions.OPTION_TARGET_ASPECT_RATIO, zero);
        store.insertOption(ImageOutputOptions.OPTION_RESOLUTION_SELECTOR, helper);
        store.insertOption(CaptureConfig.OPTION_OUTPUT_FORMAT, zero);
        store.insertOption(ImageInputOptions.OPTION_INPUT_DYNAMIC_RANGE, DynamicRangeSpec.STANDARD);
        DEFAULT_OPTIONS = new CaptureConfig(OptionsSnapshot.copyOf(store));
    }
}
