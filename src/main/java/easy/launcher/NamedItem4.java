/*
 * Abstract base that fixes a name string at construction for its subclasses.
 */
package easy.launcher;

public abstract class NamedItem4 {
    public final String name;

    public NamedItem4(String name) {
        this.name = name;
    }
}
