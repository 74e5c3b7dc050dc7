package easy.launcher;

/**
 * Owner of the launcher API definition (ScopedLambda 26). Declares no members, so instances carry
 * no state.
 */
public final class LauncherApiSource {
}
