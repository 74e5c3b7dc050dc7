// Stand-in for dramerex.i10, a shrunk protobuf enum of the next-gen Google Mobile Ads SDK (not served): the kind of
// warning a tailored ad shows (AppHelpers.valueAt maps the wire numbers 0-5 onto these).
package dramerex;

public enum i10 {
    UNSPECIFIED(0),
    TAILORED_WARNING_CT_BASE(1),
    TAILORED_WARNING_CT(2),
    TAILORED_WARNING_CT_ACCOUNT_INFO(3),
    TAILORED_WARNING_SUSPICIOUS_BASE(4),
    TAILORED_WARNING_SUSPICIOUS(5);

    private final int number;

    i10(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
