// Stand-in for the obfuscated proto enum dramerex.qr0 of the (not served) next-gen ads SDK: a tag enum whose only known number is 0.
package dramerex;

public enum qr0 {
    TAG_UNKNOWN,
    UNRECOGNIZED
}
