/*
 * Pairs a hash set of items with a dirty flag and has no methods.
 */
package easy.launcher;

import java.util.HashSet;

public final class SelectionState2 {
    public boolean dirty;
    public final HashSet items = new HashSet<>();
}
