package easy.launcher;

/** Base of range states; holds the number of bounds it tracks. */
public abstract class BaseRangeState {
    public final int boundCount;

    protected BaseRangeState(int boundCount) {
        this.boundCount = boundCount;
    }
}
