// Stand-in for dramerex.yf3, a protobuf scalar of the next-gen Google Mobile Ads SDK (not served):
// one 64-bit value as it is varint-encoded (see SharedUiHelper.writeVarint).
package dramerex;

public final class yf3 {
    public final long a;

    public yf3(long a) {
        this.a = a;
    }
}
