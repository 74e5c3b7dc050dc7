/*
 * Holds one shared dramerex.h51 value built from an empty Optional.
 */
package easy.launcher;

import java.util.Optional;

public abstract class EmptyOptionals {
    public static final dramerex.h51 emptyResult = dramerex.h51.a(Optional.empty());
}
