/*
 * Supplies deferred values to activities, fragments, views and services: each instance captures a
 * case number and two objects, and invoke runs the selected case. Most cases build an androidx
 * ViewModel through ViewModelResolver.resolve, taking the ViewModelStore and creation extras from
 * a hosting activity or fragment and the Koin scope from target via BackIconProvider.getKoinScope.
 * Other cases resolve a List or a class from a Koin scope, forward extra to a Function1 held in
 * target, or call a method on an activity. No result is kept here, so every invoke repeats its
 * lookup or call; whether the same object comes back depends on the store or scope.
 */
package easy.launcher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay;
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel;
import com.ralvolia.core.deeplink.DeeplinkActivity;
import com.ralvolia.core.push.fcm.MessagingService;
import com.ralvolia.core.push.initializer.PushInitializer;
import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel;
import com.ralvolia.feature.offboarding.OffboardingActivity;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.search2_alt_b.ui.main.components.ActionCardsRowView;

import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2;
import easy.launcher.allapps.viewmodel.AllAppsViewModel;
import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.qrscanner.fragment.main.QrScannerFragment;
import easy.launcher.workspace.widget.clockdate.ClockDateWidgetFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

// Lazy Koin lookups and small callbacks; kind selects the case to run.
public final class ViewModelLambda2 implements Function0 {
    /**
     * Case number; 0 to 28 have branches, and every other value runs the default branch.
     */
    public final int kind;
    /**
     * Usually the component whose Koin scope or methods are used; in the forwarding cases it is
     * the Function0 or Function1 to call.
     */
    public final Object target;
    /**
     * For ViewModel cases, a holder whose fragment, or whose target, supplies the activity or
     * store; otherwise the argument handed on.
     */
    public final Object extra;

