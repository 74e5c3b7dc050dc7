/*
 * Predicate whose test depends on a kind fixed at construction: null checks, vCard address label
 * and VERSION line checks, a preference-parameter match, a character search, and a vCard version
 * check.
 */
package easy.launcher;

import ezvcard.VCardVersion;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate3 implements Predicate {
    public final int kind;

    public FilterPredicate3(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Objects.nonNull(obj);
            case 1:
                // True only when the address property has no LABEL parameter, so labelled
                // addresses are filtered out.
                return (String) ((AddressProperty) obj).parameters.get("LABEL") == null;
            case 2:
                return ((VCardLine) obj).name.equalsIgnoreCase("VERSION");
            case 3:
                return Objects.nonNull((String) obj);
            case 4:
                // Matches pref in any letter case; a null input gives false instead of throwing.
                return "pref".equalsIgnoreCase((String) obj);
            case 5:
                return ((String) obj).indexOf(44) >= 0;
            default:
                // Every kind above 5 lands here and the object must be a VCardVersion or the cast
                // throws.
                return VCardVersion.a((VCardVersion) obj);
        }
    }
}
