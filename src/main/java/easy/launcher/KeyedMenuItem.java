package easy.launcher;

/**
 * An entry of the text context menu, told apart from the others by its key.
 */
public abstract class KeyedMenuItem {
    public final Object key;

    public KeyedMenuItem(Object key) {
        this.key = key;
    }
}
