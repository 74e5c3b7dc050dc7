/*
 * Holds a structured person name of family and given names plus lists of additional names,
 * prefixes and suffixes. toMap exposes these under fixed keys, and equals and hashCode compare the
 * same five fields after the base class's own check.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class PersonName extends BaseValue {
    public String familyName;
    public String givenName;
    /**
     * The three lists are final and start empty, so they are never null, only empty.
     */
    public final ArrayList additionalNames = new ArrayList<>();
    public final ArrayList prefixes = new ArrayList<>();
    public final ArrayList suffixes = new ArrayList<>();

    // ---------------------------------------------------------------------------------------------
    // Helper Methods
    // ---------------------------------------------------------------------------------------------

    @Override
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps insertion order, so keys always come out as family, given,
        // additional, prefixes, suffixes; null names become null values and the lists are the live
        // fields.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("family", this.familyName);
        map.put("given", this.givenName);
        map.put("additional", this.additionalNames);
        map.put("prefixes", this.prefixes);
        map.put("suffixes", this.suffixes);
        return map;
    }

    // ---------------------------------------------------------------------------------------------
    // Public Getters
    // ---------------------------------------------------------------------------------------------

    public final String getFamilyName() {
        return this.familyName;
    }

    public final String getGivenName() {
        return this.givenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!super.equals(obj)) {
            return false;
        } else if (obj.getClass() != PersonName.class) {
            return false;
        } else {
            PersonName other = (PersonName) obj;
            // Objects.equals lets null family or given names match only another null.
            return Objects.equals(this.additionalNames, other.additionalNames) &&
                    Objects.equals(this.familyName, other.familyName) &&
                    Objects.equals(this.givenName, other.givenName) &&
                    Objects.equals(this.prefixes, other.prefixes) &&
                    Objects.equals(this.suffixes, other.suffixes);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the base hash with the same five fields equals compares, so equal names hash
        // alike. Example: empty lists and null names give Objects.hash 29552704, so the result is
        // base hash times 31 plus 29552704; changing a list afterwards changes the hash.
        int hashCode = super.hashCode() * 31;
        ArrayList arrayList = this.additionalNames;
        String str = this.familyName;
        String str2 = this.givenName;
        ArrayList arrayList2 = this.prefixes;
        ArrayList arrayList3 = this.suffixes;
        Object[] values = new Object[]{arrayList, str, str2, arrayList2, arrayList3};
        return hashCode + Objects.hash(values);
    }
}
