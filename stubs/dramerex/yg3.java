// Stand-in for dramerex.yg3, the protobuf output writer of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import java.io.OutputStream;

/** Writes encoded bytes to the stream {@link #a}. */
public final class yg3 {
    public final OutputStream a;

    public yg3(OutputStream a) {
        this.a = a;
    }
}
