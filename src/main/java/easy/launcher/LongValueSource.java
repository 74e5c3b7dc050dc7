/*
 * Mutable long holder that exposes itself as a unary operation through LongSourceOp.
 */
package easy.launcher;

public final class LongValueSource implements LongSource {
    public long a;

    @Override
    public LongUnaryOp asUnaryOp() {
        return new LongSourceOp(this);
    }
}
