/*
 * Maps an integer to a value from a static lookup, throwing a checked Exception that names this
 * class and the number when the lookup yields null.
 */
package easy.launcher;

public final class AdEnumResolver {
    public static dramerex.g1 forNumber(int i) throws Exception {
        dramerex.g1 value = (dramerex.g1) dramerex.g1.a().get(i);
        if (value != null) {
            return value;
        }
        throw new Exception(StringUtils.appendInt(i, "Invalid for value enum ", AdEnumResolver.class.getName(), ": "));
    }
}
