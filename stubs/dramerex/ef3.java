// Stand-in for dramerex.ef3, a shrunk value kind of the next-gen Google Mobile Ads SDK (not served): a named
// setting value.
package dramerex;

public class ef3 {
    public final String name;

    public ef3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
