package easy.launcher;

/** A marker interface without members. */
public interface EmptyMarker17 {
}
