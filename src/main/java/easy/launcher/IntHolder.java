package easy.launcher;

/** Holds an int value (DefaultValues). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
