// Stand-in for dramerex.zg3, the immutable field value of the next-gen Google Mobile Ads SDK's
// protobuf messages (not served), created from a scalar such as yf3.
package dramerex;

public final class zg3 {
    /** The wrapped scalar. */
    public final Object b;

    private zg3(Object b) {
        this.b = b;
    }

    /** The field value holding {@code value}. */
    public static zg3 a(Object value) {
        return new zg3(value);
    }
}
