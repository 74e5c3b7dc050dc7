package easy.launcher;

/**
 * Adds no state or behaviour to ViewModel.
 */
public final class EmptyViewModel extends ViewModel {
}
