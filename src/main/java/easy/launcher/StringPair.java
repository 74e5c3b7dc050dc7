/*
 * Immutable pair of two String references named first and second.
 */
package easy.launcher;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
