// Stand-in for dramerex.if3 of the next-gen Google Mobile Ads SDK (not served): the SDK's shared setting values.
package dramerex;

public final class if3 extends ef3 {
    /** The default (unset) value. */
    public static final ef3 d = new if3("default");
    /** The value that marks a message. */
    public static final ef3 MESSAGE = new if3("message");

    private if3(String name) {
        super(name);
    }
}
