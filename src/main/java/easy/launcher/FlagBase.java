package easy.launcher;

/** Base class that carries one flag fixed at construction. */
public abstract class FlagBase {
    public final boolean flag;

    protected FlagBase(boolean flag) {
        this.flag = flag;
    }
}
