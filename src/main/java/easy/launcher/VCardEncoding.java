/*
 * Set of vCard transfer encoding values; each is made through the two-argument constructor, which
 * passes its name and flag to the base class.
 */
package easy.launcher;

public final class VCardEncoding extends AddressTypeBase {
    public static final AddressTypeForm TYPE_INFO = new AddressTypeForm(VCardEncoding.class, 2);
    public static final VCardEncoding QUOTED_PRINTABLE = new VCardEncoding("QUOTED-PRINTABLE", true);
    public static final VCardEncoding BASE64 = new VCardEncoding("BASE64", true);
    public static final VCardEncoding BINARY;

    static {
        // These two instances are built but stored in no field of this class, and BINARY is the
        // only one made with the flag false.
        new VCardEncoding("8BIT", true);
        new VCardEncoding("7BIT", true);
        BINARY = new VCardEncoding("b", false);
    }

    public VCardEncoding(String value, boolean flag) {
        super(value, flag);
    }
}
