/*
 * Converts strings to constants of a single enum class by scanning the constants in declaration
 * order and returning the first whose name matches under StringsKt.C. Construction rejects classes
 * that are not enums, and a string with no match throws rather than returning null.
 */
package easy.launcher;

import kotlin.text.StringsKt;

public final class EnumValueAdapter extends TypeAdapterBase {
    public final Class enumClass;

    public EnumValueAdapter(Class klass) {
        super(klass, 0);
        // Checked before the field is stored, so enumClass is always an enum and getEnumConstants
        // in valueOf never returns null.
        if (!klass.isEnum()) {
            throw new IllegalArgumentException((klass + " is not an Enum type.").toString());
        }
        this.enumClass = klass;
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum valueOf(String value) {
        Object candidate;
        Class<?> cls = this.enumClass;
        Object[] enumConstants = cls.getEnumConstants();
        int length = enumConstants.length;
        int i = 0;
        while (true) {
            // Running past the end leaves candidate null. An enum with no constants gets here at
            // once.
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = enumConstants[i];
            // case-insensitive match on the constant name
            if (StringsKt.C(((Enum) candidate).name(), value)) {
                break;
            }
            i++;
        }
        Enum match = (Enum) candidate;
        if (match != null) {
            return match;
        }
        // Any unmatched value, including an empty string, throws here and names the value and the
        // enum type.
        throw new IllegalArgumentException(("Enum value " + value + " not found for type " + cls.getName() + '.').toString());
    }
}
