/*
 * Stores a fixed int tag on top of IntHolderBase, set once by the constructor.
 */
package easy.launcher;

public final class IntTagged extends IntHolderBase {
    public final int tag;
    public IntTagged(int tag) {
        this.tag = tag;
    }
}
