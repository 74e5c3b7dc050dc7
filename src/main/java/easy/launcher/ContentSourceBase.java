package easy.launcher;

/** The type that BufferedSourceProvider implements (it calls no members of it). */
public interface ContentSourceBase {
}
