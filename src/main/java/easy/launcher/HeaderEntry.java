/*
 * Holds one HTTP header as a fixed name/value pair; equals, hashCode and toString all use both
 * fields, and either may be null without failing.
 */
package easy.launcher;

import java.util.Objects;

/** One HTTP header: its name and value. */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderEntry && Objects.equals(((HeaderEntry) o).name, name) && Objects.equals(((HeaderEntry) o).value, value);
    }

    @Override
    public int hashCode() {
        // A name of "a" (hash 97) with a null value gives 31 * 97 + 0 = 3007.
        return 31 * Objects.hashCode(name) + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
