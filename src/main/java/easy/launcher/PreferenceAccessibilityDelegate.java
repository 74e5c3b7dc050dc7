/*
 * Per-item accessibility delegate for a preference list. It runs the default item delegate, then
 * lets the Preference at that row add its own node info; actions go straight to the default
 * delegate.
 */
package easy.launcher;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceAccessibilityDelegate extends TouchExplorationHelper {
    public final PreferenceListAccessibility adapterHolder;

    public PreferenceAccessibilityDelegate(PreferenceListAccessibility delegate) {
        this.adapterHolder = delegate;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        PreferenceListAccessibility delegate = this.adapterHolder;
        // Default info is filled first so the preference can add to or override it.
        delegate.superItemDelegate.onInitializeAccessibilityNodeInfo(view, info);
        RecyclerView recyclerView = delegate.recyclerView;
        int position = delegate.recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a PreferenceAdapter can map the adapter position to a Preference; any other
        // adapter, or a null item, leaves the default info as it is.
        if(adapter instanceof PreferenceAdapter) {
            Preference preference = ((PreferenceAdapter)adapter).getItem(position);
            if(preference != null) {
                preference.onInitializeAccessibilityNodeInfo(info);
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return this.adapterHolder.superItemDelegate.performAccessibilityAction(view, action, arguments);
    }
}
