/*
 * Draws the feedback screen as a composable lambda. invoke either skips its group or emits an
 * outer full-size column with a faint onSurface tint. That column holds a top bar, a rounded
 * surface card with a prompt and a rating picker, a multi-line text field bound to feedbackText,
 * and a submit button. The rating, text and submit callbacks are kept in the composer's remembered
 * slots and rebuilt only when the inputs they capture change. Each layout node follows one fixed
 * order: startReusableNode, create or reuse, set its properties, emit its children, then endNode.
 */
package com.ralvolia.feature.review.dialog.screens.feedback;

import android.content.Context;

import androidx.compose.material3.v;
import androidx.compose.ui.node.d;

import com.ralvolia.feature.review.dialog.domain.models.Rating;

import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.TextColorSpec;
import easy.launcher.LogFormat;
import easy.launcher.ComposeSentinels;
import easy.launcher.Anchor;
import easy.launcher.EmptyMarker9;
import easy.launcher.ComposableLambdas;
import easy.launcher.RememberedValues;
import easy.launcher.ArrowBackIcons;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.SpacedAlignment;
import easy.launcher.UiUtils;
import easy.launcher.ReviewViewModel;
import easy.launcher.ActionInvoker;
import easy.launcher.SubmitHandler;
import easy.launcher.Arrangement;
import easy.launcher.AlignmentVertical;
import easy.launcher.State;
import easy.launcher.TextFieldComposable;
import easy.launcher.AlignmentConstants;
import easy.launcher.StringResources4;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.AdLoadCallback3;
import easy.launcher.LauncherComposeScope;
import easy.launcher.AnimatableFactory;
import easy.launcher.ComposeModifier;
import easy.launcher.LauncherUtilKt;
import easy.launcher.ColorScheme;
import easy.launcher.MiscUtils2;
import easy.launcher.ComposeUtils2;
import easy.launcher.ColorsLocal;
import easy.launcher.TextColors;
import easy.launcher.RatingPicker;
import easy.launcher.ReviewDialogViewModel;
import easy.launcher.ComposerImpl;
import easy.launcher.TextFieldOptions;
import easy.launcher.ShapeSpec;
import easy.launcher.Color2;
import easy.launcher.ComposeUtils4;
import easy.launcher.Dp3;
import easy.launcher.StringResourceIds;
import easy.launcher.TextKt;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.ColorSpec;
import easy.launcher.DefaultValueProvider;
import easy.launcher.ConfirmSlotFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the seven inputs the screen reads, so the composition can call the instance as a
 * two-argument function.
 */
public final class FeedbackScreenContent implements Function2 {
    public final ReviewViewModel topBarState;
    public final Function0 onBack;
    /**
     * Its value is cast to String for the text field and to CharSequence for the submit check, so
     * it has to hold text.
     */
    public final State feedbackText;
    public final ReviewDialogViewModel viewModel;
    public final Context context;
    public final SubmitHandler submitHandler;
    /**
     * Its value is cast to Rating and passed to the picker as is, with no null check in this
     * screen.
     */
    public final State ratingState;

    public FeedbackScreenContent(ReviewViewModel topBarState, Function0 onBack, State feedbackText, ReviewDialogViewModel viewModel, Context context, SubmitHandler submitHandler, State ratingState) {
        this.topBarState = topBarState;
        this.onBack = onBack;
        this.feedbackText = feedbackText;
        this.viewModel = viewModel;
        this.context = context;
        this.submitHandler = submitHandler;
        this.ratingState = ratingState;
    }

