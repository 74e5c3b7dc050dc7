/*
 * Two int indices, both zero at construction, over BaseRangeState(2).
 */
package easy.launcher;

public final class IndexRangeState extends BaseRangeState {
    public int firstIndex;
    public int lastIndex;

    public IndexRangeState() {
        super(2);
        this.firstIndex = 0;
        this.lastIndex = 0;
    }
}
