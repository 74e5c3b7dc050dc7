package easy.launcher;

/**
 * One statement adapter that a hand-written Room DAO builds once, when the DAO is made, and keeps for
 * its lifetime. kind tells which DAO statement it stands for; owner is the DAO that made it, when
 * the statement needs it.
 */
public final class BinderAction {
    public final int kind;
    public final Object owner;

    public BinderAction(int kind) {
        this(null, kind);
    }

    public BinderAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
