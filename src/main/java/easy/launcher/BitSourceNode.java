package easy.launcher;

/** A chain link that writes [value] in [bits] bits (a latch, shift or character code). */
public final class BitSourceNode extends BitSource {
    public final int value;
    public final int bits;

    public BitSourceNode(BitSource previous, int value, int bits) {
        super(previous);
        this.value = value;
        this.bits = bits;
    }

    @Override
    public int bitCount() {
        return bits;
    }

    @Override
    public String toString() {
        int v = value & ((1 << bits) - 1);
        return '<' + Integer.toBinaryString(v | (1 << bits)).substring(1) + '>';
    }
}
