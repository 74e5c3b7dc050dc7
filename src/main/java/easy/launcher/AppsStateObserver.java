/*
 * A Kotlin one-argument function whose behaviour is chosen by kind. Kind 0 returns a one-row list
 * with a search button. Kind 1 takes a pair of the apps load state and the ad list, then updates
 * the fragment's status view and replaces the adapter contents. Any other kind turns an adapter
 * position into a section header. The fragment's binding, adapter, grid span count and preferences
 * are read fresh on every call, and its hasObserved flag is used up once to open the section
 * picker.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.allapps.adapter.binding.AllAppsIconAdRowBinder;
import easy.launcher.allapps.view.LauncherAppsListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Callbacks of {@link LauncherAppsListFragment}, selected by {@code kind}: builds the search
 * row, observes the apps state and updates the UI and adapter on loading, success or error,
 * and resolves the section header for an adapter position.
 */
public final class AppsStateObserver implements Function1 {
    /**
     * 0 selects the search-row branch, 1 the apps-state branch, and every other value the
     * position-to-header branch.
     */
    public final int kind;
    public final LauncherAppsListFragment fragment;

    public AppsStateObserver(LauncherAppsListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Always selects kind 1, the apps-state branch.
     */
    public AppsStateObserver(LauncherAppsListFragment fragment, View view) {
        this.kind = 1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String query = (String) obj;
                int gridSpanCount = this.fragment.getGridSpanCount();
                // The result is built from the current grid span count alone.
                return CollectionsKt.listOf(new SearchButtonItem(gridSpanCount));
            case 1:
                // The pair holds the load state first and the ad list second; the ads matter only
                // by whether the list is empty.
                Pair pair = (Pair) obj;
                ClockEvent state = (ClockEvent) pair.component1();
                List ads = (List) pair.component2();
                Timber.Forest forest = Timber.Forest;
                forest.d("ensureObservingAppsData: state=" + state + ", ads=" + ads.size());
                // ValueHolder5 is handled as loading, and FailureResult and SuccessState are
                // handled below; any other state type throws NoWhenBranchMatchedException.
                boolean isLoading = state instanceof ValueHolder5;
                LauncherAppsListFragment launcherAppsListFragment = this.fragment;
                if (isLoading) {
                    LauncherAppsBinding launcherAppsBinding = launcherAppsListFragment.binding;
                    if (launcherAppsBinding != null) {
                        View statusText = launcherAppsBinding.statusView;
                        if (statusText != null) {
                            // While loading, the status view is shown (0, VISIBLE) only when the
                            // adapter has no items yet; when items exist it is hidden (8, GONE),
                            // so a reload does not cover content already on screen.
                            statusText.setVisibility(launcherAppsListFragment.getAdapter().items.size() != 0 ? 8 : 0);
                        }
                    }
                } else if (state instanceof FailureResult) {
                    Throwable th = ((FailureResult) state).throwable;
                    forest.e(th, StringHelpers.concat("handleFailure: error loading all apps, ", th.getMessage()));
                    LauncherAppsBinding launcherAppsBinding2 = launcherAppsListFragment.binding;
                    if (launcherAppsBinding2 != null) {
                        View statusTextView = launcherAppsBinding2.statusView;
                        if (statusTextView != null) {
                            statusTextView.setVisibility(8);
                        }
                    }
                    // The error placeholder replaces the list only when nothing is displayed, so
                    // apps loaded earlier stay visible after a later failure.
                    if (launcherAppsListFragment.getAdapter().items.size() == 0) {
                        launcherAppsListFragment.getAdapter().submitList(CollectionsKt.listOf(new StatusItem(launcherAppsListFragment.getGridSpanCount(), DrawableIds.ic_baseline_running_with_errors_24, StringIds.all_apps_applications_unavailable)));
                    }
                } else {
                    if (!(state instanceof SuccessState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List list = (List) ((SuccessState) state).value;
                    LauncherAppsBinding launcherAppsBinding3 = launcherAppsListFragment.binding;
                    if (launcherAppsBinding3 != null) {
                        View statusTextView2 = launcherAppsBinding3.statusView;
                        if (statusTextView2 != null) {
                            statusTextView2.setVisibility(8);
                        }
                    }
                    // An empty success list gets a single "no applications" status row instead of
                    // any app rows or ad row.
                    if (list.isEmpty()) {
                        launcherAppsListFragment.getAdapter().submitList(CollectionsKt.listOf(new StatusItem(launcherAppsListFragment.getGridSpanCount(), DrawableIds.ic_baseline_apps_outage_24, StringIds.all_apps_no_applications)));
                    } else {
                        // Exactly one ad row is prepended when the ad list is non-empty; otherwise
                        // nothing is prepended.
                        List adRows = !((Collection) ads).isEmpty() ? CollectionsKt.listOf(new AllAppsIconAdRowBinder(launcherAppsListFragment.getGridSpanCount(), launcherAppsListFragment.getAppsViewModel(), launcherAppsListFragment.getViewLifecycleOwner())) : CollectionsKt.emptyList();
                        // The preference defaults to true. When it is true the result is a flat
                        // list, each app tagged with its letter; when false the list is grouped
                        // into lettered sections with a header.
                        if (Preferences.fromFragment(launcherAppsListFragment).get("all_apps_grid_enabled", true)) {
                            Iterable iterable = (Iterable) list;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (LauncherAppWrapper app : (Iterable<LauncherAppWrapper>) iterable) {
                                char first;
                                char letterChar;
                                // Letter rule: a first character that is a letter is lowercased,
                                // then uppercased with Locale.ROOT; an empty label or a non-letter
                                // start gives '#'. For example "maps" gives "M", "7zip" gives "#"
                                // and "" gives "#".
                                if (app.getLabel().length() != 0 && Character.isLetter(first = ArraysKt.first(app.getLabel().toCharArray()))) {
                                    letterChar = Character.toLowerCase(first);
                                } else {
                                    letterChar = '#';
                                }
                                String letter = String.valueOf(letterChar).toUpperCase(Locale.ROOT);
                                arrayList.add(new ItemSource(letter, app));
                            }
                            launcherAppsListFragment.getAdapter().submitList(CollectionsKt.plus((Collection) adRows, (Iterable) arrayList));
                        } else {
                            List headers = CollectionsKt.listOf(new HeaderItem(launcherAppsListFragment.getGridSpanCount()));
                            Iterable iterable2 = (Iterable) list;
                            // LinkedHashMap keeps groups in the order each letter first appears;
                            // the sort below decides the final order.
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            // Group apps by the first letter of their label, '#' for non-letters
                            for (Object element : iterable2) {
                                LauncherAppWrapper launcherAppWrapper = (LauncherAppWrapper) element;
                                char first;
                                char letterChar;
                                if (launcherAppWrapper.getLabel().length() != 0 && Character.isLetter(first = ArraysKt.first(launcherAppWrapper.getLabel().toCharArray()))) {
                                    letterChar = Character.toLowerCase(first);
                                } else {
                                    letterChar = '#';
                                }
                                Character key = letterChar;
                                Object group = linkedHashMap.get(key);
                                if (group == null) {
                                    group = new ArrayList();
                                    linkedHashMap.put(key, group);
                                }
                                ((List) group).add(element);
                            }
                            // Section order comes from ComparatorAdapter wrapping
                            // CountMergeFunction(25) with mode 1, not from insertion order.
                            List entries = CollectionsKt.sortedWith(linkedHashMap.entrySet(), new ComparatorAdapter(new CountMergeFunction(25), 1));
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                            // Each group becomes one section row followed by one AppListItem per
                            // app, all sharing the uppercase letter. For example, group 'c' with
                            // two apps gives [section C, app, app].
                            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                                char charValue = ((Character) entry.getKey()).charValue();
                                List value = (List) entry.getValue();
                                String letter2 = String.valueOf(charValue).toUpperCase(Locale.ROOT);
                                int gridSpanCount2 = launcherAppsListFragment.getGridSpanCount();
                                Collection listOf2 = (Collection) CollectionsKt.listOf(new AllAppsSectionItem(letter2, gridSpanCount2));
                                Iterable iterable3 = (Iterable) value;
                                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                                for (LauncherAppWrapper launcherAppWrapper2 : (Iterable<LauncherAppWrapper>) iterable3) {
                                    String upperCase = String.valueOf(charValue).toUpperCase(Locale.ROOT);
                                    arrayList5.add(new AppListItem(upperCase, launcherAppsListFragment.getGridSpanCount(), launcherAppWrapper2));
                                }
                                arrayList4.add(CollectionsKt.plus(listOf2, (Iterable) arrayList5));
                            }
                            List flatten = CollectionsKt.flatten(arrayList4);
                            // Final order: the optional ad row, one header row, then every section
                            // flattened in sorted order.
                            launcherAppsListFragment.getAdapter().submitList(CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) adRows, (Iterable) headers), (Iterable) flatten));
                            // getAndSet(false) clears the flag in the same step, so the picker
                            // opens on the first sectioned submit after the flag was set and not
                            // on later emissions.
                            if (launcherAppsListFragment.hasObserved.getAndSet(false)) {
                                launcherAppsListFragment.showSectionPicker();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                int position = ((Integer) obj).intValue();
                // The item at the position is cast to IndexedSection; an item of another type
                // throws ClassCastException.
                IndexedSection indexedSection = (IndexedSection) this.fragment.getAdapter().getItem(position);
                if (indexedSection == null) {
                    // A null item yields a header with an empty label.
                    return new SectionHeaderItem("");
                }
                String section = indexedSection.getSection();
                // Only the first character of the section is kept, uppercased with Locale.ROOT;
                // for example "apps" gives "A". An empty section is returned unchanged.
                return new SectionHeaderItem(section.length() > 0 ? StringsKt.substring(section, RangesKt.until(0, 1)).toUpperCase(Locale.ROOT) : section);
        }
    }
}
