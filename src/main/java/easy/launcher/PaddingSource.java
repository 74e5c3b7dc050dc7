package easy.launcher;

/**
 * A chain link for a binary-shift run: [count] raw bytes starting at input position [start].
 * The header is 5 bits plus 5 bits of length (up to 31 bytes) or 16 bits beyond that.
 */
public final class PaddingSource extends BitSource {
    public final int start;
    public final int count;

    public PaddingSource(BitSource previous, int start, int count) {
        super(previous);
        this.start = start;
        this.count = count;
    }

    @Override
    public int bitCount() {
        int header = count <= 31 ? 10 : count <= 62 ? 20 : 21;
        return header + count * 8;
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + count - 1) + '>';
    }
}
