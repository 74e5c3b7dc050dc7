// Stand-in for dramerex.nv1, the shrunk network ping configuration of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** The network_ping_config of an ad response. */
public final class nv1 {
    public final ov1 pingStrategy;

    public nv1(ov1 pingStrategy) {
        this.pingStrategy = pingStrategy;
    }
}
