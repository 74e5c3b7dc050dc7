/*
 * Abstract base that joins BinderStub2 with SequenceContract, passes null to the parent
 * constructor and sets the offset constant to zero.
 */
package easy.launcher;

public abstract class AbstractSequenceBase extends BinderStub2 implements SequenceContract {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
    }

    protected AbstractSequenceBase() {
        super(null);
    }
}
