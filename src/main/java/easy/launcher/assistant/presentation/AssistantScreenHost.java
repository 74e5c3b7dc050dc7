/*
 * Renders the assistant chat screen with Jetpack Compose. AssistantScreen obtains an
 * AssistantViewModel from the current ViewModelStoreOwner and Koin scope, collects its
 * screen-state and listening flows with lifecycle awareness, launches effects keyed on close
 * requests, history restoration and scroll position, and remembers one callback per view-model
 * action. It then passes state and callbacks to AssistantContent. AssistantContent substitutes
 * remembered default callbacks for any omitted argument, enables the system back handler only
 * while something is displayed, builds the greeting walkthrough and hands everything to
 * TutorialOverlays.OnboardingLayout. Both functions pack per-argument change bits into ints so the
 * runtime can skip unchanged work, and both register a restart block built from their arguments.
 */
package easy.launcher.assistant.presentation;

import easy.launcher.AbstractPlaceholder11;
import easy.launcher.ActionLambda;
import easy.launcher.AssistantUiState;
import easy.launcher.AssistantUiState2;
import androidx.activity.compose.BackHandlerKt;
import easy.launcher.CallbackLambda;
import easy.launcher.ChatDisplayState;
import easy.launcher.ChatDisplayStates;
import easy.launcher.ComposeColors;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda10;
import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import org.koin.viewmodel.CreationExtrasExtKt;
import easy.launcher.ContentRecomposeBlock;
import androidx.lifecycle.viewmodel.CreationExtras;
import easy.launcher.Display;
import easy.launcher.DrawableIds;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker2;
import androidx.compose.ui.text.font.FontWeight;
import easy.launcher.Walkthrough;
import easy.launcher.WalkthroughImage;
import androidx.compose.ui.res.StringResources_androidKt;
import easy.launcher.composer.DiScopes;
import easy.launcher.composer.ViewModelOwners;
import easy.launcher.NoDisplay;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.State;
import easy.launcher.StringIds;
import easy.launcher.SwitchLambda;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.TutorialScreenContent;
import easy.launcher.UiUtils;
import androidx.lifecycle.ViewModel;
import easy.launcher.ViewModelActionLambda;
import easy.launcher.composer.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import easy.launcher.assistant.presentation.tutorial.model.ContentAlignment;
import easy.launcher.assistant.presentation.tutorial.ui.TutorialOverlays;
import easy.launcher.assistant.presentation.tutorial.ui.TutorialTextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Holds only static composable functions and is abstract, so it is never instantiated.
 */