    /**
     * Nothing is checked here: target and extra are cast only inside invoke, so a mismatch
     * surfaces as ClassCastException on the first invoke, not at construction.
     */
    public ViewModelLambda2(int i, Object obj, Object obj2) {
        kind = i;
        target = obj;
        extra = obj2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ActionCardsRowView actionCardsRowView = (ActionCardsRowView) target;
                WorkerDefinition workerDefinition = (WorkerDefinition) extra;
                // Case 0 reaches a Scope through the Koin instance's a.c chain rather than the
                // component's own scope, and resolves with a null qualifier, the WorkerDefinition
                // and the List class.
                return ((Scope) actionCardsRowView.getKoin().a.c).resolve(null, workerDefinition, Reflection.getOrCreateKotlinClass(List.class));
            case 1:
                ClockDateWidgetFragment clockDateWidgetFragment = (ClockDateWidgetFragment) target;
                // The activity comes from the fragment held by the ViewModelLambda in extra, not
                // from clockDateWidgetFragment itself; requireActivity throws
                // IllegalStateException if that fragment is not attached.
                FragmentActivity requireActivity = ((ClockDateWidgetFragment) ((ViewModelLambda) extra).target).requireActivity();
                // Store and creation extras both come from the activity, so the
                // WeatherRefreshViewModel belongs to the activity's store rather than the
                // fragment's, while the Koin scope still comes from the fragment.
                ViewModelStore viewModelStore = requireActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
                Scope koinScope = BackIconProvider.getKoinScope(clockDateWidgetFragment);
                // The third and sixth arguments are null here; case 17 shows the sixth carrying
                // ViewModelParams.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(WeatherRefreshViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, koinScope, null);
            case 2:
                TopicsFragment topicsFragment = (TopicsFragment) target;
                // Cases 2 to 5 follow case 1's pattern but read the activity from the holder's
                // fragment field.
                FragmentActivity requireActivity2 = ((TopicsHolder) extra).fragment.requireActivity();
                ViewModelStore viewModelStore2 = requireActivity2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = requireActivity2.getDefaultViewModelCreationExtras();
                Scope koinScope2 = BackIconProvider.getKoinScope(topicsFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore2, null, defaultViewModelCreationExtras2, koinScope2, null);
            case 3:
                NewsTopicsFragment newsTopicsFragment = (NewsTopicsFragment) target;
                FragmentActivity requireActivity3 = ((NewsTopicsHolder) extra).fragment.requireActivity();
                ViewModelStore viewModelStore3 = requireActivity3.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = requireActivity3.getDefaultViewModelCreationExtras();
                Scope koinScope3 = BackIconProvider.getKoinScope(newsTopicsFragment);
                // Cases 2 and 3 resolve SearchViewModel and cases 4 and 5 resolve
                // ContentViewModel; within each pair only the fragment and holder types differ.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore3, null, defaultViewModelCreationExtras3, koinScope3, null);
            case 4:
                TopicsFragment topicsFragment2 = (TopicsFragment) target;
                FragmentActivity requireActivity4 = ((TopicsHolder) extra).fragment.requireActivity();
                ViewModelStore viewModelStore4 = requireActivity4.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = requireActivity4.getDefaultViewModelCreationExtras();
                Scope koinScope4 = BackIconProvider.getKoinScope(topicsFragment2);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore4, null, defaultViewModelCreationExtras4, koinScope4, null);
            case 5:
                NewsTopicsFragment newsTopicsFragment2 = (NewsTopicsFragment) target;
                FragmentActivity requireActivity5 = ((NewsTopicsHolder) extra).fragment.requireActivity();
                ViewModelStore viewModelStore5 = requireActivity5.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = requireActivity5.getDefaultViewModelCreationExtras();
                Scope koinScope5 = BackIconProvider.getKoinScope(newsTopicsFragment2);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore5, null, defaultViewModelCreationExtras5, koinScope5, null);
            case 6:
                DeeplinkActivity deeplinkActivity = (DeeplinkActivity) target;
                WeightAllocation weightAllocation = (WeightAllocation) extra;
                // Case 6 fetches SettingsHolder from the DeeplinkActivity's scope with a null
                // qualifier, passing the WeightAllocation as the third argument.
                return BackIconProvider.getKoinScope(deeplinkActivity).get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, weightAllocation);
            case 7:
                ColorPair colorPair = ((StyledSlotConfig) target).colorSpec;
                // The progress is read by calling the Function0 on every invoke, so the color
                // follows the current value rather than one captured at construction.
                float value = ((Number) ((Function0) extra).invoke()).floatValue();
                long j = colorPair.start;
                long j2 = colorPair.end;
                Easing easing = Easing.instance;
                // The eased fraction, not the raw progress, drives SlotVariant.interpolate between
                // the pair's start and end longs, and a new ColorValue is built each time.
                return new ColorValue(SlotVariant.interpolate(easing.transform(value), j, j2));
            case 8:
                EetNewsListActivity eetNewsListActivity = (EetNewsListActivity) target;
                // Case 8 hands the news source to the activity and returns Unit.
                eetNewsListActivity.onViewNewsSource((NewsSource2) extra);
                return kotlin.Unit.INSTANCE;
            case 9:
                EetNewsListActivity eetNewsListActivity2 = (EetNewsListActivity) target;
                // Case 9 passes the category's normalized name, not the category object, as the
                // search query.
                eetNewsListActivity2.onSubmitSearchQuery(((NewsCategory2) extra).getNormalizedName());
                return kotlin.Unit.INSTANCE;
            case 10:
                ExploreFragment exploreFragment = (ExploreFragment) target;
                // Same pattern as case 1: activity from the ViewModelLambda's fragment, Koin scope
                // from the ExploreFragment.
                FragmentActivity requireActivity6 = ((ExploreFragment) ((ViewModelLambda) extra).target).requireActivity();
                ViewModelStore viewModelStore6 = requireActivity6.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = requireActivity6.getDefaultViewModelCreationExtras();
                Scope koinScope6 = BackIconProvider.getKoinScope(exploreFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ExploreViewModel.class), viewModelStore6, null, defaultViewModelCreationExtras6, koinScope6, null);
            // Cases 11, 15, 16 and 20 cast extra to the expected type before calling the
            // Function1, so a wrong type fails before the callback runs.
            case 11:
                ((Function1) target).invoke((CasAttributeCard) extra);
                return kotlin.Unit.INSTANCE;
            case 12:
                LauncherAppsListFragment launcherAppsListFragment = (LauncherAppsListFragment) target;
                // Cases 12 and 13 use the same activity and scope; 12 resolves AllAppsViewModel
                // and 13 resolves AllAppsAdsViewModel2.
                FragmentActivity requireActivity7 = ((ViewModelProvider2) extra).fragment.requireActivity();
                ViewModelStore viewModelStore7 = requireActivity7.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = requireActivity7.getDefaultViewModelCreationExtras();
                Scope koinScope7 = BackIconProvider.getKoinScope(launcherAppsListFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AllAppsViewModel.class), viewModelStore7, null, defaultViewModelCreationExtras7, koinScope7, null);
            case 13:
                LauncherAppsListFragment launcherAppsListFragment2 = (LauncherAppsListFragment) target;
                FragmentActivity requireActivity8 = ((ViewModelProvider2) extra).fragment.requireActivity();
                ViewModelStore viewModelStore8 = requireActivity8.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = requireActivity8.getDefaultViewModelCreationExtras();
                Scope koinScope8 = BackIconProvider.getKoinScope(launcherAppsListFragment2);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AllAppsAdsViewModel2.class), viewModelStore8, null, defaultViewModelCreationExtras8, koinScope8, null);
            case 14:
                MessagingService messagingService = (MessagingService) target;
                WorkerDefinition workerDefinition2 = (WorkerDefinition) extra;
                // Same lookup as case 0, but through the MessagingService's scope from
                // getKoinScope instead of the Koin instance's a.c chain.
                return BackIconProvider.getKoinScope(messagingService).resolve(null, workerDefinition2, Reflection.getOrCreateKotlinClass(List.class));
            case 15:
                ((Function1) target).invoke((AppFeatureInfo) extra);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((Function1) target).invoke((PhotoOfTheDay) extra);
                return kotlin.Unit.INSTANCE;
            case 17:
                OffboardingActivity offboardingActivity = (OffboardingActivity) target;
                ViewModelParams viewModelParams = (ViewModelParams) extra;
                ViewModelStore viewModelStore9 = offboardingActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = offboardingActivity.getDefaultViewModelCreationExtras();
                Scope koinScope9 = BackIconProvider.getKoinScope(offboardingActivity);
                // Case 17 uses the activity's own store and extras with no holder, and is the only
                // case that passes non-null parameters.
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ActionSet.class), viewModelStore9, null, defaultViewModelCreationExtras9, koinScope9, viewModelParams);
            // Only the entry's entryToken field is passed on, not the entry.
            case 18:
                ((Function1) target).invoke(((TokenEntry) extra).entryToken);
                return kotlin.Unit.INSTANCE;
            // Case 19 runs the callback first and then applies insets to the view; if the callback
            // throws, the insets call is skipped.
            case 19:
                ((Function0) target).invoke();
                InsetsCache.applyInsets(13, (View) extra);
                return kotlin.Unit.INSTANCE;
            case 20:
                ((Function1) target).invoke((LegacyScanHintContext) extra);
                return kotlin.Unit.INSTANCE;
            case 21:
                PushInitializer pushInitializer = (PushInitializer) target;
                WorkerDefinition workerDefinition3 = (WorkerDefinition) extra;
                // Same lookup as case 0, reached through the PushInitializer's Koin instance.
                return ((Scope) pushInitializer.getKoin().a.c).resolve(null, workerDefinition3, Reflection.getOrCreateKotlinClass(List.class));
            case 22:
                Fragment fragment = (BarcodeFragment) target;
                // Case 22 takes the store from the holder's fragment itself, not from an activity,
                // while creation extras and scope come from the target fragment.
                ViewModelStore viewModelStore10 = ((BarcodeHolder) extra).fragment.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = fragment.getDefaultViewModelCreationExtras();
                Scope koinScope10 = BackIconProvider.getKoinScope(fragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), viewModelStore10, null, defaultViewModelCreationExtras10, koinScope10, null);
            case 23:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) target;
                // The store comes from the fragment held by the ViewModelLambda in extra; extras
                // and scope come from qrScannerFragment.
                ViewModelStore viewModelStore11 = ((QrScannerFragment) ((ViewModelLambda) extra).target).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = qrScannerFragment.getDefaultViewModelCreationExtras();
                Scope koinScope11 = BackIconProvider.getKoinScope(qrScannerFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), viewModelStore11, null, defaultViewModelCreationExtras11, koinScope11, null);
            case 24:
                SearchActivity searchActivity = (SearchActivity) target;
                // Case 24 fetches EetSearchService from the SearchActivity's scope, passing the
                // BindingKey as the third argument.
                return BackIconProvider.getKoinScope(searchActivity).get(Reflection.getOrCreateKotlinClass(EetSearchService.class), null, (BindingKey) extra);
            case 25:
                SearchFragment searchFragment = (SearchFragment) target;
                // Cases 25, 27 and default share this activity source; 25 resolves
                // SearchViewModel, 27 SearchHistoryViewModel and default ContentViewModel.
                FragmentActivity requireActivity9 = ((FragmentProviderLambda) extra).fragment.requireActivity();
                ViewModelStore viewModelStore12 = requireActivity9.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = requireActivity9.getDefaultViewModelCreationExtras();
                Scope koinScope12 = BackIconProvider.getKoinScope(searchFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore12, null, defaultViewModelCreationExtras12, koinScope12, null);
            case 26:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) target;
                // Cases 26 and 28 read the activity from SearchLazyInit's fragment; 26 resolves
                // SearchViewModel and 28 SearchHistoryViewModel.
                FragmentActivity requireActivity10 = ((SearchLazyInit) extra).fragment.requireActivity();
                ViewModelStore viewModelStore13 = requireActivity10.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = requireActivity10.getDefaultViewModelCreationExtras();
                Scope koinScope13 = BackIconProvider.getKoinScope(searchResultsFragment);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStore13, null, defaultViewModelCreationExtras13, koinScope13, null);
            case 27:
                SearchFragment searchFragment2 = (SearchFragment) target;
                FragmentActivity requireActivity11 = ((FragmentProviderLambda) extra).fragment.requireActivity();
                ViewModelStore viewModelStore14 = requireActivity11.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = requireActivity11.getDefaultViewModelCreationExtras();
                Scope koinScope14 = BackIconProvider.getKoinScope(searchFragment2);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), viewModelStore14, null, defaultViewModelCreationExtras14, koinScope14, null);
            case 28:
                SearchResultsFragment searchResultsFragment2 = (SearchResultsFragment) target;
                FragmentActivity requireActivity12 = ((SearchLazyInit) extra).fragment.requireActivity();
                ViewModelStore viewModelStore15 = requireActivity12.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = requireActivity12.getDefaultViewModelCreationExtras();
                Scope koinScope15 = BackIconProvider.getKoinScope(searchResultsFragment2);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), viewModelStore15, null, defaultViewModelCreationExtras15, koinScope15, null);
            default:
                // Any kind outside 0 to 28 lands here, so it needs a SearchFragment target and a
                // FragmentProviderLambda extra or the casts throw.
                SearchFragment searchFragment3 = (SearchFragment) target;
                FragmentActivity requireActivity13 = ((FragmentProviderLambda) extra).fragment.requireActivity();
                ViewModelStore viewModelStore16 = requireActivity13.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = requireActivity13.getDefaultViewModelCreationExtras();
                Scope koinScope16 = BackIconProvider.getKoinScope(searchFragment3);
                return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore16, null, defaultViewModelCreationExtras16, koinScope16, null);
        }
    }
}
