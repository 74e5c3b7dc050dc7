/*
 * Value wrapper around one int, with equality, hash and text all based only on that int.
 */
package easy.launcher;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int i) {
        this.value = i;
    }

    /**
     * Equal only to another MenuItemsAvailability holding the same int, so null and other types
     * give false.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof MenuItemsAvailability) {
            return this.value == ((MenuItemsAvailability) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return LayerUtilsKt.appendIntAndChar(')', this.value, "MenuItemsAvailability(value=");
    }
}
