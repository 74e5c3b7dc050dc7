/*
 * Runs one of fifteen behaviours chosen by an integer kind, using up to three captured values
 * whose types depend on that kind. The constructors store the kind and the captured values. invoke
 * copies them to locals, casts them and its two arguments to the types the chosen branch expects,
 * and usually renders a composable with a Composer and a changed-flags integer. Four branches
 * check those flags and skip their whole group when the composer allows it. Those branches also
 * keep callbacks in remembered slots, so the same Function0 survives recomposition. One branch is
 * not composable at all: it handles a clicked search suggestion, and every branch ends by
 * returning Unit.
 */
package easy.launcher;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ShapeDefaults;
import easy.launcher.composer.ColorLocals;
import easy.launcher.composer.MaterialHandOns;

import androidx.compose.ui.Modifier;

import easy.launcher.settings.compose.components.CellTexts;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;

import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;
import com.ralvolia.feature.search2_alt.ui.main.SearchHistoryViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.TrendingSearchRow;
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchRowContent;
import com.ralvolia.feature.search3.ui.screen.NewsFeedViewModel;
import com.ralvolia.feature.search3.ui.screen.SearchScreenKt;
import com.ralvolia.feature.wallpapers.data.model.Wallpaper;
import com.ralvolia.feature.wallpapers.ui.WallpaperComposables;

import easy.launcher.assistant.presentation.tutorial.ui.TutorialOverlays;
import easy.launcher.settings.SearchBarPosition;
import easy.launcher.settings.compose.NewSettingsActivity;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.screens.homescreen.AppCategory;
import easy.launcher.settings.compose.screens.personalization.PersonalizationScreenKt;
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType;
import easy.launcher.workspace.NegativeOne;
import easy.launcher.workspace.viewmodel.NegativeOneViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * Implements Function2 so it can go wherever a two-argument lambda is expected; what the two
 * arguments mean depends on the kind.
 */
