package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

/**
 * Posted after the all-apps list's first data change: gives the list its item animator back. It
 * is set only if the fragment still has a binding holding this very list; after the view is
 * destroyed or rebuilt, nothing happens.
 */
public final class ListAnimatorRestorer implements Runnable {
    private final LauncherAppsListFragment fragment;
    private final View list;

    public ListAnimatorRestorer(LauncherAppsListFragment fragment, View list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        LauncherAppsBinding binding = fragment.binding;
        if (binding != null && binding.appsList == list && list instanceof RecyclerView) {
            ((RecyclerView) list).setItemAnimator(new DefaultItemAnimator());
        }
    }
}
