// Stand-in for dramerex.rp0 of the next-gen Google Mobile Ads SDK (not served): its shrunk copy of protobuf-lite's
// GeneratedMessageLite, handing on to the served one.
package dramerex;

import com.google.protobuf.GeneratedMessageLite;

public abstract class rp0 extends GeneratedMessageLite {
}
