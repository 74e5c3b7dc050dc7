package easy.launcher;

/**
 * Owner shared by the partner module's definitions (AppServiceFactory2 16 to 18). Declares no
 * members, so instances carry no state.
 */
public final class ComponentCache0 {
}
