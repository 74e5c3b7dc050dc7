/*
 * Supplies the composable content for a PositiveOne page as a function of a composer and its
 * change flags. When the composer says the body must run, it builds seven callbacks, caches each
 * one in the composer's remembered slots so it is rebuilt only when the object it captures
 * changes, and passes them with the view model, the expanded flag and both item lists to
 * PositiveOneKt.PositiveOneContent. Five callbacks capture owner, one captures settings and one
 * captures config. Otherwise the call skips to the end of its group and builds nothing.
 */
package easy.launcher.workspace;

import androidx.compose.ui.platform.ComposeView;

import easy.launcher.ComposeViewLambda;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.HomeViewModel;
import easy.launcher.LauncherSettings;
import easy.launcher.PositiveOneActionLambda;
import easy.launcher.SettingsActionLambda;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PositiveOneContentWrapper implements Function2 {
    public final HomeViewModel viewModel;
    public final PositiveOne owner;
    public final boolean expanded;
    public final List items;
    public final List pinnedItems;
    public final ComposeView composeView;
    public final LauncherSettings settings;
    /**
     * A second PositiveOne reference, separate from owner; it is read only to build the emergency
     * slide toggle callback.
     */
    public final PositiveOne config;

    public PositiveOneContentWrapper(HomeViewModel viewModel, PositiveOne owner, boolean expanded, List items, List pinnedItems, ComposeView composeView, LauncherSettings settings, PositiveOne config) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.expanded = expanded;
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.composeView = composeView;
        this.settings = settings;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyMarker9 composer = (EmptyMarker9) composerArg;
        int changed = (Integer) changedArg;
        Set keys = PositiveOne.KEYS;
        // The two low bits of changed decide whether the body runs: for changed = 2 (binary 10),
        // (2 & 3) == 2 and the body may be skipped, while changed = 0 gives true; bit 0 goes to
        // shouldExecute separately as a force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            PositiveOne owner = this.owner;
            // Each block reads the next cached slot with no key, so slots are told apart only by
            // call order and these seven blocks must keep this sequence. A slot holding
            // ComposerConstants.EMPTY means nothing was stored yet, so a callback is built even
            // when owner is unchanged.
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Object slideComplete = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            if (ownerChanged || slideComplete == empty) {
                slideComplete = new PositiveOne$setContent$1$1$1$1(owner);
                composerImpl.updateRememberedValue(slideComplete);
            }
            // The cached object is cast through KFunction to a one-argument function, so the
            // stored class must implement both types or the cast fails at run time.
            Function1 onEmergencySlideComplete = (Function1) (KFunction) slideComplete;
            boolean ownerChanged2 = composerImpl.changedInstance(owner);
            Object slideLongClick = composerImpl.rememberedValue();
            if (ownerChanged2 || slideLongClick == empty) {
                slideLongClick = new PositiveOne$setContent$1$1$2$1(owner);
                composerImpl.updateRememberedValue(slideLongClick);
            }
            Function1 onEmergencySlideLongClick = (Function1) (KFunction) slideLongClick;
            boolean ownerChanged3 = composerImpl.changedInstance(owner);
            Object pageUnselected = composerImpl.rememberedValue();
            if (ownerChanged3 || pageUnselected == empty) {
                pageUnselected = new PositiveOne$setContent$1$1$3$1(owner);
                composerImpl.updateRememberedValue(pageUnselected);
            }
            Function0 onPageUnselected = (Function0) (KFunction) pageUnselected;
            boolean ownerChanged4 = composerImpl.changedInstance(owner);
            Object pageSelected = composerImpl.rememberedValue();
            if (ownerChanged4 || pageSelected == empty) {
                pageSelected = new PositiveOne$setContent$1$1$4$1(owner);
                composerImpl.updateRememberedValue(pageSelected);
            }
            Function0 onPageSelected = (Function0) (KFunction) pageSelected;
            boolean ownerChanged5 = composerImpl.changedInstance(owner);
            ComposeView composeView = this.composeView;
            // This callback captures both owner and composeView, so a change to either rebuilds
            // it; the non-short-circuit | makes both changedInstance calls run every time.
            boolean viewChanged = ownerChanged5 | composerImpl.changedInstance(composeView);
            Object quickSetting = composerImpl.rememberedValue();
            if (viewChanged || quickSetting == empty) {
                quickSetting = new ComposeViewLambda(8, owner, composeView);
                composerImpl.updateRememberedValue(quickSetting);
            }
            Function1 onQuickSettingAction = (Function1) quickSetting;
            LauncherSettings settings = this.settings;
            boolean settingsChanged = composerImpl.changedInstance(settings);
            Object gearSetting = composerImpl.rememberedValue();
            if (settingsChanged || gearSetting == empty) {
                gearSetting = new SettingsActionLambda(settings, 23);
                composerImpl.updateRememberedValue(gearSetting);
            }
            Function1 onGearSettingAction = (Function1) gearSetting;
            PositiveOne config = this.config;
            boolean configChanged = composerImpl.changedInstance(config);
            Object slideToggle = composerImpl.rememberedValue();
            if (configChanged || slideToggle == empty) {
                slideToggle = new PositiveOneActionLambda(config, 1);
                composerImpl.updateRememberedValue(slideToggle);
            }
            Function1 onEmergencySlideToggle = (Function1) slideToggle;
            // The trailing 0 passes no change flags, so PositiveOneContent compares every argument
            // itself.
            PositiveOneKt.PositiveOneContent(this.viewModel, onEmergencySlideComplete, onEmergencySlideLongClick, this.expanded, onPageUnselected, onPageSelected, this.items, this.pinnedItems, onQuickSettingAction, onGearSettingAction, onEmergencySlideToggle, composer, 0);
        } else {
            // When shouldExecute returns false, no callback is built and PositiveOneContent is not
            // called.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
