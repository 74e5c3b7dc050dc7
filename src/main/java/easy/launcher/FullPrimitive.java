package easy.launcher;

/**
 * The primitive made from a key known only by its proto serialization (see
 * MultiModeCallback.createFromKey): its raw primitive comes from the global key manager registry.
 */
public final class FullPrimitive implements HybridPublicKey {
}
