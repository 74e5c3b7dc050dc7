/*
 * Holds one HashSet reference in a final field; the set itself stays mutable.
 */
package easy.launcher;

import java.util.HashSet;

public final class KeySetHolder {
    public final HashSet keys;

    public KeySetHolder(HashSet keys) {
        this.keys = keys;
    }
}
