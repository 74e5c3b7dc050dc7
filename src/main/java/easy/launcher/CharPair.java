/*
 * An AbstractMarker subtype that carries two fixed characters.
 */
package easy.launcher;

public final class CharPair extends AbstractMarker {
    public final char first;
    public final char second;

    public CharPair(char first, char second) {
        this.first = first;
        this.second = second;
    }
}
