/*
 * BaseHolder subclass that carries a public, mutable byte array, which starts null.
 */
package easy.launcher;

public final class ByteArrayHolder extends BaseHolder {
    public byte[] data;

    public ByteArrayHolder(boolean eagerInit, Object obj) {
        super(eagerInit, obj);
    }

}
