/*
 * A supplier for the apps-list fragment whose kind selects what it returns. Kind 0 detects the
 * device performance tier from the fragment's activity. Any other kind builds an AppsAdapter tied
 * to the fragment's view lifecycle owner, with an AppsStateObserver attached.
 */
package easy.launcher;

import com.ralvolia.core.ext.DevicePerformanceTier;

import easy.launcher.allapps.view.LauncherAppsListFragment;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class LauncherFragmentSupplier implements Function0 {
    public final int kind;
    public final LauncherAppsListFragment fragment;

    public LauncherFragmentSupplier(LauncherAppsListFragment launcherAppsListFragment, int i) {
        this.kind = i;
        this.fragment = launcherAppsListFragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        LauncherAppsListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Wrapping the call in a Result turns any Throwable into a failure, including the
                // one requireActivity throws when no activity is attached.
                try {
                    Result.Companion companion = Result.Companion;
                    obj = PerformanceTierProvider.getPerformanceTier(fragment.requireActivity());
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    obj = ResultKt.createFailure(th);
                }
                // Fall back to the lowest tier when detection fails
                return (DevicePerformanceTier) (obj instanceof Result.Failure ? DevicePerformanceTier.LOW : obj);
            default:
                // Must run after the fragment's view exists, because getViewLifecycleOwner throws
                // before then.
                return new AppsAdapter(fragment, fragment.getViewLifecycleOwner(), new AppsStateObserver(fragment, 0));
        }
    }
}
