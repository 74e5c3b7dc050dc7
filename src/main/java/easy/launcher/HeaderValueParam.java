/*
 * Immutable name/value pair for a header parameter, with equality and hashing that ignore case in
 * both parts.
 */
package easy.launcher;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        super();
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HeaderValueParam) {
            HeaderValueParam headerValueParam = (HeaderValueParam) other;
            // Both parts compare case-insensitively, so ("Charset", "UTF-8") equals ("charset",
            // "utf-8").
            boolean bl = StringsKt.equals(headerValueParam.name, this.name, true);
            if (bl && StringsKt.equals(headerValueParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        Locale ROOT = Locale.ROOT;
        // Lower-casing with Locale.ROOT makes case-insensitively equal pairs hash alike. The
        // result is the value hash plus 32 times the name hash (31 plus 1).
        int nameHash = name.toLowerCase(ROOT).hashCode();
        int hashCode = this.value.toLowerCase(ROOT).hashCode() + nameHash * 31 + nameHash;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value=");
        // escapeValue is always printed as false, and the class has no field behind it.
        String str = ", escapeValue=false)";
        String res = builder.append(this.value).append(str).toString();
        return res;
    }
}
