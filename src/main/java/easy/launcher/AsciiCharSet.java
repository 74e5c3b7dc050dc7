/*
 * Represents a set of ASCII characters as a BitSet over codes 0–127, plus a negated flag that
 * decides whether characters at 128 and above count as members. matchesAll tests a string against
 * the set, negate builds its complement, and toString lists the members.
 */
package easy.launcher;

import java.util.BitSet;

public final class AsciiCharSet {
    public final BitSet bits;
    public final boolean negated;

    public AsciiCharSet(BitSet bitSet, boolean z) {
        this.bits = bitSet;
        this.negated = z;
    }

    /**
     * Returns true only if every char is a member, so an empty string returns true. Example: 'é'
     * (233) passes only when negated is set.
     */
    public final boolean matchesAll(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt >= 128) {
                if (!this.negated) {
                    return false;
                }
            } else if (!this.bits.get(charAt)) {
                return false;
            }
        }
        return true;
    }

    public final AsciiCharSet negate() {
        // Clones first so that flipping leaves this set's bits untouched; only codes 0–127 flip,
        // and the toggled flag covers everything above.
        BitSet bitSet = (BitSet) this.bits.clone();
        bitSet.flip(0, 128);
        return new AsciiCharSet(bitSet, !this.negated);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < 128; i++) {
            if (this.bits.get(i)) {
                char c = (char) i;
                // Tab, newline, carriage return and space get readable names. Other control codes
                // below 32, and 127, go through HashUtils.concat with parentheses. Printable chars
                // get null and are appended as-is.
                String escaped = c != '\t' ? c != '\n' ? c != '\r' ? c != ' ' ? (i < 32 || i == 127) ? HashUtils.concat(i, "(", ")") : null : "<space>" : "\\r" : "\\n" : "\\t";
                sb.append(' ');
                if (escaped == null) {
                    sb.append(c);
                } else {
                    sb.append(escaped);
                }
            }
        }
        sb.append(" ]");
        return sb.toString();
    }
}
