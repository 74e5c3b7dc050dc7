package easy.launcher;

/**
 * Combines three marker interfaces and adds no members of its own.
 */
public interface LauncherComposeScope extends ScopeMarker, ComposeMarker, EmptyMarker24 {
}
