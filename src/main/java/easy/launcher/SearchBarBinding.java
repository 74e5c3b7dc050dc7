package easy.launcher;

import android.view.View;

/**
 * View binding of a search bar with a view shown while the query is empty (SwitchLambda2 kind 22
 * shows it for a null or empty query and hides it otherwise).
 */
public final class SearchBarBinding {
    public final View root;
    public final View emptyQueryView;

    public SearchBarBinding(View root, View emptyQueryView) {
        this.root = root;
        this.emptyQueryView = emptyQueryView;
    }
}
