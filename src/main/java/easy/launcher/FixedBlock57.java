/*
 * Copies 57 bytes, starting at offset, into a new array; fewer than 57 remaining bytes make
 * arraycopy throw.
 */
package easy.launcher;

public final class FixedBlock57 extends KeyParameterBase {
    public final byte[] block;

    public FixedBlock57(byte[] source, int offset) {
        super(false);
        this.block = new byte[57];
        System.arraycopy(source, offset, this.block, 0, 57);
    }
}
