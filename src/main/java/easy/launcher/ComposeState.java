package easy.launcher;

/**
 * A derived (calculated) snapshot state as the app's DerivedState copy implements it: Compose's
 * DerivedState, so the runtime's derived-state observers and readers accept it.
 */
public interface ComposeState extends androidx.compose.runtime.DerivedState {
}
