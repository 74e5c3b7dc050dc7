/*
 * Empty marker interface; implementing it adds no methods.
 */
package easy.launcher;

public interface LauncherMarker4 {
}
