package easy.launcher;

/**
 * Marker interface that extends LayoutNodeProvider and declares nothing more.
 */
public interface ReadableStateSource extends LayoutNodeProvider {
}
