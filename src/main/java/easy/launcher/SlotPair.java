/*
 * Holds two mutable LambdaDispatcher6 slots, both null until assigned.
 */
package easy.launcher;

public final class SlotPair {
    public LambdaDispatcher6 primary;
    public LambdaDispatcher6 secondary;
}
