/*
 * Serves as a four-argument composable lambda whose body is picked by variant, with first and
 * second holding the values it closes over. Each case unpacks its two item arguments, the Composer
 * and the caller's changed-bit int, then composes one row, card, screen or dialog. Most cases fold
 * the arguments' change state into those bits and skip the group when nothing relevant changed.
 * Several keep click callbacks in remembered slots so they are rebuilt only when their inputs
 * change. Cases 3 and 5 have no skip check and compose on every call.
 */
package easy.launcher;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralvolia.core.search.data.model.SponsoredLink;
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem;

import easy.launcher.assistant.features.slots.app.presentation.AppSlotResultKt;
import easy.launcher.assistant.features.slots.calendarchoice.presentation.CalendarDisambiguationResultKt;
import easy.launcher.settings.compose.screens.faq.FAQViewModel;
import easy.launcher.settings.compose.screens.faq.spotlight.FAQSpotlightScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LambdaWrapper4 implements Function4 {
    /**
     * Selects the case in invoke; values 0 to 5 have their own bodies and any other value runs the
     * sponsored-link case.
     */
    public final int variant;
    /**
     * The captured values' types depend on variant, e.g. for variant 4 first is the card list and
     * second the action callback; a mismatch fails with ClassCastException only when invoke casts
     * them.
     */
    public final Object first;
    public final Object second;

    public LambdaWrapper4(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    // first holds the disambiguation result whose options are listed, and second
                    // the PackageManager handed to every row.
                    AppDisambiguationResult appDisambiguationResult = (AppDisambiguationResult) this.first;
                    PackageManager packageManager = (PackageManager) this.second;
                    int index = (Integer) obj;
                    String label = (String) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    // Bits 0 under mask 6 mean the index's state is unknown, so it is compared
                    // against the slot table here: 4 marks it changed and 2 unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(index) ? 4 : 2;
                    }
                    // The body may be skipped only when the masked bits are exactly 130, bits 1
                    // and 7 set and bit 0 clear; e.g. flags 2 give 2 & 0x83 = 2, so shouldRender
                    // stays true, while flags 130 give false.
                    boolean shouldRender = (changedFlags & 0x83) != 130;
                    // Bit 0 goes to shouldExecute along with shouldRender, and the two together
                    // decide between running the body and skipToGroupEnd.
                    int forceFlag = changedFlags & 1;
                    Composer uiComposer = (Composer) composer;
                    if (uiComposer.shouldExecute(shouldRender, forceFlag)) {
                        // The row reads the option at index from getOptions(), so index must lie
                        // within that list.
                        AppSlotResultKt.AppOptionRow((ActivityOption) appDisambiguationResult.getOptions().get(index),
                                packageManager, null, composer, 0);
                    } else {
                        // skipToGroupEnd keeps the row composed earlier without running its body
                        // again.
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ClickHandlerState clickHandlerState = (ClickHandlerState) this.first;
                    Function2 function2 = (Function2) this.second;
                    NewsItem newsItem = (NewsItem) obj;
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    int flags;
                    // Unknown item bits are resolved here: with bit 8 set the item is compared by
                    // instance through changedInstance, otherwise through changed, and the result
                    // adds 4 or 2.
                    if ((changedFlags & 6) == 0) {
                        flags = (((changedFlags & 8) == 0 ? ((Composer) composer).changed(newsItem)
                                : ((Composer) composer).changedInstance(newsItem)) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    // The index lives under mask 0x30; an unknown index is compared and adds 32 if
                    // changed, 16 if not.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping needs the masked bits to equal 146: item same (2), index same (16)
                    // and bit 7 (128), with bit 0 clear; e.g. flags 2|16|128 = 146 give false.
                    boolean shouldRender = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer uiComposer = (Composer) composer;
                    if (uiComposer.shouldExecute(shouldRender, forceFlag)) {
                        // The card is sized to 280 before the remembered modifier is layered on.
                        Modifier sizeModifier = SizeModifiers.size(BaseModifier.INSTANCE, 280);
                        String uid = newsItem.getUid();
                        boolean nullChanged = uiComposer.changed(null);
                        int itemFlags = flags & 0xe;
                        // The item callback is rebuilt when changed(null) reports a change, the
                        // item is different (bits 4, or bit 8 with a new instance) or the index is
                        // different (bits 32).
                        boolean itemChanged = nullChanged
                                | (itemFlags == 4 || (flags & 8) != 0 && uiComposer.changedInstance(newsItem));
                        int indexFlags = flags & 0x70;
                        boolean invalid = itemChanged | indexFlags == 32;
                        Object rememberedValue = uiComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A slot never written yet holds Composer.Companion.getEmpty(), so the
                        // first composition always creates the value.
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new LambdaDispatcher6(newsItem, index);
                            uiComposer.updateRememberedValue(rememberedValue);
                        }
                        // The item's uid, the click-handler state and the remembered
                        // LambdaDispatcher6 go into Preferences.remember, whose result is the
                        // modifier handed to the card.
                        Modifier remember = Preferences.remember(sizeModifier, uid, clickHandlerState,
                                (Function1) rememberedValue, composer);
                        Function0 clickAction;
                        // Each branch opens its own replace group with a distinct key, so the
                        // remembered ToggleAction slot exists only in the non-null branch and
                        // switching between a null and a non-null handler swaps whole groups.
                        if (function2 == null) {
                            uiComposer.startReplaceGroup(-268921029);
                            uiComposer.endReplaceGroup();
                            clickAction = null;
                        } else {
                            uiComposer.startReplaceGroup(-268921028);
                            // The ToggleAction is rebuilt when the handler, the item or the index
                            // changed, so it never holds an old item or position.
                            boolean changed = uiComposer.changed(function2)
                                    | (itemFlags == 4 || (flags & 8) != 0 && uiComposer.changedInstance(newsItem))
                                    | indexFlags == 32;
                            Object rememberedValue2 = uiComposer.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new ToggleAction(function2, newsItem, index, 0);
                                uiComposer.updateRememberedValue(rememberedValue2);
                            }
                            clickAction = (Function0) rememberedValue2;
                            uiComposer.endReplaceGroup();
                        }
                        // itemFlags passes the item's change bits on to ArticleCard. Without a
                        // handler a tap does nothing.
                        ArticleCard.render(newsItem, remember, null, false, clickAction != null ? clickAction : (Function0<Unit>) () -> Unit.INSTANCE, composer, itemFlags, 12);
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // first is the prompt whose choices are listed and second the PackageManager
                    // given to calendar rows.
                    ChoicePrompt choicePrompt = (ChoicePrompt) this.first;
                    PackageManager packageManager = (PackageManager) this.second;
                    int index = (Integer) obj;
                    String label = (String) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(index) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x83) != 130;
                    int forceFlag = changedFlags & 1;
                    Composer uiComposer = (Composer) composer;
                    if (uiComposer.shouldExecute(shouldRender, forceFlag)) {
                        // index must lie within choicePrompt.choices; every entry is cast to
                        // ReminderDestination.
                        ReminderDestination reminderDestination = (ReminderDestination) choicePrompt.choices.get(index);
                        // Calendar and alarm choices compose in separate replace groups with
                        // different keys, so a choice that switches type at the same index
                        // replaces the group rather than reusing its slots.
                        if (reminderDestination instanceof CalendarChoice) {
                            uiComposer.startReplaceGroup(-555076674);
                            CalendarDisambiguationResultKt.CalendarOptionRow((CalendarChoice) reminderDestination,
                                    packageManager, null, composer, 0);
                            uiComposer.endReplaceGroup();
                        } else {
                            // Any destination that is neither calendar nor alarm stops composition
                            // by throwing the exception built by ComposeFailures.unexpectedBranch.
                            if (!(reminderDestination instanceof AlarmChoice)) {
                                throw ComposeFailures.unexpectedBranch(uiComposer, -555079320, false);
                            }
                            uiComposer.startReplaceGroup(-555071057);
                            // The alarm row takes none of the choice's data, only the Composer and
                            // fixed arguments.
                            CalendarDisambiguationResultKt.AlarmOptionRow(null, composer, 0);
                            uiComposer.endReplaceGroup();
                        }
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The changed bits here are only unboxed, never tested, so this case has no
                    // skip check and composes each time it is invoked.
                    AnimatedContentScope screenEvent = (AnimatedContentScope) obj;
                    final NavBackStackEntry telemetrySession = (NavBackStackEntry) obj2;
                    final Composer composer = (Composer) obj3;
                    ((Integer) obj4).intValue();
                    final FAQViewModel faqViewModel = (FAQViewModel) this.first;
                    final NavHostController appNavController = (NavHostController) this.second;
                    BaseBundle bundle = telemetrySession.getArguments();
                    // A back-stack entry with no arguments, or with no itemId string, draws
                    // nothing and returns normally.
                    if (bundle == null) {
                        return Unit.INSTANCE;
                    }
                    String string = bundle.getString("itemId");
                    if (string == null) {
                        return Unit.INSTANCE;
                    }
                    AliasTypeProto aliasTypeProto = null;
                    // The switch on hashCode picks a candidate and equals confirms it, so a
                    // different string with the same hash still ends with null; e.g.
                    // "where_apps_go" maps to WhereAppsGoTopic.INSTANCE.
                    switch (string.hashCode()) {
                        case -1621921029:
                            if (string.equals("reset_homescreen")) {
                                aliasTypeProto = ResetHomescreenTopic.INSTANCE;
                                break;
                            }
                            break;
                        case 1345162363:
                            if (string.equals("eva_everywhere")) {
                                aliasTypeProto = EvaEverywhereKey.EVA_EVERYWHERE;
                                break;
                            }
                            break;
                        case 1649198717:
                            if (string.equals("where_apps_go")) {
                                aliasTypeProto = WhereAppsGoTopic.INSTANCE;
                                break;
                            }
                            break;
                    }
                    if (aliasTypeProto == null) {
                        // Any itemId other than the three handled ones fails with
                        // IllegalArgumentException naming that id.
                        throw new IllegalArgumentException("Unknown spotlight id: ".concat(string));
                    }
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    Composer uiComposer = (Composer) composer;
                    // The spotlight content is built from the Context consumed from LocalContext
                    // together with the chosen topic.
                    SpotlightContent createSpotlight = GammaUtils.createSpotlight(
                            (Context) uiComposer.consume(localContext), aliasTypeProto);
                    // The view model's selected index is read as a Number and converted to int for
                    // the screen.
                    int selectedIndex = ((Number) androidx.lifecycle.compose.a.c(faqViewModel.getSelectedIndex(), composer)
                            .getValue()).intValue();
                    boolean changedInstance = uiComposer.changedInstance(appNavController);
                    Object rememberedValue3 = uiComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Each callback has its own remembered slot: the NavigationAction is rebuilt
                    // when the controller instance changes, the ResultHandler and FaqFunction when
                    // the view model instance changes.
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationAction(appNavController, 0);
                        uiComposer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    boolean changedInstance2 = uiComposer.changedInstance(faqViewModel);
                    Object rememberedValue4 = uiComposer.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ResultHandler(faqViewModel, 24);
                        uiComposer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    boolean changedInstance3 = uiComposer.changedInstance(faqViewModel);
                    Object rememberedValue5 = uiComposer.rememberedValue();
                    if (changedInstance3 || rememberedValue5 == empty) {
                        rememberedValue5 = new FaqFunction(faqViewModel, 0);
                        uiComposer.updateRememberedValue(rememberedValue5);
                    }
                    // The screen receives the spotlight, the selected index and the three
                    // remembered callbacks in that order.
                    FAQSpotlightScreenKt.FAQSpotlightScreen(createSpotlight, selectedIndex, function0, function1,
                            (Function0) rememberedValue5, null, composer, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // first is the list of cards shown by index and second the action callback
                    // passed to every card.
                    ArrayList cards = (ArrayList) this.first;
                    Function1 onAction = (Function1) this.second;
                    LazyItemScope placeholderContract = (LazyItemScope) obj;
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    // The LazyItemScope is not compared; only the index under mask 0x30 is
                    // checked, adding 32 if changed and 16 if not.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping needs the masked bits to equal 144: index same (16) plus bit 7
                    // (128), with bit 0 clear; e.g. flags 16|128 pass false to shouldExecute.
                    boolean shouldRender = (changedFlags & 0x91) != 144;
                    int forceFlag = changedFlags & 1;
                    Composer uiComposer = (Composer) composer;
                    if (uiComposer.shouldExecute(shouldRender, forceFlag)) {
                        // The card at index is cast to InfoCardData, so the list must hold only
                        // that type and index must be within its bounds.
                        BackgroundModifier2.InfoCard((InfoCardData) cards.get(index), onAction, composer, 0);
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // There is no skip check in this case; it composes on every call and only
                    // avoids rebuilding the two click actions.
                    Function2 primaryHandler = (Function2) this.first;
                    Function2 secondaryHandler = (Function2) this.second;
                    int index = (Integer) obj;
                    SearchHistorySuggestItem searchHistorySuggestItem = (SearchHistorySuggestItem) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    String text = searchHistorySuggestItem.getText();
                    Composer uiComposer = (Composer) composer;
                    boolean changed = uiComposer.changed(primaryHandler)
                            | uiComposer.changedInstance(searchHistorySuggestItem);
                    // Precedence makes this (changedFlags & 0xe) ^ 6. For the index bits, 0
                    // (unknown) gives 6, so changed(index) is asked; 4 (different) gives 2, and
                    // the (changedFlags & 6) == 4 test marks it changed; 2 (same) gives 4 and 6
                    // (static) gives 0, both counted unchanged.
                    int indexFlags = changedFlags & 0xe ^ 6;
                    boolean primaryInvalid = changed
                            | (indexFlags > 4 && uiComposer.changed(index) || (changedFlags & 6) == 4);
                    Object rememberedValue7 = uiComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The primary action, HistoryItemAction variant 0, is rebuilt when the primary
                    // handler, the suggestion instance or the index changed.
                    if (primaryInvalid || rememberedValue7 == empty) {
                        rememberedValue7 = new HistoryItemAction(primaryHandler, searchHistorySuggestItem, index, 0);
                        uiComposer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function03 = (Function0) rememberedValue7;
                    // The secondary action repeats the same test with the secondary handler and is
                    // built as variant 1; it reads the next remembered slot, so the two actions
                    // keep their order.
                    boolean secondaryInvalid = uiComposer.changed(secondaryHandler)
                            | uiComposer.changedInstance(searchHistorySuggestItem)
                            | ((indexFlags <= 4 || !uiComposer.changed(index)) && (changedFlags & 6) != 4 ? false
                                    : true);
                    Object rememberedValue8 = uiComposer.rememberedValue();
                    if (secondaryInvalid || rememberedValue8 == empty) {
                        rememberedValue8 = new HistoryItemAction(secondaryHandler, searchHistorySuggestItem, index, 1);
                        uiComposer.updateRememberedValue(rememberedValue8);
                    }
                    // The suggestion's text is shown with the primary action passed before the
                    // secondary one.
                    ListScaffold.Text(text, function03, (Function0) rememberedValue8, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Function1 function13 = (Function1) this.first;
                    final Function2 function25 = (Function2) this.second;
                    SponsoredLink sponsoredLink = (SponsoredLink) obj;
                    int index = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int changedFlags = (Integer) obj4;
                    int flags;
                    // Same bit layout as case 1: the link uses mask 6, with bit 8 choosing
                    // instance comparison, and the index uses mask 0x30.
                    if ((changedFlags & 6) == 0) {
                        flags = (((changedFlags & 8) == 0 ? ((Composer) composer).changed(sponsoredLink)
                                : ((Composer) composer).changedInstance(sponsoredLink)) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    Composer uiComposer = (Composer) composer;
                    if (uiComposer.shouldExecute(shouldRender, forceFlag)) {
                        String iurl = sponsoredLink.getIurl();
                        String joinWords = StringUtilsKt.joinWords(sponsoredLink.getBrand());
                        boolean handlerChanged = uiComposer.changed(function13);
                        int itemFlags = flags & 0xe;
                        // The DispatchedAction depends on the first handler and the link only, not
                        // on the index, so the same link at another position keeps its action.
                        boolean changedInstance6 = handlerChanged
                                | (itemFlags == 4 || (flags & 8) != 0 && uiComposer.changedInstance(sponsoredLink));
                        Object rememberedValue9 = uiComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changedInstance6 || rememberedValue9 == empty) {
                            rememberedValue9 = new DispatchedAction(6, function13, sponsoredLink);
                            uiComposer.updateRememberedValue(rememberedValue9);
                        }
                        Function0 function04 = (Function0) rememberedValue9;
                        // The SponsoredOpenAction also depends on the index, (flags & 0x70) == 32,
                        // since the index is one of its constructor arguments.
                        boolean changedInstance7 = uiComposer.changed(function25)
                                | (itemFlags == 4 || (flags & 8) != 0 && uiComposer.changedInstance(sponsoredLink))
                                | (flags & 0x70) == 32;
                        Object rememberedValue10 = uiComposer.rememberedValue();
                        if (changedInstance7 || rememberedValue10 == empty) {
                            rememberedValue10 = new SponsoredOpenAction(function25, sponsoredLink, index, 6);
                            uiComposer.updateRememberedValue(rememberedValue10);
                        }
                        // The dialog gets the link's iurl, its brand passed through joinWords,
                        // then the dispatched action and the open action in that order.
                        LauncherHelpers.showLauncherDialog(iurl, joinWords, null, function04,
                                (Function0) rememberedValue10, composer, 0, 4);
                    } else {
                        uiComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
