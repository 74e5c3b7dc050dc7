/*
 * An immutable pairing of a resource handle with an int index.
 */
package easy.launcher;

public final class TypedIndexPair {
    public final ResourceHandle handle;
    public final int index;

    public TypedIndexPair(ResourceHandle resourceHandle, int i) {
        this.handle = resourceHandle;
        this.index = i;
    }
}
