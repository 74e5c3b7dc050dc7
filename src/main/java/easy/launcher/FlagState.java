/*
 * Plain mutable holder of a dirty flag, an index starting at -1 and an AnimBuilder.
 */
package easy.launcher;

import androidx.navigation.AnimBuilder;

public final class FlagState {
    public boolean dirty;

    public int selectedIndex = -1;

    public final AnimBuilder registry = new AnimBuilder();
}
