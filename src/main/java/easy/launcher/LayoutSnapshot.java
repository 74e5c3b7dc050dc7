package easy.launcher;

/**
 * Abstract contract for an indexed float sequence that can be copied, reset and shifted.
 */
public abstract class LayoutSnapshot {

    public abstract float valueAt(int index);

    public abstract int size();

    public abstract LayoutSnapshot snapshot();

    public abstract void reset();

    public abstract void scrollBy(float value, int index);
}
