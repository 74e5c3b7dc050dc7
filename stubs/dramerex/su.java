// Stand-in for dramerex.su, a shrunk protobuf enum of the next-gen Google Mobile Ads SDK (not served): a(number) is the
// generated forNumber (null for an unknown number), UNRECOGNIZED the value protobuf keeps for numbers it doesn't know.
package dramerex;

public enum su {
    UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    su(int number) {
        this.number = number;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The value with this wire number, or null when there is none. */
    public static su a(int number) {
        return number == 0 ? UNSPECIFIED : null;
    }
}
