package easy.launcher;

/**
 * The primitive type of PrefixKeyFactory's variant 1 (a chunked MAC over a keyset). Declares no
 * members of its own: its implementations (FipsCompat, NoOpCallback, the wrapper) add only the type.
 */
public interface AeadPrimitive {
}
