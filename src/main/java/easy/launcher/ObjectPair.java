/*
 * Subclass of Android's Pair that adds nothing; the constructor passes both values up.
 */
package easy.launcher;

import android.util.Pair;

public final class ObjectPair<F, S> extends Pair<F, S> {
    public ObjectPair(F first, S second) {
        super(first, second);
    }
}
