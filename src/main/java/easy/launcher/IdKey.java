/*
 * Wraps one int so it can serve as a value key. Two instances are equal exactly when their ints
 * match, and the hash depends only on that int.
 */
package easy.launcher;

import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class IdKey {
    public final int value;

    static {
        Pair pair = TuplesKt.to(2, 2);
        Pair pair2 = TuplesKt.to(1, 1);
        MapsKt.linkedMapOf(pair, pair2);
    }

    public IdKey(int value) {

        this.value = value;
    }


    @Override
    public final int hashCode() {
        // Objects.hash puts the value in a one-element array, giving 31 + value. For example, 5
        // hashes to 36.
        return Objects.hash(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdKey)) {
            return false;
        }
        // Reached only for another IdKey, so the cast cannot fail.
        return this.value == ((IdKey) other).value;
    }

}
