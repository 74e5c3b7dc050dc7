/*
 * Bundles twenty unrelated lambda bodies into one Function4 class. classId picks the body, and the
 * four arguments are cast to the types that body expects. Cases 0, 1, 2, 18 and 19 build a
 * CapabilityAction from the command id in the first argument. Cases 3 to 6 emit list, pager or
 * card content. Cases 7 to 17 draw a navigation destination. The default branch builds a
 * PlatformSelectionBehaviorsImpl. The class captures no state, so each body depends only on its
 * arguments. Wrong argument types surface as ClassCastException.
 */
package easy.launcher;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.navigation.NavBackStackEntry;

import com.ralvolia.feature.search3.data.model.ActionCard;
import com.ralvolia.feature.search3.ui.screen.MoreScreenKt;
import com.ralvolia.feature.search3.ui.screen.SearchScreenKt;

import easy.launcher.assistant.features.commands.appdrawer.domain.AppDrawerAction;
import easy.launcher.assistant.features.commands.directions.domain.DirectionsAction;
import easy.launcher.settings.compose.screens.hideapps.HideAppsScreenKt;
import easy.launcher.settings.compose.screens.homescreen.AppCategory;
import easy.launcher.settings.compose.screens.homescreen.CategoryAppsScreenKt;
import easy.launcher.settings.compose.screens.homescreen.ChooseHomescreenAppsScreenKt;
import easy.launcher.settings.compose.screens.personalization.PersonalizationScreenKt;
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType;
import easy.launcher.settings.compose.screens.readingtyping.ReadingTypingScreens;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class ScreenInvoker implements Function4 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    /**
     * Only the branch selector is stored; nothing else is captured.
     */
    public ScreenInvoker(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Every value outside 0 to 19 falls to the default branch.
        switch (this.classId) {
            case 0:
                String commandId = (String) first;
                ConversationState state = (ConversationState) second;
                String input = (String) third;
                // The state, input and params casts only check types; their values are not read,
                // so the action depends only on commandId.
                Map params = (Map) fourth;
                // Command id paired with an OPEN app drawer payload.
                return new CapabilityAction(commandId, new AppDrawerPayload(AppDrawerAction.OPEN));
            case 1:
                String commandId2 = (String) first;
                ConversationState state2 = (ConversationState) second;
                String input2 = (String) third;
                Map params2 = (Map) fourth;
                // Same shape as case 0, but the payload carries HELP.
                return new CapabilityAction(commandId2, new AppDrawerPayload(AppDrawerAction.HELP));
            case 2:
                String commandId3 = (String) first;
                ConversationState state3 = (ConversationState) second;
                String input3 = (String) third;
                Map params3 = (Map) fourth;
                // Reuses the shared EmptyPayload instance, so every action from this case holds
                // the same payload object.
                return new CapabilityAction(commandId3, EmptyPayload.INSTANCE);
            case 3:
                // The mask 0x7e keeps bits 1 to 6 of the incoming flags and clears bit 0 and all
                // higher bits; for example, 0xff becomes 0x7e.
                EntityActionCardKt.EntityActionCard((ActionCard) first, (Integer) second, null, null, (Composer) third, ((Integer) fourth).intValue() & 0x7e);
                return Unit.INSTANCE;
            case 4:
                // The item scope and index are cast but unused; only the composer and flags
                // matter.
                LazyItemScope contentScope = (LazyItemScope) first;
                ((Integer) second).intValue();
                Composer composer0 = (Composer) third;
                int flags4 = ((Integer) fourth).intValue();
                // Only an incoming value with bit 7 set and bit 0 clear gives false: 0x80 gives
                // false, while 0x81 and 0 give true.
                boolean changed = (flags4 & 0x81) != 128;
                int forceFlag = flags4 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer0;
                // When the composer declines, skipToGroupEnd skips the group's content instead of
                // emitting it.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // Draws a circular progress indicator with every argument left at its passed
                    // default.
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer0, 0, 63);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PagerScope animatedScope = (PagerScope) first;
                // The page index picks the content: 0 gives FaqScreen, 1 gives CalendarPage and 2
                // gives ThirdPage. Any other page, including a negative one, opens and closes an
                // empty group and draws nothing.
                int page = ((Integer) second).intValue();
                Composer composer = (Composer) third;
                ((Integer) fourth).intValue();
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            ((ComposerImpl) composer).startReplaceGroup(675755854);
                            ((ComposerImpl) composer).endReplaceGroup();
                        } else {
                            ((ComposerImpl) composer).startReplaceGroup(160345084);
                            // Each page branch sits in its own replace group with a distinct key,
                            // so the composer tracks the pages separately.
                            PagerPages.ThirdPage(null, composer, 0);
                            ((ComposerImpl) composer).endReplaceGroup();
                        }
                    } else {
                        ((ComposerImpl) composer).startReplaceGroup(160343655);
                        CalendarIcons.CalendarPage(null, composer, 0);
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(160342308);
                    UiHelpers.FaqScreen(null, composer, 0);
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 6:
                PagerScope animatedScope2 = (PagerScope) first;
                // Same pager shape as case 5. Page 0 calls SearchScreenKt.d, 1 calls
                // SearchScreenKt.a and 2 calls MoreContent, and any other page draws nothing.
                int page2 = ((Integer) second).intValue();
                Composer composer2 = (Composer) third;
                ((Integer) fourth).intValue();
                if (page2 != 0) {
                    if (page2 != 1) {
                        if (page2 != 2) {
                            ((ComposerImpl) composer2).startReplaceGroup(-1893474166);
                            ((ComposerImpl) composer2).endReplaceGroup();
                        } else {
                            ((ComposerImpl) composer2).startReplaceGroup(-199628123);
                            MoreScreenKt.MoreContent(null, composer2, 0);
                            ((ComposerImpl) composer2).endReplaceGroup();
                        }
                    } else {
                        ((ComposerImpl) composer2).startReplaceGroup(-199629371);
                        SearchScreenKt.a(null, null, null, composer2, 0);
                        ((ComposerImpl) composer2).endReplaceGroup();
                    }
                } else {
                    ((ComposerImpl) composer2).startReplaceGroup(-199630681);
                    SearchScreenKt.d(null, null, composer2, 0);
                    ((ComposerImpl) composer2).endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 17 receive an animated scope and a back stack entry. The final
                // Integer is unboxed and discarded. Each case calls one screen with null leading
                // arguments and 0 as its flags.
                AnimatedContentScope screenEvent = (AnimatedContentScope) first;
                NavBackStackEntry session = (NavBackStackEntry) second;
                Composer composer3 = (Composer) third;
                ((Integer) fourth).intValue();
                ViewModelScreens.ObserveStateWithViewModel(null, null, composer3, 0);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope screenEvent2 = (AnimatedContentScope) first;
                NavBackStackEntry session2 = (NavBackStackEntry) second;
                Composer composer4 = (Composer) third;
                ((Integer) fourth).intValue();
                // The category comes from the back stack entry's arguments; with no bundle or no
                // key, nothing is drawn.
                BaseBundle bundle = session2.getArguments();
                String string = bundle != null ? bundle.getString("category") : null;
                if (string == null) {
                    return Unit.INSTANCE;
                }
                // valueOf throws IllegalArgumentException when the string does not name an
                // AppCategory constant exactly; for example, "FOO" throws.
                CategoryAppsScreenKt.CategoryAppsScreen(null, AppCategory.valueOf(string), composer4, 0);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope screenEvent3 = (AnimatedContentScope) first;
                NavBackStackEntry session3 = (NavBackStackEntry) second;
                Composer composer5 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the hide-apps screen; the back stack entry is not read.
                HideAppsScreenKt.HideAppsScreen(null, null, null, composer5, 0);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope screenEvent4 = (AnimatedContentScope) first;
                NavBackStackEntry session4 = (NavBackStackEntry) second;
                Composer composer6 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the font scale setting with null arguments and zero flags.
                ComposeHelpers.FontScaleSetting(null, null, null, null, composer6, 0);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope screenEvent5 = (AnimatedContentScope) first;
                NavBackStackEntry session5 = (NavBackStackEntry) second;
                Composer composer7 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the text size screen.
                ReadingTypingScreens.TextSizeScreen(null, null, composer7, 0);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope screenEvent6 = (AnimatedContentScope) first;
                NavBackStackEntry session6 = (NavBackStackEntry) second;
                Composer composer8 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the default keyboard screen.
                ReadingTypingScreens.DefaultKeyboardScreen(null, null, composer8, 0);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope screenEvent7 = (AnimatedContentScope) first;
                NavBackStackEntry session7 = (NavBackStackEntry) second;
                Composer composer9 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the user account section.
                UiUtils.UserAccountSection(null, null, null, null, composer9, 0);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope screenEvent8 = (AnimatedContentScope) first;
                NavBackStackEntry session8 = (NavBackStackEntry) second;
                Composer composer10 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the personalization screen.
                PersonalizationScreenKt.PersonalizationScreen(null, null, null, composer10, 0);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope screenEvent9 = (AnimatedContentScope) first;
                NavBackStackEntry session9 = (NavBackStackEntry) second;
                Composer composer11 = (Composer) third;
                ((Integer) fourth).intValue();
                // Same argument handling as case 8, reading settingType; a missing value draws
                // nothing, and an unknown name throws from valueOf.
                BaseBundle bundle2 = session9.getArguments();
                String string2 = bundle2 != null ? bundle2.getString("settingType") : null;
                if (string2 == null) {
                    return Unit.INSTANCE;
                }
                PersonalizationSettingType settingType = PersonalizationSettingType.valueOf(string2);
                PersonalizationScreenKt.PersonalizationSelectionScreen(null, null, settingType, null, composer11, 0);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope screenEvent10 = (AnimatedContentScope) first;
                NavBackStackEntry session10 = (NavBackStackEntry) second;
                Composer composer12 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the view-model screen.
                LauncherUtilKt.ViewModelScreen(null, null, composer12, 0);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope screenEvent11 = (AnimatedContentScope) first;
                NavBackStackEntry session11 = (NavBackStackEntry) second;
                Composer composer13 = (Composer) third;
                ((Integer) fourth).intValue();
                // Draws the screen for choosing homescreen apps.
                ChooseHomescreenAppsScreenKt.ChooseHomescreenAppsScreen(null, null, composer13, 0);
                return Unit.INSTANCE;
            case 18:
                String commandId4 = (String) first;
                ConversationState state4 = (ConversationState) second;
                String input4 = (String) third;
                Map params4 = (Map) fourth;
                // A new DebugPayload is built for every call.
                return new CapabilityAction(commandId4, new DebugPayload());
            case 19:
                String commandId5 = (String) first;
                ConversationState state5 = (ConversationState) second;
                String input5 = (String) third;
                Map params5 = (Map) fourth;
                // Directions payload for WHERE_AM_I, with its two other arguments null.
                return new CapabilityAction(commandId5, new DirectionsPayload(DirectionsAction.WHERE_AM_I, null, null));
            default:
                // The four arguments are passed straight through, in order, as coroutine context,
                // Android context, selected text type and locale list.
                return new androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl((CoroutineContext) first, (Context) second, (SelectedTextType) third, (LocaleList) fourth);
        }
    }
}
