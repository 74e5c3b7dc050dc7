/*
 * Hands out the int-array set made by Checks.newIntArraySet, declared non-null.
 */
package easy.launcher;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class ContainerSetProvider {
    @NonNull
    public static Set<int[]> createIntArraySet() {
        return Checks.newIntArraySet();
    }
}
