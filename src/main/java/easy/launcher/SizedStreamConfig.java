/*
 * Stream configuration that adds one output configuration field to those held by BaseStreamConfig.
 */
package easy.launcher;

import android.util.Size;

import java.util.List;

public final class SizedStreamConfig extends BaseStreamConfig {
    public final AlignmentConstants outputConfig;

    public SizedStreamConfig(Size size, int i, String str, AlignmentConstants advertisement, StreamOptions streamOptions, StreamLimits streamLimits, StreamRange streamRange, StreamExtras streamExtras, List list) {
        super(size, i, str, streamOptions, streamLimits, streamRange, streamExtras, list);
        // Every other constructor argument goes to the base class; only this one is stored here.
        this.outputConfig = advertisement;
    }
}
