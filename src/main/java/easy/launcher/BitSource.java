package easy.launcher;

/**
 * One link of the bit chain a TrellisState has emitted (the Aztec high-level encoder's token
 * list): each link points back at the one before it; EMPTY starts every chain.
 */
public abstract class BitSource {
    public static final BitSource EMPTY = new BitSourceNode(null, 0, 0);

    public final BitSource previous;

    protected BitSource(BitSource previous) {
        this.previous = previous;
    }

    /** Number of bits this link writes. */
    public abstract int bitCount();
}
