// Stand-in for dramerex.pp0 of the next-gen Google Mobile Ads SDK (not served): its shrunk copy of protobuf-lite's
// GeneratedMessageLite.Builder, handing on to the served one.
package dramerex;

import com.google.protobuf.GeneratedMessageLite;

public abstract class pp0 extends GeneratedMessageLite.Builder {
    protected pp0(rp0 defaultInstance) {
        super(defaultInstance);
    }
}
