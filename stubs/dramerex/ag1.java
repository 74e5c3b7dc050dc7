// Stand-in for dramerex.ag1 of the next-gen Google Mobile Ads SDK (not served): an immutable settings record of two
// values and a text.
package dramerex;

public final class ag1 {
    public final ef3 first;
    public final ef3 second;
    public final String text;

    public ag1(ef3 first, ef3 second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
