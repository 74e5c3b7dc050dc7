/*
 * VectorCache variant whose source is a string held in a final field.
 */
package easy.launcher;

public final class StringSource extends VectorCache {
    public final String text;

    public StringSource(String str) {
        this.text = str;
    }
}
