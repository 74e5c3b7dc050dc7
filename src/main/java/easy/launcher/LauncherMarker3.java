/*
 * Interface that adds no members beyond those of SwappablePair.
 */
package easy.launcher;

public interface LauncherMarker3 extends SwappablePair {
}
