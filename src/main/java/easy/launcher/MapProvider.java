package easy.launcher;

/** The type that MapWrapper implements (it calls no members of it). */
public interface MapProvider {
}