    /**
     * Takes the composer as arg0 and the change bitmask as arg1, and returns Unit whether it
     * renders or skips.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        EmptyMarker9 composer = (EmptyMarker9) arg0;
        int changedFlags = (Integer) arg1;
        // shouldRender is false only when the low two bits equal 2; for example, flags 2 give
        // false and flags 3 give true. The composer makes the final choice together with bit 0.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Anchor applier = composerImpl.applier;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fullSizeModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            DefaultValueProvider localColorScheme = ColorsLocal.LOCAL_COLOR_SCHEME;
            // The theme's onSurface at 3% alpha gives a faint screen tint. It is read through
            // consume, so a theme change reaches this composition.
            long screenBackground = Color2.withAlpha(0.03f, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface);
            ShapeSpec rectangleShape = AnimatableFactory.RECTANGLE_SHAPE;
            ComposeModifier screenModifier = AdLoadCallback3.background(fullSizeModifier, screenBackground, rectangleShape);
            float horizontalPadding = 16;
            // The value 16 serves as the column spacing and also as the horizontal inset of the
            // card, the field and the button.
            ColumnMeasurePolicy screenMeasurePolicy = RememberedValues.columnMeasurePolicy(Arrangement.spacedBy(horizontalPadding), AlignmentConstants.START, composer, 6);
            int screenKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope screenLocalMap = composerImpl.currentLocalMap();
            ComposeModifier screenNodeModifier = androidx.compose.ui.b.d(composer, screenModifier);
            CompositionLocalsHolder.COMPANION.getClass();
            Function0 nodeFactory = d.b;
            // This check runs before any node is created. If invalidApplier returns, the throw
            // null still stops the method.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from the factory; otherwise the node already
            // at this position is reused. The properties below are written in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            ComposeUtils4.setNodeProperty(composer, screenMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = d.e;
            ComposeUtils4.setNodeProperty(composer, screenLocalMap, setLocalMap);
            Integer screenKeyHashBoxed = screenKeyHash;
            Function2 setKeyHash = d.g;
            ComposeUtils4.setNodeProperty(composer, screenKeyHashBoxed, setKeyHash);
            Function1 nodeUpdate = d.h_2;
            ComposeUtils4.runNodeUpdate(composer, nodeUpdate);
            Function2 setModifier = d.d;
            ComposeUtils4.setNodeProperty(composer, screenNodeModifier, setModifier);
            // The top bar is the first child of the outer column and receives the back callback.
            ComposableLambdas.TopBar(null, this.topBarState, this.onBack, composer, 0);
            float verticalSpacing = 12;
            SpacedAlignment cardArrangement = Arrangement.spacedByAligned(verticalSpacing, AlignmentConstants.TOP);
            AlignmentVertical cardAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            ComposeModifier paddedCardModifier = MiscUtils2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
            float cornerRadius = 8;
            // The card is clipped to 8-unit rounded corners before its background is added, so the
            // surface color follows the rounded shape; swapping the two steps would change what is
            // drawn.
            ComposeModifier clippedCardModifier = ArrowBackIcons.clip(paddedCardModifier, ColorSpec.roundedCorner(cornerRadius));
            ComposerImpl cardComposer = (ComposerImpl) composer;
            // After the background, the card content is inset by paddingSymmetric with 8 and 12.
            ComposeModifier cardModifier = MiscUtils2.paddingSymmetric(AdLoadCallback3.background(clippedCardModifier, ((ColorScheme) cardComposer.consume(localColorScheme)).surface, rectangleShape), cornerRadius, verticalSpacing);
            ColumnMeasurePolicy cardMeasurePolicy = RememberedValues.columnMeasurePolicy(cardArrangement, cardAlignment, composer, 54);
            int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope cardLocalMap = composerImpl.currentLocalMap();
            ComposeModifier cardNodeModifier = androidx.compose.ui.b.d(composer, cardModifier);
            // This node opens while the outer node is still open, so the card becomes a child of
            // the outer column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.setNodeProperty(composer, cardMeasurePolicy, setMeasurePolicy);
            ComposeUtils4.setNodeProperty(composer, cardLocalMap, setLocalMap);
            // The card's key hash goes through LogFormat.setCompositeKeyHash with the same
            // key-hash setter and update function, instead of the two separate calls used for the
            // outer node.
            LogFormat.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, nodeUpdate);
            ComposeUtils4.setNodeProperty(composer, cardNodeModifier, setModifier);
            String updateRatingText = LauncherUtilKt.stringResource(composer, StringResourceIds.feature_review_update_rating);
            long textColor = ((ColorScheme) cardComposer.consume(localColorScheme)).onSurface;
            TextStyle textStyle2 = new TextStyle(0L, UiUtils.packIntColorValue(12), null, null, null, null, 0L, 0L, null, 0, 0L, 16777213);
            TextKt.text(updateRatingText, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), textColor, 0L, null, null, null, 0L, new TextColorSpec(3), 0L, 0, false, 0, 0, textStyle2, composer, 48, 12582912, 130040);
            // Reading the state value during composition ties recomposition to rating changes.
            Rating rating = (Rating) this.ratingState.getValue();
            ReviewDialogViewModel reviewDialogViewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changed(reviewDialogViewModel);
            Object onRatingSelected = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker = ComposeSentinels.EMPTY;
            // Rebuild the remembered callback only when the view model changed or nothing is stored yet.
            if (viewModelChanged || onRatingSelected == emptyMarker) {
                onRatingSelected = new FeedbackScreenKt$FeedbackScreen$2$1$1$1$1$1(reviewDialogViewModel);
                composerImpl.updateRememberedValue(onRatingSelected);
            }
            RatingPicker.show(null, rating, (Function1) ((KFunction) onRatingSelected), composer, 0, 1);
            // Closes the card, so the text field and button below become children of the outer
            // column.
            composerImpl.endNode(true);
            ComposeModifier feedbackFieldModifier = MiscUtils2.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
            v textFieldDefaults = v.a_4;
            TextColors defaultColors = v.c(composer, 6);
            long focusedContainer = ((ColorScheme) cardComposer.consume(localColorScheme)).surface;
            long unfocusedContainer = ((ColorScheme) cardComposer.consume(localColorScheme)).surface;
            long transparent = Color2.TRANSPARENT;
            // The copy sets surface as both container colors, passes transparent twice and passes
            // onSurface at 60% alpha. The integer mask is passed as given.
            TextColors fieldColors = TextColors.copy(defaultColors, focusedContainer, unfocusedContainer, null, transparent, transparent, Color2.withAlpha(0.6f, ((ColorScheme) cardComposer.consume(localColorScheme)).onSurface), -268441649);
            Dp3 fieldShape = ColorSpec.roundedCorner(cornerRadius);
            State composeState = this.feedbackText;
            String feedback = (String) composeState.getValue();
            boolean viewModelChangedForText = composerImpl.changed(reviewDialogViewModel);
            Object onFeedbackChanged = composerImpl.rememberedValue();
            // Remembered slots are read by position. These rememberedValue calls must stay in the
            // same order on every composition, or a callback would be read from the wrong slot.
            if (viewModelChangedForText || onFeedbackChanged == emptyMarker) {
                onFeedbackChanged = new FeedbackScreenKt$FeedbackScreen$2$1$1$2$1(reviewDialogViewModel);
                composerImpl.updateRememberedValue(onFeedbackChanged);
            }
            KFunction feedbackFunction = (KFunction) onFeedbackChanged;
            TextFieldOptions textFieldOptions = new TextFieldOptions(3, Boolean.TRUE, 1, -1, null);
            TextFieldComposable.show(feedback, (Function1) feedbackFunction, feedbackFieldModifier, false, null, null, ConfirmSlotFactory.PLACEHOLDER_SLOT, null, null, null, false, null, textFieldOptions, null, false, 8, 6, fieldShape, fieldColors, composer, 12583296, 906166272, 1277816);
            ComposeModifier submitModifier = MiscUtils2.paddingSymmetricDefault(modifierCompanion, horizontalPadding, 0.0f, 2);
            // Any non-empty text enables submit, including whitespace only: " " has length 1, so
            // hasFeedback is true.
            boolean hasFeedback = ((CharSequence) composeState.getValue()).length() > 0;
            String submitLabel = LauncherUtilKt.stringResource(composer, StringResources4.submit);
            boolean viewModelChangedForSubmit = composerImpl.changed(reviewDialogViewModel);
            Context screenContext = this.context;
            // The non-short-circuit | makes every changed call run on each composition. With || a
            // call could be skipped, and the slot positions that follow would shift.
            boolean contextChanged = viewModelChangedForSubmit | composerImpl.changed(screenContext);
            SubmitHandler handler = this.submitHandler;
            boolean inputsChanged = contextChanged | composerImpl.changed(handler) | composerImpl.changedInstance(composeState);
            Object onSubmit = composerImpl.rememberedValue();
            if (inputsChanged || onSubmit == emptyMarker) {
                // The submit action captures the view model, context, handler and text state, so
                // any change to one of them rebuilds it.
                ActionInvoker actionInvoker = new ActionInvoker(5, reviewDialogViewModel, screenContext, handler, composeState);
                composerImpl.updateRememberedValue(actionInvoker);
                onSubmit = actionInvoker;
            }
            // The button is enabled only while hasFeedback is true. This screen passes null as the
            // fifth argument.
            ComposeUtils2.ActionDialogButton(submitModifier, hasFeedback, submitLabel, "submit", null, (Function0) onSubmit, composer, 3078, 16);
            // Closes the outer column opened at the top of the render branch.
            composerImpl.endNode(true);
        } else {
            // When the composer decides there is nothing to redraw, the whole group is skipped and
            // the earlier nodes stay in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
