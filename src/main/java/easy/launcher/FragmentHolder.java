/*
 * Holds a fragment, and navigateBack calls V on that fragment's d field.
 */
package easy.launcher;

public final class FragmentHolder {
    public final androidx.fragment.app.s fragment;

    public FragmentHolder(androidx.fragment.app.s fragment) {
        this.fragment = fragment;
    }

    public final void navigateBack() {
        fragment.d.V();
    }
}
