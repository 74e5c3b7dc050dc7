package easy.launcher;

/** The type that NoOpScope implements (it calls no members of it). */
public interface Marker3 {
}
