/*
 * Creates seven address kinds in a static block when the class first loads, passing each name with
 * false to the superclass; this class keeps none of them in its own fields.
 */
package easy.launcher;

public final class AddressType extends AddressTypeBase {
    public static final AddressTypeDescriptor TYPE = new AddressTypeDescriptor(AddressType.class, 2);

    static {
        new AddressType("home", false);
        new AddressType("work", false);
        new AddressType("dom", false);
        new AddressType("intl", false);
        new AddressType("postal", false);
        new AddressType("parcel", false);
        new AddressType("pref", false);
    }

    public AddressType(String str, boolean z) {
        super(str, z);
    }
}
