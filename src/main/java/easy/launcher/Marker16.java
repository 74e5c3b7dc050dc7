package easy.launcher;

/** The type that PixelsValue implements (it calls no members of it). */
public interface Marker16 {
}
