package easy.launcher;

/** The AeadPrimitive a keyset is wrapped into by PrefixKeyFactory; the type declares no members. */
public final class WrappedAeadPrimitive implements AeadPrimitive {
}
