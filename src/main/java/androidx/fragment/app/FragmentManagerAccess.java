package androidx.fragment.app;

import easy.launcher.LaunchedFragmentRecord;

/**
 * The FragmentManager state the app's intent-sender result callback reads: the queue of launched
 * fragment requests and the lookup of a fragment by its who id (both package-private).
 */
public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    /** Takes the oldest launched request, or null when none is pending. */
    public static LaunchedFragmentRecord pollLaunchedFragment(FragmentManager fragmentManager) {
        FragmentManager.LaunchedFragmentInfo info = fragmentManager.mLaunchedFragments.pollFirst();
        return info == null ? null : new LaunchedFragmentRecord(info.mWho, info.mRequestCode);
    }

    /** The fragment with this who id, or null. */
    public static Fragment findFragmentByWho(FragmentManager fragmentManager, String who) {
        return fragmentManager.findFragmentByWho(who);
    }
}
