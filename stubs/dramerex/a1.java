// Stand-in for dramerex.a1, a shrunk error of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** An ad response held a key the parser does not know; the message is the key. */
public final class a1 extends Exception {
    public a1(String key) {
        super(key);
    }
}
