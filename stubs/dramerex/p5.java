// Stand-in for dramerex.p5, a shrunk request of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** The parameters of one ad request; with no SDK they are never sent. */
public class p5 {
    public p5() {
    }
}
