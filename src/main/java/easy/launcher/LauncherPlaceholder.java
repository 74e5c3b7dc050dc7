package easy.launcher;

/**
 * Empty class with no members or behavior.
 */
public final class LauncherPlaceholder {
}
