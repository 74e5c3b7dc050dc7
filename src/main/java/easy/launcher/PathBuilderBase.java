/*
 * An abstract base with a public count field; its toString returns "/" whatever the count holds.
 */
package easy.launcher;

public abstract class PathBuilderBase {
    public int count;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("/");
        return sb.toString();
    }
}
