/*
 * Contract for items that expose a title and a type and bind themselves to a ValueWriter.
 */
package easy.launcher;

public interface Renderable {
    String getTitle();

    int getType();

    void bind(ValueWriter view);
}
