/*
 * When the chooser dialog is shown, hides its loading view and fills the presenter's list adapter
 * with one AppEntry per ResolveInfo, in list order.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResolveInfoListener implements DialogInterface.OnShowListener {
    public final ChooserDialogBinding binding;
    public final AppItem presenter;
    public final List resolveInfos;

    public ResolveInfoListener(ChooserDialogBinding binding, AppItem appItem, List resolveInfos) {
        this.binding = binding;
        this.presenter = appItem;
        this.resolveInfos = resolveInfos;
    }

    @Override  // android.content.DialogInterface$OnShowListener
    public final void onShow(DialogInterface dialog) {
        // 8 is View.GONE, so the loading view stops taking space once the entries arrive.
        this.binding.loadingView.setVisibility(8);
        BindingListAdapter adapter = this.presenter.listAdapter;
        Iterable infos = this.resolveInfos;
        // The list is presized to the collection's size, or to 10 when the Iterable's size isn't
        // known.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(infos, 10));
        for(Object info: infos) {
            entries.add(new AppEntry(((ResolveInfo)info)));
        }
        adapter.submitList(entries);
    }
}
