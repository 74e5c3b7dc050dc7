/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package easy.launcher;

public interface LauncherMarker {
}
