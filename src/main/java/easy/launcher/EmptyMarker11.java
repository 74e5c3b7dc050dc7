/*
 * Declares a final class that implements HybridPublicKey and adds no members.
 */
package easy.launcher;

public final class EmptyMarker11 implements HybridPublicKey {
}
