// Stand-in for dramerex.kf2, a shrunk component of the next-gen Google Mobile Ads SDK's ad loader (not served).
package dramerex;

/** One of the parts an ad loader (c53) is built from; created with its defaults. */
public final class kf2 {
    public kf2() {
    }
}
