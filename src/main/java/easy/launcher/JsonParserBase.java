/*
 * Abstract Closeable base with a public features int that requires subclasses to report the
 * current JsonLocation; loading the class builds Jackson's default StreamReadCapability feature
 * set.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.StreamReadCapability;
import com.fasterxml.jackson.core.util.JacksonFeatureSet;

import java.io.Closeable;

public abstract class JsonParserBase implements Closeable {
    public int features;

    public abstract JsonLocation getCurrentLocation();

    static {
        JacksonFeatureSet.fromDefaults(StreamReadCapability.values());
    }
}
