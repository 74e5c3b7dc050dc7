/*
 * Handles long clicks in one of four ways chosen by kind, with the meaning of first and second
 * depending on that kind. Kinds 0 and 1 open a library link in an ACTION_VIEW intent, kind 2 opens
 * its license, and any other kind looks up the FastAdapter item under a RecyclerView holder. Link
 * launching swallows any exception, so a missing handler or a bad URI leaves the click consumed
 * with nothing shown.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.Scm;
import com.mikepenz.fastadapter.FastAdapter;

public final class ClickListener2
implements View.OnLongClickListener {
    public final int kind;
    /**
     * For kinds 0 to 2 this is a LibraryListItem and second is a Context; for other kinds it is a
     * RecyclerView.ViewHolder and second an AdapterEventHook.
     */
    public final Object first;
    public final Object second;

    public ClickListener2(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                LibraryListItem item = (LibraryListItem) this.first;
                Context context = (Context) this.second;
                String website = item.library.e;
                // A null library.e becomes the empty string rather than skipping the launch.
                String url = website == null ? "" : website;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                catch (Exception exception) {}
                // Returning true marks the long click as consumed even when the launch failed.
                return true;
            }
            case 1: {
                LibraryListItem item = (LibraryListItem) this.first;
                Context context = (Context) this.second;
                Library library = item.library;
                String url = library.e;
                String scmUrl = null;
                resolve: {
                    if (url != null) {
                        // An empty library.e is treated like null, so for example e = "" with no
                        // h, or with h.c null, ends with the empty string.
                        if (url.length() <= 0) {
                            url = null;
                        }
                        if (url != null) {
                            break resolve;
                        }
                    }
                    // Fall back to the source repository link
                    Scm scm = library.h;
                    if (scm != null) {
                        scmUrl = scm.c;
                    }
                    if (scmUrl == null) {
                        url = "";
                    } else {
                        url = scmUrl;
                    }
                }
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                catch (Exception exception) {}
                return true;
            }
            case 2: {
                LibraryListItem item = (LibraryListItem) this.first;
                LibraryListItem.openLicense((Context) this.second, item.config, item.library);
                return true;
            }
            default: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.first;
                AdapterEventHook hook = (AdapterEventHook) this.second;
                Object tag = holder.itemView.getTag(FastAdapterIds.fastadapter_item_adapter);
                ItemAdapter itemAdapter = null;
                FastAdapter adapter;
                if (tag instanceof FastAdapter) {
                    adapter = (FastAdapter) tag;
                } else {
                    adapter = null;
                }
                if (adapter != null) {
                    // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to a current
                    // position, so nothing is looked up.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1 && FastAdapter.n.getHolderAdapterItemTag(holder) != null) {
                        ((AdapterLongClickHook) hook).getClass();
                        if (adapterPosition >= 0 && adapterPosition < adapter.d) {
                            adapter.h.getClass();
                            SparseArray adapters = adapter.c;
                            // Floor lookup: the adapter whose start offset is the closest one not above the position
                            int indexOfKey = adapters.indexOfKey(adapterPosition);
                            // Example: sub-adapters start at keys 0 and 5 and the position is 7;
                            // indexOfKey returns -3, ~(-3) - 1 = 1, so the adapter stored at key 5
                            // is chosen.
                            itemAdapter = (ItemAdapter) adapters.valueAt(indexOfKey < 0 ? ~indexOfKey - 1 : indexOfKey);
                        }
                        if (itemAdapter != null) {
                            MapValueIterator iterator = (MapValueIterator) ((MapValues) adapter.f.values()).iterator();
                            if (iterator.hasNext()) {
                                iterator.next().getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                }
                // Returning false leaves the long click unconsumed for the view's other handling.
                return false;
            }
        }
    }
}
