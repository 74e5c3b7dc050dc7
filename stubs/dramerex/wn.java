// Stand-in for the obfuscated proto enum dramerex.wn of the (not served) next-gen ads SDK: the kind of a bidding signal (0 unknown, 1 collected).
package dramerex;

public enum wn {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}
