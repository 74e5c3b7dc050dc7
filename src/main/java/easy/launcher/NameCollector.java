/*
 * Keeps the name array given at construction, and subclasses define collect over a Set.
 */
package easy.launcher;

import java.util.Set;

public abstract class NameCollector {
    public final String[] names;

    public NameCollector(String[] names) {
        this.names = names;
    }

    public abstract void collect(Set set);
}
