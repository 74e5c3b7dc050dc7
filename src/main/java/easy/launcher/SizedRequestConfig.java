/*
 * Final subclass of RequestConfig that adds nothing; its constructor passes all eight arguments,
 * unchanged and in order, to the superclass.
 */
package easy.launcher;

import android.util.Size;

import java.util.List;

public final class SizedRequestConfig extends RequestConfig {
    public SizedRequestConfig(Size size, int format, String fileFormat, MirrorMode mediaActionSound, DynamicRangeProfile videoRecordingAudioSettings, StreamUseCase2 subtitleDimensions, CaptionStyle captionStyle, List trackEventTypes) {
        super(size, format, fileFormat, mediaActionSound, videoRecordingAudioSettings, subtitleDimensions, captionStyle, trackEventTypes);
    }
}
