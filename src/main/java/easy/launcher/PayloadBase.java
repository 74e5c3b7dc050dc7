package easy.launcher;

/** The base of BytePayload, which hands up its flag and value. */
public abstract class PayloadBase {
    public final boolean flag;
    public final Object value;

    protected PayloadBase(boolean flag, Object value) {
        this.flag = flag;
        this.value = value;
    }
}
