/*
 * Tracks the lifecycle and saved state of one navigation entry, copying its destination,
 * arguments, id, host state and saved Bundle from a TelemetrySession at construction. On its first
 * call, updateState does a one-time saved-state setup. On every call it sets the LifecycleRegistry
 * to the lower of the host state and the allowed maximum, so callers change previousState or
 * maxLifecycleState and then call updateState. copyArguments hands out a separate Bundle of the
 * arguments, and toString prints the entry's class, id and destination.
 */
package easy.launcher;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedStateRegistryController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

public final class NavBackStackEntryState {

    public final String arguments;
    public final androidx.lifecycle.q lastViewModel;
    public final Bundle destinationArguments;
    public final TelemetrySession navBackStackEntryState;

    /**
     * Holds the host lifecycle state, which starts as the entry's; updateState uses it as one of
     * its two bounds.
     */
    public Lifecycle.State previousState;
    /**
     * Starts at INITIALIZED, so until it is raised, updateState keeps the registry at INITIALIZED
     * whatever the host state is.
     */
    public Lifecycle.State maxLifecycleState;
    public final LifecycleRegistry mainViewModel;
    public final NavDestination startArguments;

    public final Bundle navBackStackEntryStateEntryOf;
    /**
     * Stays false until updateState's first call and keeps the saved-state setup from running
     * twice.
     */
    public boolean navGraph;
    public final ViewModelStoreProvider newInstance;
    public final Lazy routeWithArgs;
    public final SavedStateRegistryController routeWithArgsFormat;
    public final Lazy getDestinationArguments;

    public NavBackStackEntryState(TelemetrySession entry) {
        this.navBackStackEntryState = entry;
        this.startArguments = entry.destination;
        this.navBackStackEntryStateEntryOf = entry.arguments;
        this.previousState = entry.hostLifecycleState;
        this.newInstance = entry.viewModelStoreProvider;
        this.arguments = entry.id;
        this.destinationArguments = entry.savedState;
        this.routeWithArgsFormat = SavedStateRegistryController.c.create(entry);
        this.getDestinationArguments = LazyKt.lazy(new DefaultValueSupplier2(18));
        this.mainViewModel = new LifecycleRegistry(entry, true);
        this.maxLifecycleState = Lifecycle.State.INITIALIZED;
        // Reading the lazy value here forces getDestinationArguments at construction, whereas
        // routeWithArgs below is built only when it is first read.
        this.lastViewModel = (androidx.lifecycle.q) this.getDestinationArguments.getValue();
        this.routeWithArgs = LazyKt.lazy(new DefaultValueSupplier2(19));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example output: "Entry(abc) destination=..." where Entry is the session's runtime class,
        // abc is the id, and the destination's own toString follows.
        sb.append(Reflection.getOrCreateKotlinClass(navBackStackEntryState.getClass()).getSimpleName());
        sb.append("(" + arguments + ")");
        sb.append(" destination=");
        sb.append(startArguments);
        String sb2 = sb.toString();
        return sb2;
    }

    public final Bundle copyArguments() {
        Bundle navBackStackEntryStateEntryOf = this.navBackStackEntryStateEntryOf;
        // Null arguments give null rather than an empty Bundle.
        if (navBackStackEntryStateEntryOf == null) {
            return null;
        }
        Map map = MapsKt.emptyMap();
        Pair[] pairs;
        if (map.isEmpty()) {
            pairs = new Pair[0];
        } else {
            Collection collection = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                collection.add(TuplesKt.to((String) entry.getKey(), entry.getValue()));
            }
            pairs = (Pair[]) collection.toArray(new Pair[0]);
        }
        // The new Bundle starts empty and putAll then adds every argument. Callers can therefore
        // add or remove keys without changing the stored arguments, but the values themselves are
        // shared.
        Bundle bundleOf = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
        bundleOf.putAll(navBackStackEntryStateEntryOf);
        return bundleOf;
    }

    public final void updateState() {
        if (!this.navGraph) {
            SavedStateRegistryController routeWithArgsFormat = this.routeWithArgsFormat;
            routeWithArgsFormat.a();
            this.navGraph = true;
            // The lifecycle helper runs only when the entry has a view-model store provider, and
            // always between the two controller calls.
            if (this.newInstance != null) {
                androidx.lifecycle.p.b(this.navBackStackEntryState);
            }
            routeWithArgsFormat.b(this.destinationArguments);
        }
        // The registry follows whichever of the two states is lower.
        int compareTo = this.previousState.compareTo(this.maxLifecycleState);
        LifecycleRegistry mainViewModel = this.mainViewModel;
        // Example: a host state of RESUMED with a max of STARTED gives a positive compareTo, so
        // STARTED is applied; a host state of CREATED with a max of RESUMED applies CREATED. Equal
        // states take the else branch, which gives the same value.
        if (compareTo < 0) {
            mainViewModel.g(this.previousState);
        } else {
            mainViewModel.g(this.maxLifecycleState);
        }
    }
}