public abstract class AssistantScreenHost {
    /**
     * Entry composable for the screen. onDismiss and onEvent reach only the close-request effect,
     * and $changed carries the caller's change bits for those two arguments.
     */
    public static final void AssistantScreen(Function0 onDismiss, Function2 onEvent, Composer $composer, int $changed) {
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        // Opens a restartable group so this function alone can be recomposed later. It must be
        // balanced by the endRestartGroup call after the if/else, on both paths.
        $composer3.startRestartGroup(-1822365512);
        // Packs change bits for the two arguments. The onDismiss slot gets 4 when the instance
        // differs and 2 when it is the same, and the onEvent slot gets 32 or 16. For example, both
        // unchanged with $changed of 0 gives 2|16 = 18.
        int $changed2 = ($composer3.changedInstance(onDismiss) ? 4 : 2) | $changed | ($composer3.changedInstance(onEvent) ? 32 : 16);
        boolean bl = true;
        int scrollOffset = 0;
        // 19 keeps bit 0 and the two "same" bits. With both arguments unchanged the masked value
        // is 18, so the body is skipped when skipping is allowed. If onDismiss changed, its slot
        // holds 4, the masked value becomes 16, and the body runs.
        if ($composer3.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            // This replace group and the inner one around resolution are closed by the two
            // endReplaceGroup calls below, in reverse order.
            $composer3.startReplaceGroup(-1614864554);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current($composer3);
            // Resolution needs a store owner from the composition. Without one the screen fails
            // fast here instead of creating an unscoped view model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
            // The Koin scope taken from the composition, handed to the resolver together with the
            // owner's store and default creation extras.
            Scope scope = DiScopes.current($composer3);
            $composer3.startReplaceGroup(-924953623);
            ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AssistantViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), null, extras, scope, null);
            $composer3.endReplaceGroup();
            $composer3.endReplaceGroup();
            AssistantViewModel assistantViewModel = (AssistantViewModel) viewModel;
            // Reading getValue here subscribes this function to the screen-state flow, so each
            // emission while the lifecycle is active recomposes it with a fresh state and item
            // list.
            AssistantUiState2 assistantState = (AssistantUiState2) FlowExtKt.collectAsStateWithLifecycle(assistantViewModel.getScreenState(), (LifecycleOwner) null, null, null, $composer3, 0, 7).getValue();
            AssistantUiState uiState = assistantState.state;
            ImmutableList items = assistantState.items;
            // Only the State holder is kept here. Its value is read further down, just before the
            // callback for getListeningFlow's consumer is built.
            State showInputState = FlowExtKt.collectAsStateWithLifecycle(assistantViewModel.getListeningFlow(), (LifecycleOwner) null, null, null, $composer3, 0, 7);
            // The close-request value serves as the effect key, so the close effect restarts
            // whenever it changes, including changing back.
            Boolean back = uiState.getCloseRequested();
            // The close-effect block is rebuilt when onEvent's slot reads "different" (112 masked
            // equals 32), when uiState or the view-model instance changed, or when onDismiss's
            // slot reads "different" (14 masked equals 4).
            boolean z = ($changed2 & 112) == 32 | ($composer3.changed(uiState) | $composer3.changedInstance(assistantViewModel)) | (($changed2 & 14) == 4 ? bl : false);
            Object closeEffect = $composer3.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY means first composition, so the block is created once and then only when one
            // of its captured inputs changed.
            if (z || closeEffect == empty) {
                closeEffect = new AssistantScreenKt$AssistantScreen$2$1(uiState, assistantViewModel, onDismiss, onEvent, null);
                $composer3.updateRememberedValue(closeEffect);
            }
            EffectsKt.launchedEffect($composer3, back, (Function2) closeEffect);
            boolean animateUpdates = uiState.isRestoredHistory();
            // Restored history leaves scrollOffset at 0. Otherwise it takes the animate-from
            // index, so an index of 5 on a live update gives a scrollOffset of 5.
            if (!animateUpdates) {
                scrollOffset = uiState.getAnimateFromIndex();
            }
            // The history effect is rebuilt only when the restored flag or the view-model instance
            // changes, and it is keyed on the boxed flag.
            boolean z2 = $composer3.changed(animateUpdates) | $composer3.changedInstance(assistantViewModel);
            Object updatesEffect = $composer3.rememberedValue();
            if (z2 || updatesEffect == empty) {
                updatesEffect = new AssistantScreenKt$AssistantScreen$3$1(animateUpdates, assistantViewModel, null);
                $composer3.updateRememberedValue(updatesEffect);
            }
            EffectsKt.launchedEffect($composer3, Boolean.valueOf(animateUpdates), (Function2) updatesEffect);
            // The chat display state is remembered across recompositions and shared by the scroll
            // effect and AssistantContent.
            ChatDisplayState displayState = ChatDisplayStates.remember($composer3);
            // The scroll block is rebuilt when the display state, item list or offset changes. The
            // LaunchedEffect below is keyed on items, offset and the restored flag, so a change in
            // any of those relaunches it.
            boolean z3 = $composer3.changed(displayState) | $composer3.changed(items) | $composer3.changed(scrollOffset);
            Object scrollEffect = $composer3.rememberedValue();
            if (z3 || scrollEffect == empty) {
                scrollEffect = new AssistantScreenKt$AssistantScreen$4$1(displayState, items, scrollOffset, null);
                $composer3.updateRememberedValue(scrollEffect);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(items, Integer.valueOf(scrollOffset), Boolean.valueOf(animateUpdates), (Function2) scrollEffect, $composer3, 0);
            // Each block from here on remembers a reference to one view-model method and replaces
            // it only when the view-model instance changes. Stable callback instances let
            // AssistantContent's changedInstance checks report "same" and skip work.
            boolean invalid5 = $composer3.changedInstance(assistantViewModel);
            Object remembered5 = $composer3.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                remembered5 = new AssistantScreenKt$AssistantScreen$5$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered5);
            }
            // The remembered object is a function reference, so it is cast through KFunction to
            // the one-argument function type the content expects.
            Function1 action5 = (Function1) ((KFunction) remembered5);
            boolean invalid6 = $composer3.changedInstance(assistantViewModel);
            Object remembered6 = $composer3.rememberedValue();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new AssistantScreenKt$AssistantScreen$6$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered6);
            }
            Function0 action6 = (Function0) ((KFunction) remembered6);
            boolean invalid7 = $composer3.changedInstance(assistantViewModel);
            Object remembered7 = $composer3.rememberedValue();
            if (invalid7 || remembered7 == empty) {
                remembered7 = new AssistantScreenKt$AssistantScreen$7$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered7);
            }
            Function0 action7 = (Function0) ((KFunction) remembered7);
            boolean invalid8 = $composer3.changedInstance(assistantViewModel);
            Object remembered8 = $composer3.rememberedValue();
            if (invalid8 || remembered8 == empty) {
                // Unlike its neighbours this callback is a lambda object, not a function
                // reference, so it is cast straight to Function1.
                remembered8 = new ChoiceSelectionLambda(assistantViewModel);
                $composer3.updateRememberedValue(remembered8);
            }
            Function1 action8 = (Function1) remembered8;
            boolean invalid9 = $composer3.changedInstance(assistantViewModel);
            Object remembered9 = $composer3.rememberedValue();
            if (invalid9 || remembered9 == empty) {
                remembered9 = new AssistantScreenKt$AssistantScreen$9$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered9);
            }
            Function1 action9 = (Function1) ((KFunction) remembered9);
            boolean invalid10 = $composer3.changedInstance(assistantViewModel);
            Object remembered10 = $composer3.rememberedValue();
            if (invalid10 || remembered10 == empty) {
                remembered10 = new AssistantScreenKt$AssistantScreen$10$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered10);
            }
            Function1 action10 = (Function1) ((KFunction) remembered10);
            boolean invalid11 = $composer3.changedInstance(assistantViewModel);
            Object remembered11 = $composer3.rememberedValue();
            if (invalid11 || remembered11 == empty) {
                remembered11 = new AssistantScreenKt$AssistantScreen$11$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered11);
            }
            Function0 action11 = (Function0) ((KFunction) remembered11);
            boolean invalid12 = $composer3.changedInstance(assistantViewModel);
            Object remembered12 = $composer3.rememberedValue();
            if (invalid12 || remembered12 == empty) {
                remembered12 = new AssistantScreenKt$AssistantScreen$12$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered12);
            }
            Function0 action12 = (Function0) ((KFunction) remembered12);
            boolean invalid13 = $composer3.changedInstance(assistantViewModel);
            Object remembered13 = $composer3.rememberedValue();
            if (invalid13 || remembered13 == empty) {
                remembered13 = new AssistantScreenKt$AssistantScreen$13$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered13);
            }
            Function0 action13 = (Function0) ((KFunction) remembered13);
            boolean invalid14 = $composer3.changedInstance(assistantViewModel);
            Object remembered14 = $composer3.rememberedValue();
            if (invalid14 || remembered14 == empty) {
                remembered14 = new AssistantScreenKt$AssistantScreen$14$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered14);
            }
            Function0 action14 = (Function0) ((KFunction) remembered14);
            boolean invalid15 = $composer3.changedInstance(assistantViewModel);
            Object remembered15 = $composer3.rememberedValue();
            if (invalid15 || remembered15 == empty) {
                remembered15 = new AssistantScreenKt$AssistantScreen$15$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered15);
            }
            Function0 action15 = (Function0) ((KFunction) remembered15);
            boolean invalid16 = $composer3.changedInstance(assistantViewModel);
            Object remembered16 = $composer3.rememberedValue();
            if (invalid16 || remembered16 == empty) {
                remembered16 = new AssistantScreenKt$AssistantScreen$16$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered16);
            }
            Function0 action16 = (Function0) ((KFunction) remembered16);
            boolean invalid17 = $composer3.changedInstance(assistantViewModel);
            Object remembered17 = $composer3.rememberedValue();
            if (invalid17 || remembered17 == empty) {
                remembered17 = new AssistantScreenKt$AssistantScreen$17$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered17);
            }
            Function0 action17 = (Function0) ((KFunction) remembered17);
            boolean invalid18 = $composer3.changedInstance(assistantViewModel);
            Object remembered18 = $composer3.rememberedValue();
            if (invalid18 || remembered18 == empty) {
                remembered18 = new AssistantScreenKt$AssistantScreen$18$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered18);
            }
            Function0 action18 = (Function0) ((KFunction) remembered18);
            boolean invalid19 = $composer3.changedInstance(assistantViewModel);
            Object remembered19 = $composer3.rememberedValue();
            if (invalid19 || remembered19 == empty) {
                remembered19 = new AssistantScreenKt$AssistantScreen$19$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered19);
            }
            Function0 action19 = (Function0) ((KFunction) remembered19);
            boolean invalid20 = $composer3.changedInstance(assistantViewModel);
            Object remembered20 = $composer3.rememberedValue();
            if (invalid20 || remembered20 == empty) {
                remembered20 = new AssistantScreenKt$AssistantScreen$20$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered20);
            }
            Function0 action20 = (Function0) ((KFunction) remembered20);
            boolean invalid21 = $composer3.changedInstance(assistantViewModel);
            Object remembered21 = $composer3.rememberedValue();
            if (invalid21 || remembered21 == empty) {
                remembered21 = new AssistantScreenKt$AssistantScreen$21$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered21);
            }
            Function0 action21 = (Function0) ((KFunction) remembered21);
            // The listening flow's value is read here, so a change in listening state also
            // recomposes this function.
            boolean showInput = (Boolean) showInputState.getValue();
            boolean invalid22 = $composer3.changedInstance(assistantViewModel);
            Object remembered22 = $composer3.rememberedValue();
            if (invalid22 || remembered22 == empty) {
                remembered22 = new AssistantScreenKt$AssistantScreen$22$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered22);
            }
            Function0 action22 = (Function0) ((KFunction) remembered22);
            boolean invalid23 = $composer3.changedInstance(assistantViewModel);
            Object remembered23 = $composer3.rememberedValue();
            if (invalid23 || remembered23 == empty) {
                remembered23 = new AssistantScreenKt$AssistantScreen$23$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered23);
            }
            Function1 action23 = (Function1) ((KFunction) remembered23);
            boolean invalid24 = $composer3.changedInstance(assistantViewModel);
            Object remembered24 = $composer3.rememberedValue();
            if (invalid24 || remembered24 == empty) {
                remembered24 = new AssistantScreenKt$AssistantScreen$24$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered24);
            }
            Function1 action24 = (Function1) ((KFunction) remembered24);
            boolean invalid25 = $composer3.changedInstance(assistantViewModel);
            Object remembered25 = $composer3.rememberedValue();
            if (invalid25 || remembered25 == empty) {
                remembered25 = new AssistantScreenKt$AssistantScreen$25$1(assistantViewModel);
                $composer3.updateRememberedValue(remembered25);
            }
            // Passing 0 for both $changed and $default supplies every argument and no change
            // hints, so AssistantContent computes its own bits. action5 lands in onEvent and the
            // last reference in onEvent21.
            AssistantContent(uiState, displayState, action5, action6, action7, action8, action9, action10, action11,
                    action12, action13, action14, action15, action16, action17, action18, action19, action20,
                    action21, showInput, action22, action23, action24, (Function0) ((KFunction) remembered25),
                    $composer3, 0, 0);
        } else {
            // Nothing this group depends on changed, so the output from the previous composition
            // is kept.
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no observable state. Otherwise the
        // restart block is stored, and it holds the original onDismiss, onEvent and $changed
        // values.
        ScopeUpdateScope recomposeScope = $composer3.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ComposeContentLambda10(onDismiss, onEvent, $changed, 7));
        }
    }

    /**
     * Stateless body of the screen. Bit 1<<i of $default marks parameter i as omitted, from
     * displayState at bit 1 (mask 2) through onEvent21 at bit 23 (mask 0x800000). uiState has no
     * default.
     */
    public static final void AssistantContent(AssistantUiState uiState, ChatDisplayState displayState, Function1 onEvent,
            Function0 onEvent2, Function0 onEvent3, Function1 onEvent4, Function1 onEvent5, Function1 onEvent6,
            Function0 onEvent7, Function0 onEvent8, Function0 onEvent9, Function0 onEvent10, Function0 onEvent11,
            Function0 onEvent12, Function0 onEvent13, Function0 onEvent14, Function0 onEvent15, Function0 onEvent16,
            Function0 onEvent17, boolean showInput, Function0 onEvent18, Function1 onEvent19, Function1 onEvent20,
            Function0 onEvent21, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-682069883);
        // dirty, dirty1 and dirty2 record which arguments changed or were left to their defaults
        int dirty = $changed | (composer.changed(uiState) ? 4 : 2);
        if (($default & 2) == 0) {
            dirty |= composer.changed(displayState) ? 32 : 16;
        } else {
            // An omitted displayState is marked "same" (16), since it will come from a remembered
            // value rather than the caller.
            dirty |= 16;
        }
        int onEventDefault = $default & 4;
        if (onEventDefault != 0) {
            // An omitted callback gets both bits of its slot, 0x180 = 256|128. This is why the
            // later test for exactly 256 treats a defaulted onEvent as not changed.
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        int onEvent2Default = $default & 8;
        if (onEvent2Default != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onEvent2) ? 2048 : 1024;
        }
        int onEvent3Default = $default & 0x10;
        if (onEvent3Default != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onEvent3) ? 16384 : 8192;
        }
        int onEvent4Default = $default & 0x20;
        if (onEvent4Default != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onEvent4) ? 131072 : 65536;
        }
        int onEvent5Default = $default & 0x40;
        if (onEvent5Default != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(onEvent5) ? 1048576 : 524288;
        }
        int onEvent6Default = $default & 0x80;
        if (onEvent6Default != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(onEvent6) ? 8388608 : 4194304;
        }
        int onEvent7Default = $default & 0x100;
        if (onEvent7Default != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onEvent7) ? 67108864 : 33554432;
        }
        int onEvent8Default = $default & 0x200;
        if (onEvent8Default != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(onEvent8) ? 536870912 : 268435456;
        }
        int onEvent9Default = $default & 0x400;
        int dirty1;
        if (onEvent9Default != 0) {
            // dirty1 starts a new word at bit 1, so onEvent9 occupies the lowest slot. 6 = 4|2 is
            // the same omitted marker used in dirty.
            dirty1 = 6;
        } else if (composer.changedInstance(onEvent9)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int onEvent10Default = $default & 0x800;
        if (onEvent10Default != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onEvent10) ? 32 : 16;
        }
        int onEvent11Default = $default & 0x1000;
        if (onEvent11Default != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onEvent11) ? 256 : 128;
        }
        int onEvent12Default = $default & 0x2000;
        if (onEvent12Default != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(onEvent12) ? 2048 : 1024;
        }
        int onEvent13Default = $default & 0x4000;
        if (onEvent13Default != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.changedInstance(onEvent13) ? 16384 : 8192;
        }
        int onEvent14Default = $default & 0x8000;
        if (onEvent14Default != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.changedInstance(onEvent14) ? 131072 : 65536;
        }
        int onEvent15Default = $default & 0x10000;
        if (onEvent15Default != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composer.changedInstance(onEvent15) ? 1048576 : 524288;
        }
        int onEvent16Default = $default & 0x20000;
        if (onEvent16Default != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.changedInstance(onEvent16) ? 8388608 : 4194304;
        }
        int onEvent17Default = $default & 0x40000;
        if (onEvent17Default != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composer.changedInstance(onEvent17) ? 67108864 : 33554432;
        }
        int showInputDefault = $default & 0x80000;
        // showInput occupies dirty1's top slot, bits 28 to 30, where 0x30000000 marks it as
        // omitted.
        dirty1 = showInputDefault != 0 ? dirty1 | 0x30000000 : dirty1 | (composer.changed(showInput) ? 536870912 : 268435456);
        int onEvent18Default = $default & 0x100000;
        // Starts at 6, the omitted marker, and is overwritten with 4 or 2 only when the caller
        // supplied onEvent18.
        int dirty2 = 6;
        if (onEvent18Default == 0) {
            dirty2 = composer.changedInstance(onEvent18) ? 4 : 2;
        }
        int onEvent19Default = $default & 0x200000;
        if (onEvent19Default != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(onEvent19) ? 32 : 16;
        }
        int onEvent20Default = $default & 0x400000;
        if (onEvent20Default != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.changedInstance(onEvent20) ? 256 : 128;
        }
        int onEvent21Default = $default & 0x800000;
        if (onEvent21Default != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composer.changedInstance(onEvent21) ? 2048 : 1024;
        }
        // Each mask keeps bit 0 plus the "same" bit of every slot. If every argument is unchanged
        // or defaulted and bit 0 is clear, all three comparisons match and the body is skipped. A
        // changed uiState leaves 4 in its slot, clearing bit 1, so the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // Defaults are resolved inside a defaults group, closed by endDefaults, so the runtime
            // can skip their evaluation on restart.
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // On a restart that asks to skip defaults, previously resolved values are kept. They
            // arrive through the restart block, which captures the reassigned parameters.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // A defaulted displayState has its three slot bits cleared, so its state is
                // reported as neither same nor different.
                dirty = ($default & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // Omitted arguments fall back to remembered no-op callbacks
                if (($default & 2) != 0) {
                    // The display state is remembered locally when omitted, and its slot bits are
                    // cleared to match the skip branch above.
                    displayState = ChatDisplayStates.remember(composer);
                    dirty &= ~0x70;
                }
                if (onEventDefault != 0) {
                    // Each omitted callback is stored in its own slot on first composition and
                    // then reused, since only the EMPTY check can replace it.
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new SwitchLambda(10);
                        composer.updateRememberedValue(value);
                    }
                    onEvent = (Function1) value;
                }
                if (onEvent2Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(11);
                        composer.updateRememberedValue(value);
                    }
                    onEvent2 = (Function0) value;
                }
                if (onEvent3Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(13);
                        composer.updateRememberedValue(value);
                    }
                    onEvent3 = (Function0) value;
                }
                if (onEvent4Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new SwitchLambda(7);
                        composer.updateRememberedValue(value);
                    }
                    onEvent4 = (Function1) value;
                }
                if (onEvent5Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new SwitchLambda(8);
                        composer.updateRememberedValue(value);
                    }
                    onEvent5 = (Function1) value;
                }
                if (onEvent6Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new SwitchLambda(9);
                        composer.updateRememberedValue(value);
                    }
                    onEvent6 = (Function1) value;
                }
                if (onEvent7Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(14);
                        composer.updateRememberedValue(value);
                    }
                    onEvent7 = (Function0) value;
                }
                if (onEvent8Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(15);
                        composer.updateRememberedValue(value);
                    }
                    onEvent8 = (Function0) value;
                }
                if (onEvent9Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(16);
                        composer.updateRememberedValue(value);
                    }
                    onEvent9 = (Function0) value;
                }
                if (onEvent10Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(17);
                        composer.updateRememberedValue(value);
                    }
                    onEvent10 = (Function0) value;
                }
                if (onEvent11Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(18);
                        composer.updateRememberedValue(value);
                    }
                    onEvent11 = (Function0) value;
                }
                if (onEvent12Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(19);
                        composer.updateRememberedValue(value);
                    }
                    onEvent12 = (Function0) value;
                }
                if (onEvent13Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(20);
                        composer.updateRememberedValue(value);
                    }
                    onEvent13 = (Function0) value;
                }
                if (onEvent14Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(21);
                        composer.updateRememberedValue(value);
                    }
                    onEvent14 = (Function0) value;
                }
                if (onEvent15Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(22);
                        composer.updateRememberedValue(value);
                    }
                    onEvent15 = (Function0) value;
                }
                if (onEvent16Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(23);
                        composer.updateRememberedValue(value);
                    }
                    onEvent16 = (Function0) value;
                }
                if (onEvent17Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(24);
                        composer.updateRememberedValue(value);
                    }
                    onEvent17 = (Function0) value;
                }
                // An omitted showInput defaults to false.
                showInput = showInputDefault != 0 ? false : showInput;
                if (onEvent18Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(10);
                        composer.updateRememberedValue(value);
                    }
                    onEvent18 = (Function0) value;
                }
                if (onEvent19Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new SwitchLambda(5);
                        composer.updateRememberedValue(value);
                    }
                    onEvent19 = (Function1) value;
                }
                if (onEvent20Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new SwitchLambda(6);
                        composer.updateRememberedValue(value);
                    }
                    onEvent20 = (Function1) value;
                }
                if (onEvent21Default != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new ActionLambda(12);
                        composer.updateRememberedValue(value);
                    }
                    onEvent21 = (Function0) value;
                }
            }
            composer.endDefaults();
            AbstractPlaceholder11 placeholder;
            // A Display overlay forces NoDisplay, so the overlay hides whatever display state
            // uiState holds.
            if (uiState.getOverlay() instanceof Display) {
                placeholder = NoDisplay.INSTANCE;
            } else {
                placeholder = uiState.getDisplayState();
            }
            // The back handler is active only while some display is shown. An overlay of type
            // Display yields NoDisplay, so back is not intercepted.
            boolean backEnabled = !(placeholder instanceof NoDisplay);
            // 0x380 is onEvent's slot, and 256 means "different". A supplied but unchanged
            // callback (128) or a defaulted one (384) keeps the existing back wrapper.
            boolean onEventChanged = (dirty & 0x380) == 256;
            Object backCallback = composer.rememberedValue();
            if (onEventChanged || backCallback == empty) {
                // Wraps onEvent as the back action, so pressing back goes through the same first
                // callback that the content receives.
                backCallback = new CallbackLambda(onEvent, 2);
                composer.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backCallback, composer, 0, 0);
            // Title and subtitle of the greeting screen come from string resources, looked up
            // through the composer so they follow configuration changes.
            String title = StringResources_androidKt.stringResource(StringIds.onboarding_meet_eva, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(StringIds.onboarding_meet_eva_subtitle, composer, 0);
            WalkthroughImage icon = new WalkthroughImage(DrawableIds.eva_icon, 65);
            ContentAlignment alignment = ContentAlignment.Center;
            // The title is 40sp, bold and white. The subtitle below is 18sp, the same white at 80
            // percent alpha, with a 26sp line height and no explicit weight.
            long titleSize = UiUtils.sp(40);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long textColor = ComposeColors.white;
            TextStyle titleStyle = TutorialTextStyles.textStyle(textColor, titleSize, titleWeight, 0L);
            long subtitleSize = UiUtils.sp(18);
            long subtitleColor = ComposeColors.withAlpha(0.8F, textColor);
            long subtitleLineHeight = UiUtils.sp(26);
            TextStyle subtitleStyle = TutorialTextStyles.textStyle(subtitleColor, subtitleSize, null, subtitleLineHeight);
            String skip = StringResources_androidKt.stringResource(StringIds.onboarding_skip, composer, 0);
            // The greeting walkthrough combines the two texts, their styles, the icon and centred
            // alignment. It is the walkthrough value passed to OnboardingLayout.
            Walkthrough greeting = new Walkthrough(title, subtitle, titleStyle, subtitleStyle, icon, alignment, 0.0F, false, null);
            // TutorialScreenContent receives the chosen placeholder, uiState, the display state
            // and every callback except onEvent18 to onEvent20. Those three, and showInput, go
            // directly to OnboardingLayout.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.rememberLambda(1512179359,
                    new TutorialScreenContent(placeholder, onEvent, onEvent21, uiState, displayState, onEvent3, onEvent4,
                    onEvent5, onEvent6, onEvent7, onEvent8, onEvent9, onEvent10, onEvent11, onEvent12, onEvent13,
                    onEvent14, onEvent15, onEvent16, onEvent17, onEvent2), composer);
            // Shifting dirty2 by 12 moves the slots of onEvent18, onEvent19 and onEvent20 into
            // masks 0xe000, 0x70000 and 0x380000. dirty1 >> 27 & 0xe moves showInput's bits from
            // 28 to 30 down to 1 to 3.
            int shiftedDirty2 = dirty2 << 12;
            TutorialOverlays.OnboardingLayout(showInput, 750, onEvent18, onEvent19, onEvent20, greeting, 0.0F, content,
                    composer, dirty1 >> 27 & 0xe | 0x30000c00 | shiftedDirty2 & 0xe000 | shiftedDirty2 & 0x70000
                    | shiftedDirty2 & 0x380000 | 0x1000000);
        } else {
            // Every argument was unchanged, so the previous output is reused, including the
            // remembered defaults and the back handler.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved arguments together with the original
            // $changed and $default, so a recomposition reruns this function with the same inputs.
            recomposeScope.updateScope(new ContentRecomposeBlock(uiState, displayState, onEvent, onEvent2, onEvent3, onEvent4,
                    onEvent5, onEvent6, onEvent7, onEvent8, onEvent9, onEvent10, onEvent11, onEvent12, onEvent13,
                    onEvent14, onEvent15, onEvent16, onEvent17, showInput, onEvent18, onEvent19, onEvent20, onEvent21,
                    $changed, $default));
        }
    }
}
