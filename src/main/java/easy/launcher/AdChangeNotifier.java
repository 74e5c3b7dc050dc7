package easy.launcher;

/**
 * Tink's parameters serialization: the key template proto (type URL, serialized key format and
 * output prefix type) that a key's parameters are written as and parsed from. Built with of or
 * fromProto from the template; value is that template.
 */
public class AdChangeNotifier {
    /** The key template proto. */
    public final Object value;

    /** As a NativeAdPlacer's change listener: the activity whose UI thread runs the notifications. */
    public Object activity;

    /** As a NativeAdPlacer's change listener: the NativeAdAdapter told of each ad row change. */
    public Object adapter;

    public AdChangeNotifier(Object template) {
        if (template == null) {
            throw new NullPointerException("keyTemplate");
        }
        this.value = template;
    }

    /** The serialization of the given key template proto. */
    public static AdChangeNotifier of(Object template) {
        return new AdChangeNotifier(template);
    }

    /** Same as of: the serialization of a key template read from its proto. */
    public static AdChangeNotifier fromProto(Object template) {
        return new AdChangeNotifier(template);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdChangeNotifier && ((AdChangeNotifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
