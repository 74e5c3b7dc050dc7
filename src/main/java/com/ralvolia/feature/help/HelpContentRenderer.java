/*
 * Renders the help screen body as a composable lambda that takes scaffold padding. It emits one
 * centered box node padded by that value and fills it with the screen selected in the shared
 * HelpUiState. The view model, help item source and state holder are fixed at construction. Each
 * invocation reads the current screen, opens a replace group for the chosen case, and remembers
 * click callbacks per view model; an unknown screen ordinal throws instead of rendering.
 */
package com.ralvolia.feature.help;

import androidx.compose.ui.node.d;

import com.ralvolia.feature.help.data.HelpScreen;
import com.ralvolia.feature.help.presentation.screens.HelpScreens;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import easy.launcher.AlignmentConstants;
import easy.launcher.BoxAlignments;
import easy.launcher.BoxLayoutPolicy;
import easy.launcher.Checks;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerCore;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.HelpItemsSource;
import easy.launcher.HelpSubScreens;
import easy.launcher.HelpUiState;
import easy.launcher.LauncherComposeScope;
import easy.launcher.LauncherUi;
import easy.launcher.LauncherUiUtils;
import easy.launcher.LayerUtilsKt;
import easy.launcher.MiscUtils2;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableValue;
import easy.launcher.PagerItemsProvider;
import easy.launcher.ReviewViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HelpContentRenderer implements Function3 {
    /**
     * Target of every remembered click callback; a different instance makes the composer rebuild
     * those callbacks.
     */
    public final HelpViewModel helpViewModel;
    /**
     * Cast to PagerItemsProvider when the find-my-apps or reset-homescreen FAQ lists are needed.
     */
    public final HelpItemsSource helpData;
    /**
     * The screen field of its HelpUiState picks which branch of the switch renders.
     */
    public final MutableValue screenState;

    public HelpContentRenderer(HelpViewModel helpViewModel, HelpItemsSource helpItemsSource, MutableValue mutableValue) {
        this.helpViewModel = helpViewModel;
        this.helpData = helpItemsSource;
        this.screenState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReviewViewModel paddingValues = (ReviewViewModel) obj;
        EmptyMarker9 composer = (EmptyMarker9) obj2;
        int i = ((Integer) obj3).intValue();
        // When the caller's flags say nothing about the padding argument (i & 6 is 0), asks the
        // composer and records 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            i |= ((ComposerCore) composer).changedValue(paddingValues) ? 4 : 2;
        }
        // The body is skippable only when the masked flags are exactly 18: for example i = 18 may
        // be skipped, while 19 (force bit set) or 20 (changed padding, masked to 16) must render.
        boolean shouldRender = (i & 19) != 18;
        ComposerCore composerImpl = (ComposerCore) composer;
        // If the composer declines to run the body, skipToGroupEnd keeps the previously emitted
        // box and screen.
        if (composerImpl.shouldExecute(i & 1, shouldRender)) {
            // The scaffold padding becomes the box's modifier, so the selected screen sits inside
            // the inset area.
            ComposeModifier paddingModifier = MiscUtils2.padding(ModifierCompanion.Instance, paddingValues);
            BoxLayoutPolicy measurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentConstants.Center, false);
            int compositionId = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope compositionLocals = composerImpl.currentLocals();
            ComposeModifier contentModifier = androidx.compose.ui.b.d(composer, paddingModifier);
            CompositionLocalsHolder.instance.getClass();
            Function0 function0 = d.b;
            // A node can only be emitted with an applier; without one the check is called and the
            // throw that follows stops the method before any node is started.
            if (composerImpl.applier == null) {
                Checks.throwIfNoApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition the node is created from the factory; on recomposition the node
            // already at this position is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // These writes set the node's measure policy, composition locals, composite key and
            // finally the padded modifier, each paired with its own setter.
            ComposeUtils4.updateState(composer, measurePolicy, d.f);
            ComposeUtils4.updateState(composer, compositionLocals, d.e);
            ComposeUtils4.updateState(composer, compositionId, d.g);
            ComposeUtils4.sideEffect(composer, d.h_2);
            ComposeUtils4.updateState(composer, contentModifier, d.d);
            HelpScreen screen = ((HelpUiState) this.screenState.getValue()).screen;
            HelpViewModel helpViewModel = this.helpViewModel;
            EmptyMarker2 emptyMarker = ComposerConstants.EMPTY;
            // Show the content of the currently selected help screen
            switch (screen.ordinal()) {
                case 0:
                    // Each branch opens a replace group with its own key, so switching screens
                    // discards the old branch's slots instead of reusing them for the new one.
                    composerImpl.startReplaceGroup(-1030114486);
                    HelpScreens.HelpFeaturesScreen(helpViewModel, composer, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1029936825);
                    Checks.showFeedback(helpViewModel, composer, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-1029756498);
                    HelpSubScreens.showScreen(helpViewModel, composer, 0);
                    composerImpl.endReplaceGroup(false);
                    break;
                case 3: {
                    composerImpl.startReplaceGroup(-1029582061);
                    // The callback is rebuilt only when helpViewModel differs from the remembered
                    // one or nothing is remembered yet (EMPTY); otherwise the same instance is
                    // passed down, so the child sees a stable onClick.
                    boolean zChanged = composerImpl.changed(helpViewModel);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new HelpActivityKt$HelpContent$4$1$1$1(helpViewModel);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Checks.showNavigation(0, 1, composer, null, (Function0) objRememberedValue);
                    composerImpl.endReplaceGroup(false);
                    break;
                }
                case 4: {
                    composerImpl.startReplaceGroup(-1029358458);
                    // The item list is fetched on each run of this branch, not remembered.
                    List findMyAppsItems = ((PagerItemsProvider) this.helpData).getFindMyAppsItems();
                    boolean zChanged2 = composerImpl.changed(helpViewModel);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new HelpActivityKt$HelpContent$4$1$2$1(helpViewModel);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    LauncherUi.showFaqSection(null, (Function0) objRememberedValue2, findMyAppsItems, composer, 0, 1);
                    composerImpl.endReplaceGroup(false);
                    break;
                }
                case 5: {
                    composerImpl.startReplaceGroup(-1029073971);
                    List resetHomescreenItems = ((PagerItemsProvider) this.helpData).getResetHomescreenItems();
                    boolean zChanged3 = composerImpl.changed(helpViewModel);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new HelpActivityKt$HelpContent$4$1$3$1(helpViewModel);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    LauncherUiUtils.faqSection(null, (Function0) objRememberedValue3, resetHomescreenItems, composer, 0, 1);
                    composerImpl.endReplaceGroup(false);
                    break;
                }
                default:
                    // Reached only for an ordinal above 5, and it throws rather than leaving the
                    // box empty.
                    throw LayerUtilsKt.writeNoWhenBranch(composerImpl, -448872867, false);
            }
            // Paired with startNode above; each branch closed only its own group, passing false.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
