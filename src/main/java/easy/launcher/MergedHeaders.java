package easy.launcher;

import java.util.List;

/** A network response: its body, whether the server answered "not modified", and its headers. */
public final class MergedHeaders {
    public final byte[] data;
    public final boolean notModified;
    public final List allHeaders;

    public MergedHeaders(byte[] data, boolean notModified, List allHeaders) {
        this.data = data;
        this.notModified = notModified;
        this.allHeaders = allHeaders;
    }
}
