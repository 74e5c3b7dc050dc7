// Stand-in for dramerex.c53, the shrunk ad loader of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** An ad loader put together from its four parts. */
public final class c53 {
    public final kf2 a;
    public final ka1 b;
    public final yh2 c;
    public final u6 d;

    public c53(kf2 a, ka1 b, yh2 c, u6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
