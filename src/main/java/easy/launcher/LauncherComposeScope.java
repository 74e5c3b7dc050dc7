/*
 * A marker interface adding nothing to PersistentCompositionLocalMap.
 */
package easy.launcher;

public interface LauncherComposeScope extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
