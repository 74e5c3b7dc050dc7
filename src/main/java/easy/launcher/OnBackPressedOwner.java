/*
 * A lifecycle holder that also exposes a back navigation controller.
 */
package easy.launcher;

public interface OnBackPressedOwner extends LifecycleHolder {
    BackNavigationController getOnBackPressedDispatcher();
}
