package easy.launcher;

/**
 * An object that provides a value at a given index.
 */
public interface IndexedValueProvider {
    /**
     * No index range is set here. Which indices are valid is up to each implementation.
     */
    public abstract Object valueAt(int index);
}