public final class ScreenContentLambda6 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 13 select explicit cases, and any other value falls to the
     * trending-search card branch.
     */
    public final int kind;
    /**
     * Captured values with no fixed type; each branch casts them itself, so a value of the wrong
     * type for its kind fails with ClassCastException only when invoke runs, never at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captures in argument order and takes the kind from the second argument; for
     * example (entry, 0, holder, content) builds the branch that forwards a back stack entry, a
     * saveable-state holder and content.
     */
    public ScreenContentLambda6(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Same storage as the other constructor, except that the kind comes from the last int
     * argument.
     */
    public ScreenContentLambda6(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the kind at 11; the content lambda goes to third and the padding to second, which is
     * the crossed order that case 11 reads them back in.
     */
    public ScreenContentLambda6(Function2 function2, androidx.compose.runtime.internal.ComposableLambda aVar, androidx.compose.foundation.layout.PaddingValues reviewViewModel, int i) {
        this.kind = 11;
        this.first = function2;
        this.third = aVar;
        this.second = reviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String string;
        Object result;
        Function0 function0;
        int i = this.kind;
        // Compose's marker for a remembered slot that has never been written; comparing
        // rememberedValue against it lets the first composition create a callback and store it.
        Object emptyMarker94 = ComposerConstants.EMPTY;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                NavBackStackEntry telemetrySession = (NavBackStackEntry) obj5;
                androidx.compose.runtime.saveable.SaveableStateHolder adSelectionOutcome = (androidx.compose.runtime.saveable.SaveableStateHolder) obj4;
                androidx.compose.runtime.internal.ComposableLambda aVar = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags for this call are derived from the constant 385, while most other
                // forwarding branches use 1.
                LauncherHelpers2.ProvideLocals(telemetrySession, adSelectionOutcome, aVar, composer0, ComposeFlags.changedFlags(385));
                return Unit.INSTANCE;
            case 1:
                NegativeOne negativeOne = (NegativeOne) obj5;
                NegativeOne negativeOne2 = (NegativeOne) obj4;
                NegativeOneViewModel negativeOneViewModel = (NegativeOneViewModel) obj3;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = NegativeOne.companionValue;
                // Content is called on the first captured NegativeOne, with the second one passed
                // in as an argument together with the view model.
                negativeOne.Content(negativeOne2, negativeOneViewModel, composer1, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Builds the settings top bar: the title comes from the current route and its
                // arguments, and a back callback exists only when an earlier non-graph entry is on
                // the back stack.
                Context context = (NewSettingsActivity) obj5;
                NavHostController appNavController = (NavHostController) obj4;
                State state = (State) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                int i3 = NewSettingsActivity.companionValue;
                // Low two bits equal to 2 mean the caller reports its inputs as unchanged: with
                // flags 2, z3 is false and shouldExecute may let the group skip, while flags 0 or
                // 3 give true and the body runs.
                boolean z3 = (iIntValue3 & 3) != 2;
                int $default2 = iIntValue3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(z3, $default2)) {
                    // A null current entry leaves the title null at this level; it is filled in
                    // further down from composable resources instead.
                    NavBackStackEntry telemetrySession2 = (NavBackStackEntry) state.getValue();
                    if (telemetrySession2 != null) {
                        NavDestination navDestination = telemetrySession2.getDestination();
                        Bundle savedEntryState = telemetrySession2.getArguments();
                        String str = navDestination.getRoute();
                        // The null check matters because a Java switch on a null String throws; a
                        // null route takes the generic settings title instead.
                        if (str != null) {
                            // Each known route maps to its own title resource, and any route not
                            // listed falls to the generic settings title.
                            switch (str) {
                                case "personalization":
                                    string = context.getString(StringResourceIds2.settings_personalization);
                                    break;
                                case "personalization_selection/{settingType}":
                                    // The settingType argument is parsed inside try, so a missing
                                    // bundle, a missing key or a name valueOf rejects all end up
                                    // at the personalization title; for example ICON_SHAPE yields
                                    // the icon shape title, while an unknown name throws
                                    // IllegalArgumentException, becomes a Failure and then null.
                                    try {
                                        Result.Companion companion = Result.Companion;
                                        BaseBundle bundle = savedEntryState;
                                        if (bundle != null) {
                                            String string2 = bundle.getString("settingType");
                                            if (string2 != null) {
                                                PersonalizationSettingType settingType = PersonalizationSettingType.valueOf(string2);
                                                switch (settingType) {
                                                    case QUICK_APPS:
                                                        string = context.getString(StringResourceIds2.settings_quick_apps);
                                                        break;
                                                    case SEARCH_BAR_LOCATION:
                                                        string = context.getString(StringResourceIds2.settings_search_bar_location);
                                                        break;
                                                    case CLOCK_DATE_LOCATION:
                                                        string = context.getString(StringResourceIds2.settings_clock_date_location);
                                                        break;
                                                    case SWIPE_DOWN_GESTURE:
                                                        string = context.getString(StringResourceIds2.settings_swipe_down_gesture);
                                                        break;
                                                    case AFTER_CLOSING_APPS:
                                                        string = context.getString(StringResourceIds2.settings_after_closing_apps);
                                                        break;
                                                    case ICON_SHAPE:
                                                        string = context.getString(StringResourceIds2.settings_icon_shape_title);
                                                        break;
                                                    default:
                                                        // Reached only by an enum constant not listed above;
                                                        // the exception is caught by the surrounding try
                                                        // like any other and also leads to the fallback
                                                        // title.
                                                        throw new NoWhenBranchMatchedException();
                                                }
                                            } else {
                                                string = null;
                                            }
                                        } else {
                                            string = null;
                                        }
                                        result = string;
                                    } catch (Throwable th) {
                                        Result.Companion companion2 = Result.Companion;
                                        result = ResultKt.createFailure(th);
                                    }
                                    // A Failure is turned into null, so a parse error and a
                                    // missing argument share the single fallback below.
                                    string = (String) ((result instanceof Result.Failure ? null : result));
                                    if (string == null) {
                                        string = context.getString(StringResourceIds2.settings_personalization);
                                    }
                                    break;
                                case "app_selection/{category}":
                                    // Same pattern for the category argument: for example PHONE
                                    // gives the phone label, while any failure or missing value
                                    // falls back to the homescreen apps title.
                                    try {
                                        Result.Companion companion3 = Result.Companion;
                                        BaseBundle bundle2 = savedEntryState;
                                        if (bundle2 != null) {
                                            String string3 = bundle2.getString("category");
                                            if (string3 != null) {
                                                AppCategory appCategory = AppCategory.valueOf(string3);
                                                switch (appCategory) {
                                                    case CONTACTS:
                                                        string = context.getString(StringResourceIds2.contacts);
                                                        break;
                                                    case MESSAGES:
                                                        string = context.getString(StringResourceIds2.messages);
                                                        break;
                                                    case EMAIL:
                                                        string = context.getString(StringResourceIds2.email);
                                                        break;
                                                    case PHONE:
                                                        string = context.getString(StringResourceIds2.phone);
                                                        break;
                                                    case BROWSER:
                                                        string = context.getString(StringResourceIds2.browser);
                                                        break;
                                                    default:
                                                        throw new NoWhenBranchMatchedException();
                                                }
                                            } else {
                                                string = null;
                                            }
                                        } else {
                                            string = null;
                                        }
                                        result = string;
                                    } catch (Throwable th2) {
                                        Result.Companion companion4 = Result.Companion;
                                        result = ResultKt.createFailure(th2);
                                    }
                                    string = (String) ((result instanceof Result.Failure ? null : result));
                                    if (string == null) {
                                        string = context.getString(StringResourceIds2.settings_choose_homescreen_apps);
                                    }
                                    break;
                                case "appearance":
                                    string = context.getString(StringResourceIds2.settings_appearance);
                                    break;
                                case "switch_account":
                                    string = context.getString(StringIds.settings_switch_account_title);
                                    break;
                                case "reading_typing":
                                    string = context.getString(StringResourceIds2.settings_reading_typing);
                                    break;
                                case "default_keyboard":
                                    string = context.getString(StringResourceIds2.settings_default_keyboard);
                                    break;
                                case "choose_homescreen_apps":
                                    string = context.getString(StringResourceIds2.settings_choose_homescreen_apps);
                                    break;
                                case "hide_apps":
                                    string = context.getString(StringResourceIds2.settings_hide_apps);
                                    break;
                                case "text_size":
                                    string = context.getString(StringResourceIds2.settings_text_size);
                                    break;
                                case "widget_transparency":
                                    string = context.getString(StringResourceIds2.settings_widget_transparency);
                                    break;
                                default:
                                    string = context.getString(StringResourceIds2.settings);
                                    break;
                            }
                        } else {
                            string = context.getString(StringResourceIds2.settings);
                        }
                    } else {
                        string = null;
                    }
                    // The composable fallback sits in its own replace group with a key distinct
                    // from the other branch, and that branch opens an empty group, so both paths
                    // open exactly one group and the slot table stays aligned when the title
                    // switches between null and non-null.
                    if (string == null) {
                        composerImpl.startReplaceGroup(-403746045);
                        string = LauncherUtilKt.getStringRes(composer2, StringResourceIds2.settings);
                    } else {
                        composerImpl.startReplaceGroup(-403746541);
                    }
                    composerImpl.endReplaceGroup();
                    // Skip the current entry and look for the nearest previous entry that is not a graph.
                    Iterator itIterator = CollectionsKt.reversed(appNavController.getCurrentBackStack().getValue()).iterator();
                    // The first reversed element is the current entry, so it is consumed before
                    // the search; on an empty back stack nothing is skipped and the search below
                    // simply finds nothing.
                    if (itIterator.hasNext()) {
                        itIterator.next();
                    }
                    Iterator it2 = SequencesKt.asSequence(itIterator).iterator();
                    Object next;
                    // Continues past entries whose destination is a NavGraph and yields null when
                    // the stack runs out; for example reversed [settingsScreen, home, rootGraph]
                    // skips settingsScreen and stops at home, while reversed [settingsScreen,
                    // rootGraph] ends with null.
                    do {
                        if (!it2.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it2.next();
                    } while (((NavBackStackEntry) next).getDestination() instanceof NavGraph);
                    NavBackStackEntry telemetrySession3 = (NavBackStackEntry) next;
                    if (telemetrySession3 != null) {
                        // When there is a previous screen, the back callback is remembered and
                        // rebuilt only when the controller instance changes, so TopBar receives
                        // the same Function0 across recompositions.
                        composerImpl.startReplaceGroup(368908384);
                        boolean zH = composerImpl.changed(appNavController);
                        Object objM2 = composerImpl.rememberedValue();
                        if (zH || objM2 == emptyMarker94) {
                            objM2 = new NavigationAction(appNavController, 2);
                            composerImpl.updateRememberedValue(objM2);
                        }
                        function0 = (Function0) objM2;
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure the same as in the other
                        // branch, and null is passed as the callback.
                        composerImpl.startReplaceGroup(369006715);
                        composerImpl.endReplaceGroup();
                        function0 = null;
                    }
                    // The title cannot be null at this point, because both null cases above were
                    // replaced with resource strings; the style passed is the default TextStyle.
                    PackageUtils2.TopBar(string, function0, androidx.compose.ui.text.TextStyle.Companion.getDefault(), composer2, 384, 0);
                } else {
                    // With unchanged inputs and a skipping composer, the previous output of the
                    // whole group is kept and none of the work above runs.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj5;
                NewsFeedViewModel newsFeedViewModel = (NewsFeedViewModel) obj4;
                EventChannelViewModel eventChannelViewModel = (EventChannelViewModel) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the string and both view models straight through, with flags from
                // changedFlags(1).
                SearchScreenKt.a(str2, newsFeedViewModel, eventChannelViewModel, composer3, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Walkthrough greetingSource = (Walkthrough) obj5;
                Function0 function02 = (Function0) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags here are derived from 9 rather than from 1.
                TutorialOverlays.WalkthroughOverlay(greetingSource, function02, function03, composer4, ComposeFlags.changedFlags(9));
                return Unit.INSTANCE;
            case 5:
                Modifier composeModifier = (Modifier) obj5;
                IconShapeViewModel iconShapeViewModel = (IconShapeViewModel) obj4;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the modifier and both view models to the personalization screen without
                // touching them.
                PersonalizationScreenKt.PersonalizationScreen(composeModifier, iconShapeViewModel, settingsViewModel, composer5, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Modifier composeModifier2 = (Modifier) obj5;
                androidx.compose.foundation.layout.PaddingValues insetValues = (androidx.compose.foundation.layout.PaddingValues) obj4;
                Function0 function04 = (Function0) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the modifier, the insets and the callback unchanged.
                ActionComposables.ActionRow(composeModifier2, insetValues, function04, composer6, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj5;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj4;
                State state2 = (State) obj3;
                Composer composer7 = (Composer) obj;
                // Draws two settings rows separated by a divider: text size labelled with the
                // captured string, then default keyboard labelled with the current value of the
                // captured state.
                int iIntValue8 = ((Integer) obj2).intValue();
                boolean z4 = (iIntValue8 & 3) != 2;
                int $default7 = iIntValue8 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                if (composerImpl2.shouldExecute(z4, $default7)) {
                    TextValue textValue = new TextValue(LauncherUtilKt.getStringRes(composer7, StringResourceIds2.settings_text_size));
                    TextLabelItem textLabelItem = new TextLabelItem(str3);
                    // Each row's click callback has its own remembered slot, read in the same
                    // order on every composition, and is rebuilt only when the view model instance
                    // changes; the two actions differ only by the code 3 or 4 given to
                    // SettingsAction.
                    boolean zH2 = composerImpl2.changed(settingsViewModel2);
                    Object objM3 = composerImpl2.rememberedValue();
                    if (zH2 || objM3 == emptyMarker94) {
                        objM3 = new SettingsAction(settingsViewModel2, 3);
                        composerImpl2.updateRememberedValue(objM3);
                    }
                    CellTexts.SettingItem(textValue, textLabelItem, (Function0) objM3, null, 0L, 0L, 0L, composer7, 0, 120);
                    CommandWordMatchers.Separator(0, 1, composer7, null);
                    TextValue textValue2 = new TextValue(LauncherUtilKt.getStringRes(composer7, StringResourceIds2.settings_default_keyboard));
                    // Reading the state value during composition subscribes this group to it, so a
                    // change to that value recomposes both rows.
                    TextLabelItem textLabelItem2 = new TextLabelItem((String) state2.getValue());
                    boolean zH3 = composerImpl2.changed(settingsViewModel2);
                    Object objM4 = composerImpl2.rememberedValue();
                    if (zH3 || objM4 == emptyMarker94) {
                        objM4 = new SettingsAction(settingsViewModel2, 4);
                        composerImpl2.updateRememberedValue(objM4);
                    }
                    CellTexts.SettingItem(textValue2, textLabelItem2, (Function0) objM4, null, 0L, 0L, 0L, composer7, 0, 120);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                androidx.compose.ui.geometry.Rect rect2 = (androidx.compose.ui.geometry.Rect) obj5;
                SearchBarPosition searchBarPosition = (SearchBarPosition) obj4;
                Function0 function05 = (Function0) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the highlighted rectangle, the bar position and the callback straight
                // through.
                ComposeFlags.searchBarHighlight(rect2, searchBarPosition, function05, composer8, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                List list = (List) obj5;
                Function2 function22 = (Function2) obj4;
                Function2 function23 = (Function2) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the list and the two composable slots unchanged.
                ListScaffold.Content(list, function22, function23, composer9, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Runs outside composition for a clicked suggestion: only autocomplete and history
                // suggestions are saved to history, while every click of any type posts
                // SUGGESTION_CLICKED and sends an event carrying the item and the int argument.
                SearchHistoryViewModel searchHistoryViewModel = (SearchHistoryViewModel) obj5;
                SearchViewModel searchViewModel = (SearchViewModel) obj4;
                EventChannelViewModel eventChannelViewModel2 = (EventChannelViewModel) obj3;
                ExclusionTextProvider exclusionTextProvider = (ExclusionTextProvider) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if ((exclusionTextProvider instanceof AutocompleteSuggestItem) || (exclusionTextProvider instanceof SearchHistorySuggestItem)) {
                    searchHistoryViewModel.saveSuggestion(exclusionTextProvider.getText());
                }
                searchViewModel.queryState.postValue(SearchEvents.SUGGESTION_CLICKED);
                // getClass works as a null check, so a null event view model throws here, after
                // the suggestion was saved and the query state already posted.
                eventChannelViewModel2.getClass();
                exclusionTextProvider.getText();
                eventChannelViewModel2.sendEvent(new SuggestItemClickEvent(exclusionTextProvider, iIntValue11));
                return Unit.INSTANCE;
            case 11:
                Function2 function24 = (Function2) obj5;
                androidx.compose.runtime.internal.ComposableLambda aVar2 = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                androidx.compose.foundation.layout.PaddingValues reviewViewModel = (androidx.compose.foundation.layout.PaddingValues) obj4;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments go out as lambda, content, padding, with the content read from third
                // and the padding from second, as the kind-11 constructor stored them.
                androidx.compose.material3.b0.c(function24, aVar2, reviewViewModel, composer11, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Modifier composeModifier3 = (Modifier) obj5;
                Wallpaper wallpaper = (Wallpaper) obj4;
                Function1 function12 = (Function1) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags for this call are derived from 7.
                WallpaperComposables.WallpaperBottomSheet(composeModifier3, wallpaper, function12, composer12, ComposeFlags.changedFlags(7));
                return Unit.INSTANCE;
            case 13:
                androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) obj5;
                androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) obj4;
                androidx.compose.runtime.internal.ComposableLambda aVar3 = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                Composer composer13 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                boolean z5 = (iIntValue14 & 3) != 2;
                int $default12 = iIntValue14 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer13;
                if (composerImpl3.shouldExecute(z5, $default12)) {
                    // AppTheme receives a Shapes built from the ShapeDefaults values extra small,
                    // small, medium, large and extra large, passed in the constructor's parameter
                    // order.
                    androidx.compose.material3.Shapes shapeSet = (androidx.compose.material3.Shapes) composerImpl3.consume(androidx.compose.material3.ShapesKt.getLocalShapes());
                    CornerBasedShape cornerShape = ShapeDefaults.INSTANCE.getExtraSmall();
                    CornerBasedShape cornerShape2 = ShapeDefaults.INSTANCE.getSmall();
                    CornerBasedShape cornerShape3 = ShapeDefaults.INSTANCE.getMedium();
                    CornerBasedShape cornerShape4 = ShapeDefaults.INSTANCE.getLarge();
                    CornerBasedShape cornerShape5 = ShapeDefaults.INSTANCE.getExtraLarge();
                    shapeSet.getClass();
                    // The two trailing zeros are passed as fixed flag arguments, so this call does
                    // not depend on the incoming changed flags.
                    ThemeComposables.AppTheme(colorScheme, new androidx.compose.material3.Shapes(cornerShape, cornerShape2, cornerShape3, cornerShape4, cornerShape5), typography, aVar3, composer13, 0, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 13 lands here and draws a full-width card. The card is
                // padded horizontally by the horizontal value of the ContentPadding local and
                // coloured from the colour scheme's surface. Its body is a composable lambda with
                // a fixed key that shows the trending row.
                List list2 = (List) obj5;
                TrendingSearchRow trendingSearchRow = (TrendingSearchRow) obj4;
                EventChannelViewModel eventChannelViewModel3 = (EventChannelViewModel) obj3;
                Composer composer14 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                boolean z6 = (iIntValue15 & 3) != 2;
                int $default13 = iIntValue15 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer14;
                if (composerImpl4.shouldExecute(z6, $default13)) {
                    // The fixed key given to ComposableLambdaFactory.create identifies the card
                    // body's group, and the three captures are handed on together to
                    // TrendingSearchRowContent.
                    CardKt.Card(PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ((ContentPadding) composerImpl4.consume(PaddingLocals.contentPadding)).getHorizontal_D9Ej5fM(), 0.0f, 2), null, MaterialHandOns.cardColors(ComposeColors.surface((androidx.compose.material3.ColorScheme) composerImpl4.consume(ColorLocals.colorScheme)), composer14, 0), null, null, (kotlin.jvm.functions.Function3) ComposableLambdaFactory.create(354889927, new TrendingSearchRowContent(list2, trendingSearchRow, eventChannelViewModel3), composer14), composer14, 196608, 26);
                } else {
                    // With unchanged inputs the card and its content are skipped entirely, as in
                    // the other flag-checking branches.
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
