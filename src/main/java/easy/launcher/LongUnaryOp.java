/*
 * Functional contract mapping one long value to another long result.
 */
package easy.launcher;

public interface LongUnaryOp {
    long applyAsLong(long operand);
}
