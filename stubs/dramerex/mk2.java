// Stand-in for dramerex.mk2, the shrunk reward item of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** The reward a rewarded ad grants: its type and amount. */
public final class mk2 {
    public final String type;
    public final int amount;

    public mk2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
