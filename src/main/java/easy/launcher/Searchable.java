package easy.launcher;

/**
 * ---------------------------------------------------------------------------
 *  Searchable Interface
 * ---------------------------------------------------------------------------
 * Defines a single method, `find`.
 */
public interface Searchable {

    /**
     * Takes no arguments, and implementations report their result as a boolean.
     */
    boolean find();
}
