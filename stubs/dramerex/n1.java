// Stand-in for dramerex.n1, the shrunk ad size of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** An ad or container size in dp. */
public final class n1 {
    public final int width;
    public final int height;

    public n1(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
