/*
 * Contract for list items that are also identifiable and expose an index and a section name.
 */
package easy.launcher;

public interface IndexedSection
extends ListItem,
Identifiable {
    public int getIndex();

    public String getSection();
}
