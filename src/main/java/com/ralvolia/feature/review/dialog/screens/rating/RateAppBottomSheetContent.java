/*
 * Draws the body of the rate-app bottom sheet as a composable lambda. It emits one column that
 * fills the width, wraps its height, is padded by sheetState and centers its children. Inside it
 * come the header with onBack, a title formatted with the app name, the rating picker, and a
 * submit button followed by a small spacer. Submit is enabled only after a rating is chosen. The
 * picker callback, the submit callback and a supplier built from the rating state are each cached
 * in remembered slots and rebuilt when the value they capture changes.
 */
package com.ralvolia.feature.review.dialog.screens.rating;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import com.ralvolia.feature.review.dialog.domain.models.Rating;

import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.LauncherUtils;
import easy.launcher.ComposeSentinels;
import easy.launcher.FontWeight;
import easy.launcher.EmptyMarker9;
import easy.launcher.RememberedValues;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.UiUtils;
import easy.launcher.PaddingValues;
import easy.launcher.Arrangement;
import easy.launcher.AlignmentVertical;
import easy.launcher.State;
import easy.launcher.AlignmentConstants;
import easy.launcher.StringResources4;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacer2;
import easy.launcher.LauncherComposeScope;
import easy.launcher.ComposeModifier;
import easy.launcher.LauncherUtilKt;
import easy.launcher.ColorScheme;
import easy.launcher.MiscUtils2;
import easy.launcher.ComposeUtils2;
import easy.launcher.ColorsLocal;
import easy.launcher.RatingPicker;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.DispatchingSupplier2;
import easy.launcher.ComposerImpl;
import easy.launcher.ComposeUtils4;
import easy.launcher.StringResourceIds;
import easy.launcher.TextKt;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.DefaultValueProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the padding, back callback, rating state and view model that the composition reads when it
 * calls the instance.
 */
public final class RateAppBottomSheetContent implements Function2 {
    /**
     * Used only as the padding of the sheet's column.
     */
    public final PaddingValues sheetState;
    public final Function0 onBack;
    /**
     * A null value means no rating is chosen yet, and the submit button is then disabled.
     */
    public final State ratingState;
    public final ReviewDialogViewModel viewModel;

    public RateAppBottomSheetContent(PaddingValues sheetState, Function0 onBack, State ratingState, ReviewDialogViewModel viewModel) {
        this.sheetState = sheetState;
        this.onBack = onBack;
        this.ratingState = ratingState;
        this.viewModel = viewModel;
    }

    /**
     * Takes the composer as arg0 and the change bitmask as arg1, and returns Unit in both
     * branches.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        EmptyMarker9 composer = (EmptyMarker9) arg0;
        int changedFlags = (Integer) arg1;
        // shouldRender is false only when the low two bits equal 2; bit 0 goes to the composer as
        // forceFlag.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding is the last modifier in the chain, so it applies inside the full-width,
            // wrapped-height bounds.
            ComposeModifier sheetModifier = MiscUtils2.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 3), this.sheetState);
            AlignmentVertical centerAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = RememberedValues.columnMeasurePolicy(Arrangement.CENTER, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope localMap = composerImpl.currentLocalMap();
            ComposeModifier nodeModifier = b.d(composer, sheetModifier);
            CompositionLocalsHolder.COMPANION.getClass();
            Function0 nodeFactory = d.b;
            // Fails before any node is created when there is no applier.
            if (composerImpl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created; later the node already at this position is
            // reused, and the properties are written again either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.setNodeProperty(composer, measurePolicy, d.f);
            ComposeUtils4.setNodeProperty(composer, localMap, d.e);
            ComposeUtils4.setNodeProperty(composer, keyHash, d.g);
            ComposeUtils4.runNodeUpdate(composer, d.h_2);
            ComposeUtils4.setNodeProperty(composer, nodeModifier, d.d);
            // The header is the first child and receives the back callback.
            LauncherUtils.RateAppContent(this.onBack, composer, 0);
            float spacing = 16;
            Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            ComposeModifier titleModifier = MiscUtils2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), spacing, 0.0f, 2);
            // The app name is the single format argument for the title string.
            String title = LauncherUtilKt.formattedStringResource(StringResourceIds.feature_review_are_you_enjoying, new Object[]{LauncherUtilKt.stringResource(composer, StringResourceIds.app_name)}, composer);
            long fontSize = UiUtils.packIntColorValue(16);
            long lineHeight = UiUtils.packIntColorValue(24);
            FontWeight fontWeight = new FontWeight(400);
            DefaultValueProvider localColorScheme = ColorsLocal.LOCAL_COLOR_SCHEME;
            long textColor = ((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme)).onSurface;
            // The title color is taken from onSurface and set inside the style, while the color
            // argument of the text call is left as 0L.
            TextStyle textStyle2 = new TextStyle(textColor, fontSize, fontWeight, null, null, null, 0L, 0L, null, 3, lineHeight, 16613368);
            TextKt.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131068);
            Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            ComposeModifier pickerModifier = MiscUtils2.paddingSymmetricDefault(modifierCompanion, spacing, 0.0f, 2);
            State state = this.ratingState;
            Rating rating = (Rating) state.getValue();
            ReviewDialogViewModel reviewDialogViewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changed(reviewDialogViewModel);
            Object onRatingSelected = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker = ComposeSentinels.EMPTY;
            // Rebuild the remembered callback only when the view model changed or nothing is stored yet.
            if (viewModelChanged || onRatingSelected == emptyMarker) {
                onRatingSelected = new RateAppBottomSheetKt$RateAppBottomSheet$2$1$1$1$1(reviewDialogViewModel);
                composerImpl.updateRememberedValue(onRatingSelected);
            }
            RatingPicker.show(pickerModifier, rating, (Function1) ((KFunction) onRatingSelected), composer, 6, 0);
            Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            // The two 16-unit spacers in a row leave a 32-unit gap above the button.
            Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
            ComposeModifier buttonModifier = MiscUtils2.paddingSymmetricDefault(modifierCompanion, spacing, 0.0f, 2);
            String submitLabel = LauncherUtilKt.stringResource(composer, StringResources4.submit);
            // Any non-null Rating enables the button; null keeps it disabled.
            boolean hasRating = state.getValue() != null;
            boolean viewModelChangedForSubmit = composerImpl.changed(reviewDialogViewModel);
            Object onSubmit = composerImpl.rememberedValue();
            // The submit callback captures only the view model, so a view model change is its only
            // rebuild trigger besides an empty slot.
            if (viewModelChangedForSubmit || onSubmit == emptyMarker) {
                onSubmit = new RateAppBottomSheetKt$RateAppBottomSheet$2$1$1$2$1(reviewDialogViewModel);
                composerImpl.updateRememberedValue(onSubmit);
            }
            KFunction submitFunction = (KFunction) onSubmit;
            boolean stateChanged = composerImpl.changedInstance(state);
            Object onDismiss = composerImpl.rememberedValue();
            // The supplier captures the state object, so it is rebuilt when that instance changes,
            // as changedInstance checks.
            if (stateChanged || onDismiss == emptyMarker) {
                onDismiss = new DispatchingSupplier2(state, 6);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The state-backed supplier goes in the fifth argument, where the feedback screen
            // passes null, and the remembered submit function goes in the sixth.
            ComposeUtils2.ActionDialogButton(buttonModifier, hasRating, submitLabel, "submit", (Function0) onDismiss, (Function0) submitFunction, composer, 3078, 0);
            Spacer2.spacer(composer, SizeModifiers.height(modifierCompanion, 8));
            // Closes the column, ending with the 8-unit spacer as its last child.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
