/*
 * Mutable record of Cronet engine-builder initialization details: two engine configs, an enabled
 * flag, an attempt count, a timestamp, a source and an author.
 */
package easy.launcher;

import org.chromium.net.impl.CronetLogger$CronetEngineBuilderInitializedInfo$Author;
import org.chromium.net.impl.CronetLogger$CronetSource;

public final class CronetEngineInitInfo {
    /**
     * A boxed Boolean, so null (not set) stays distinct from false.
     */
    public Boolean enabled;
    public EngineConfig primaryConfig;
    public EngineConfig secondaryConfig;
    public int attempts = 0;
    public long timestamp = 0;
    public CronetLogger$CronetSource source = CronetLogger$CronetSource.CRONET_SOURCE_UNSPECIFIED;
    public CronetLogger$CronetEngineBuilderInitializedInfo$Author author = null;
    /**
     * Starts at -1 instead of 0, so the default cannot be mistaken for the first position.
     */
    public int index = -1;
}
