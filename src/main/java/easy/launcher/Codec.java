package easy.launcher;

/** The type that AbstractCodec implements (it calls no members of it). */
public interface Codec {
}
