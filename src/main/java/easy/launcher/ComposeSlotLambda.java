/*
 * Lets one Function2 class re-invoke any of sixteen composable branches when it is called with a
 * Composer and an Integer. A constructor stores up to four captured arguments plus an int and
 * fixes caseId. invoke switches on caseId, casts arg0 to arg3 back to the types that branch
 * expects, and calls the matching composable with the Composer. Which slot holds which argument
 * depends on the constructor used, so the caller, the constructor and the branch must agree on
 * that layout, or the casts throw ClassCastException.
 */
package easy.launcher;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import androidx.compose.material3.ColorScheme;

import android.net.Uri;

import com.ralvolia.feature.search3.data.model.ActionCard;
import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid;
import com.ralvolia.feature.search3.ui.components.actions.ActionCardViewModel;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkGridContent;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel;
import com.ralvolia.feature.review.dialog.screens.faq.FaqContent;

import easy.launcher.assistant.features.commands.volume.data.VolumeGateway;
import easy.launcher.assistant.features.commands.volume.presentation.VolumeSliderControlKt;
import easy.launcher.settings.compose.screens.faq.FAQViewModel;
import easy.launcher.settings.compose.screens.faq.navigation.FAQNavHostKt;
import easy.launcher.settings.compose.screens.hideapps.HideAppsScreenKt;
import easy.launcher.settings.compose.screens.hideapps.PinDialogMode;
import easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel;
import easy.launcher.workspace.widget.mru.MruAppsWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invokes the composable selected by {@code caseId} with the captured arguments.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Captured argument slots whose types depend on caseId; for example, arg0 is a ComposeModifier
     * in case 0 but a List in case 2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Per-branch int. Many branches OR it with 1 to form the changed value, cases 0 and 5 pass it
     * as an ordinary argument, cases 2 and 11 pass it after the changed value, and case 14
     * forwards it into SponsoredLinkGridContent.
     */
    public final int flags;
    /**
     * Selects the branch in invoke; any value outside 0 to 14 falls to the default branch.
     */
    public final int caseId;

    /**
     * Fixes caseId 0, and that branch passes flags as actionCardItem's int argument.
     */
    public ComposeSlotLambda(ComposeModifier modifier, ActionCard actionCard, int flags, ActionCardViewModel viewModel, EventChannelViewModel channel, int i) {
        this.caseId = 0;
        this.arg0 = modifier;
        this.arg1 = actionCard;
        this.flags = flags;
        this.arg2 = viewModel;
        this.arg3 = channel;
    }

    public ComposeSlotLambda(SlotLayoutState state, androidx.compose.runtime.internal.ComposableLambda first, SlotLayoutSpec spec, androidx.compose.runtime.internal.ComposableLambda second, int flags) {
        this.caseId = 3;
        this.arg0 = state;
        this.arg1 = first;
        this.arg2 = spec;
        this.arg3 = second;
        this.flags = flags;
    }

    /**
     * Fixes caseId 11 and puts the dialog view model in arg1 and the modifier in arg0, because
     * that is the order in which case 11 reads them.
     */
    public ComposeSlotLambda(ReviewDialogViewModel dialogViewModel, ComposeModifier modifier, ReviewViewModel reviewViewModel, Function0 callback, int i, int flags) {
        this.caseId = 11;
        this.arg1 = dialogViewModel;
        this.arg0 = modifier;
        this.arg2 = reviewViewModel;
        this.arg3 = callback;
        this.flags = flags;
    }

    /**
     * Fixes caseId 5, again placing the modifier in arg0 while the text and label fill arg1 and
     * arg2.
     */
    public ComposeSlotLambda(TextValue text, AppCategoryLabel label, int flags, Function0 callback, ComposeModifier modifier, int i) {
        this.caseId = 5;
        this.arg1 = text;
        this.arg2 = label;
        this.flags = flags;
        this.arg3 = callback;
        this.arg0 = modifier;
    }

    /**
     * Generic layout with caseId supplied last; the objects fill the slots in argument order, and
     * the int sits between the second and third objects.
     */
    public ComposeSlotLambda(Object obj, Object obj2, int i, Object obj3, Object obj4, int i2) {
        this.caseId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flags = i;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Generic layout where the modifier parameter lands in arg0 and the three leading objects move
     * to arg1 to arg3. This suits branches that read a modifier from arg0 and the rest from the
     * later slots.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, ComposeModifier modifier, int i, int i2) {
        this.caseId = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg0 = modifier;
        this.flags = i;
    }

    /**
     * Generic layout that stores the four objects in order, followed by flags and caseId.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseId = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = i;
    }

    /**
     * Fixes caseId 2; flags reaches itemList as its trailing argument.
     */
    public ComposeSlotLambda(List items, ClickHandlerState state, Function2 first, Function2 second, int i, int flags) {
        this.caseId = 2;
        this.arg0 = items;
        this.arg1 = state;
        this.arg2 = first;
        this.arg3 = second;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: a lambda built with caseId 7 and flags 4 calls showFaqItemRow with
        // ComposeUtils.updateChangedFlags(5).
        switch (this.caseId) {
            case 0:
                // The Integer argument is only cast and null-checked here, so a wrong or null
                // value throws, but its value does not feed the call; the changed value is a fixed
                // 7.
                Composer rVar = (Composer) obj;
                ((Integer) obj2).getClass();

                int i = flags;
                MinMax.actionCardItem((ComposeModifier) arg0, (ActionCard) arg1, i, (ActionCardViewModel) arg2, (EventChannelViewModel) arg3, rVar, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer rVar2 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i2 = flags;
                // With flags 0 this passes updateChangedFlags(1); any bits already set in flags
                // are kept by the OR.
                MinMax.uriActionItem((ComposeModifier) arg0, (Uri) arg1, (String) arg2, (String) arg3, rVar2, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer rVar3 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i3 = flags;
                // The changed value here is a constant 1, and flags follows it as an extra
                // argument.
                GammaUtils.itemList((List) arg0, (ClickHandlerState) arg1, (Function2) arg2, (Function2) arg3, rVar3, ComposeUtils.updateChangedFlags(1), i3);
                return Unit.INSTANCE;
            case 3:
                Composer rVar4 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i4 = flags;
                AnimationSpecs.slotLayout((SlotLayoutState) arg0, (androidx.compose.runtime.internal.ComposableLambda) arg1, (SlotLayoutSpec) arg2, (androidx.compose.runtime.internal.ComposableLambda) arg3, rVar4, ComposeUtils.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
            case 4:
                Composer rVar5 = (Composer) obj;
                ((Integer) obj2).intValue();

                // Unlike the other branches, the 1 is ORed after updateChangedFlags rather than
                // inside it, and arg0 must be a ComposableLambda that accepts the other three
                // slots.
                int i5 = flags;
                ((androidx.compose.runtime.internal.ComposableLambda) arg0).invoke(arg1, arg2, arg3, rVar5, ComposeUtils.updateChangedFlags(i5) | 1);
                return Unit.INSTANCE;
            case 5:
                Composer rVar6 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i6 = flags;
                // flags is the category item's int argument, while the changed value is a constant
                // 1.
                Classifier.categoryLabelItem((TextValue) arg1, (AppCategoryLabel) arg2, i6, (Function0) arg3, (ComposeModifier) arg0, rVar6, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer rVar7 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i7 = flags;
                FAQNavHostKt.FAQNavHost((NavHostController) arg1, (FAQViewModel) arg2, (Function0) arg3, (Modifier) arg0, rVar7, ComposeUtils.updateChangedFlags(1 | i7));
                return Unit.INSTANCE;
            case 7:
                Composer rVar8 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i8 = flags;
                FaqContent.showFaqItemRow((Modifier) arg0, (String) arg1, (String) arg2, (Function0) arg3, rVar8, ComposeUtils.updateChangedFlags(1 | i8));
                return Unit.INSTANCE;
            case 8:
                Composer rVar9 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i9 = flags;
                HideAppsScreenKt.PinDialog((PinDialogMode) arg1, (Function1) arg2, (Function0) arg3, (Modifier) arg0, rVar9, ComposeUtils.updateChangedFlags(1 | i9));
                return Unit.INSTANCE;
            case 9:
                Composer rVar10 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i10 = flags;
                // arg1 is passed uncast, so this slot accepts any object type.
                EffectKt.lifecycleEffect((Boolean) arg0, arg1, (LifecycleHolder) arg2, (Function1) arg3, rVar10, ComposeUtils.updateChangedFlags(1 | i10));
                return Unit.INSTANCE;
            case 10:
                // The two States are read only when this branch executes, so the grid receives
                // their current values.
                Function2 function2 = (Function2) this.arg0;
                Function2 function22 = (Function2) this.arg1;
                State mutableValue = (State) this.arg2;
                State mutableValue2 = (State) this.arg3;
                Composer rVar11 = (Composer) obj;
                // Example: intValue 2 makes shouldExecute receive false and 0, while intValue 3
                // makes it receive true and 1.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) rVar11;
                // Skip when the composer reports nothing changed.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // MruAppsGrid gets flags as an ordinary argument and 0 as the changed value;
                    // the first State must hold a List and the second a Boolean.
                    MruAppsWidgetKt.MruAppsGrid((List) mutableValue.getValue(), function2, function22, this.flags, ((Boolean) mutableValue2.getValue()).booleanValue(), rVar11, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer rVar12 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i11 = flags;
                // Argument order matches the constructor that fixes caseId 11; flags trails after
                // the changed value 1.
                ReviewDialogScreenKt.ReviewDialogScreen((ReviewDialogViewModel) arg1, (ComposeModifier) arg0, (ReviewViewModel) arg2, (Function0) arg3, rVar12, ComposeUtils.updateChangedFlags(1), i11);
                return Unit.INSTANCE;
            case 12:
                Composer rVar13 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i12 = flags;
                CommandWordMatchers.searchBarContent((LauncherSearchBarViewModel) arg0, (Function0) arg1, (Function0) arg2, (androidx.compose.runtime.internal.ComposableLambda) arg3, rVar13, ComposeUtils.updateChangedFlags(1 | i12));
                return Unit.INSTANCE;
            case 13:
                Composer rVar14 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i13 = flags;
                BindingAdapters.selectionList((ComposeModifier) arg0, (Selection2) arg1, (Function1) arg2, (androidx.compose.runtime.internal.ComposableLambda) arg3, rVar14, ComposeUtils.updateChangedFlags(1 | i13));
                return Unit.INSTANCE;
            case 14:
                Composer rVar15 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // arg0 is the grid, and arg1 to arg3 plus flags are forwarded into
                // SponsoredLinkGridContent.
                SponsoredLinkGrid sponsoredLinkGrid = (SponsoredLinkGrid) arg0;
                ComposerImpl composerImpl2 = (ComposerImpl) rVar15;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    int i14 = flags;
                    // The surface fills the full width and takes its horizontal padding from the
                    // ContentPadding read through ContentPaddingLocal; the grid content is built
                    // inside the lambda passed as its content.
                    Classifier.surfaceContainer(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.a, 1.0f), ((ContentPadding) composerImpl2.consume(ContentPaddingLocal.key)).getHorizontal_D9Ej5fM(), 0.0f, 2), null, ComposableLambdaFactory.G(-747221560, new SponsoredLinkGridContent(sponsoredLinkGrid, (List) arg1, i14, (SponsoredLinkViewModel) arg2, (EventChannelViewModel) arg3), rVar15), rVar15, 24576, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every caseId outside 0 to 14; the slots must hold the volume
                // animation params, the gateway, the dismiss controller and the modifier.
                Composer rVar16 = (Composer) obj;
                ((Integer) obj2).getClass();

                int i15 = flags;
                VolumeSliderControlKt.VolumeSliderControlWithAnimation((VolumeAnimationParams) arg1, (VolumeGateway) arg2, (DismissController) arg3, (Modifier) arg0, rVar16, ComposeUtils.updateChangedFlags(1 | i15));
                return Unit.INSTANCE;
        }
    }
}
