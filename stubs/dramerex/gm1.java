// Stand-in for dramerex.gm1, the shrunk ad-type enum of the next-gen Google Mobile Ads SDK (not served):
// what kind of ad a loaded ad's data describes.
package dramerex;

public enum gm1 {
    BANNER,
    NATIVE
}
