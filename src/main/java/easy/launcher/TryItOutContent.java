/*
 * Composable content lambda for the assistant's try-it-out onboarding screen; it takes the
 * scaffold padding, a composer and change flags. When speech is available, it emits a column that
 * holds a weighted list of command example phrases above a hint area wrapped in a tutorial
 * showcase. That hint area holds a volume-muted banner, a mic hint and a round action button. When
 * speech is not available, it shows only a centered error text. The constructor callbacks are
 * handed on to these children, and the phrase list and the click handler are remembered and
 * rebuilt only when their inputs change.
 */
package easy.launcher;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import easy.launcher.assistant.presentation.components.common.VolumeMutedBannerKt;
import easy.launcher.assistant.presentation.tutorial.model.ButtonAlignment;
import easy.launcher.assistant.presentation.tutorial.model.ButtonPosition;
import easy.launcher.assistant.presentation.tutorial.model.Head;
import easy.launcher.assistant.presentation.tutorial.model.Side;
import easy.launcher.assistant.presentation.tutorial.ui.OnboardingScopeImpl;
import easy.launcher.assistant.presentation.tutorial.ui.TutorialTextStyles;
import easy.launcher.composer.TypographyLocal;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Implements Function3 over padding, composer and change flags, and returns Unit; every input
 * other than the padding comes from the final constructor fields.
 */
public final class TryItOutContent implements Function3 {
   /**
    * Supplies speechAvailable, the startup examples, the muted-volume flag and the FAB enabled
    * flag; it is also a key for the remembered click handler.
    */
   public final AssistantUiState uiState;
   public final AbstractPlaceholder11 actions;
   public final ChatDisplayState navigator;
   public final Function0 onAction;
   public final Function0 onMicClick;
   /**
    * Receives the showcase description through ShowcaseLambda so that it can highlight the hint
    * area.
    */
   public final OnboardingScopeImpl tutorialController;
   public final Function0 onEdit;
   public final Function0 onCancel;
   public final Function0 onSend;
   public final Function0 onStop;
   public final Function0 onStart;
   public final Function0 onMic;
   public final Function0 onClose;
   public final Function0 onOpen;
   public final Function0 onRetry;
   public final Function0 onPrevious;
   public final Function1 onTextChange;
   public final Function1 onDismiss;
   public final Function1 onSelect;
   public final Function0 onNext;

   public TryItOutContent(AssistantUiState uiState, AbstractPlaceholder11 actions, ChatDisplayState navigator,
         Function0 onNext, Function1 onSelect, Function1 onDismiss, Function1 onTextChange, Function0 onPrevious,
         Function0 onRetry, Function0 onOpen, Function0 onClose, Function0 onMic, Function0 onStart, Function0 onStop,
         Function0 onSend, Function0 onCancel, Function0 onEdit, OnboardingScopeImpl tutorialController,
         Function0 onMicClick, Function0 onAction) {
      super();
      this.uiState = uiState;
      this.actions = actions;
      this.navigator = navigator;
      this.onNext = onNext;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onTextChange = onTextChange;
      this.onPrevious = onPrevious;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onMic = onMic;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onSend = onSend;
      this.onCancel = onCancel;
      this.onEdit = onEdit;
      this.tutorialController = tutorialController;
      this.onMicClick = onMicClick;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 1 and 2 of changed hold the padding's change state; when the caller left them at 0,
      // the composer compares the padding itself and records 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
      }

      // Masking with 0x13 keeps bits 0, 1 and 4, and only the value 18 allows a skip. For example,
      // changed 2|16 = 18 may skip, while changed 4 (padding changed) masks to 4 and runs.
      boolean shouldRun = (changed & 0x13) != 18;
      // Bit 0 goes to shouldExecute as the force flag, so a set bit makes the body run even when
      // nothing else changed.
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Applier applier = composerImpl.getApplier();
      // When shouldExecute says no, the whole body is skipped through skipToGroupEnd at the
      // bottom.
      if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
         AssistantUiState uiState = this.uiState;
         boolean speechAvailable = uiState.getSpeechAvailable();
         Iterable startupExamples = uiState.getStartupExamples();
         Modifier modifier = Modifier.Companion;
         // The two branches use different replace-group keys, so the composer treats them as
         // separate content when speechAvailable flips.
         if (speechAvailable) {
            composerImpl.startReplaceGroup(-1665169281);
            // The outer column fills the screen and is inset by the scaffold padding.
            Modifier columnModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifier, 1.0F), padding);
            ColumnMeasurePolicy columnPolicy = RememberedValues.rememberValue(Arrangements.Top,
                  AlignmentConstants.horizontalAlignment, composer, 0);
            // The composite key hash is narrowed with Long.hashCode and then stored on the node
            // with the locals and the modifier below.
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.d(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // Emitting a node needs an applier; without one, ComposeErrors.invalidApplier runs,
            // and throw null ends the path even if that call returns.
            if (applier == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composerImpl.startNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            // Pushes the measure policy, the composition locals, the key and a side effect onto
            // the emitted node, and finally the materialized modifier.
            NodeUpdater.updateState(composer, columnPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.updateState(composer, localMap, androidx.compose.ui.node.d.e);
            NodeUpdater.updateState(composer, compositeKey, androidx.compose.ui.node.d.g);
            NodeUpdater.sideEffect(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.updateState(composer, materializedModifier, androidx.compose.ui.node.d.d);
            // The phrase strings are resolved through the current Android context.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean examplesChanged = composerImpl.changed(startupExamples);
            Object rememberedPhrases = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The phrase list is rebuilt on the first pass or when the composer reports
            // startupExamples as changed; otherwise the remembered list is reused.
            if (examplesChanged || rememberedPhrases == empty) {
               // Presizes the list to the collection's size, or to 10 when the iterable is not a
               // Collection.
               int capacity = CollectionsKt.collectionSizeOrDefault(startupExamples, 10);
               ArrayList phraseList = new ArrayList<>(capacity);
               for (CommandExample example : (Iterable<CommandExample>) startupExamples) {
                  // Each example adds the string of its phrase resource, and input order is kept.
                  phraseList.add(context.getString(example.getPhraseRes()));
               }

               // The list is made immutable before it is stored as the remembered value.
               rememberedPhrases = ExtensionsKt.toImmutableList(phraseList);
               composerImpl.updateRememberedValue(rememberedPhrases);
            }

            ImmutableList phrases = (ImmutableList) rememberedPhrases;
            // The weight is fixed at 1, so this check passes; a weight of 0 or less would fail
            // here with the given message.
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            // Caps the weight at Float.MAX_VALUE, which leaves 1.0 unchanged.
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            // The list gets weight 1 with the second flag set, so it takes the column space that
            // the hint area below does not use.
            Modifier listModifier = new WeightModifier(weight, true);
            // Passes the actions, the navigator and the fourteen list callbacks on unchanged,
            // along with the remembered phrases.
            DrawableUtils.CommandExamplesList(this.actions, this.navigator, listModifier, phrases, this.onNext,
                  this.onSelect, this.onDismiss, this.onTextChange, this.onPrevious, this.onRetry, this.onOpen,
                  this.onClose, this.onMic, this.onStart, this.onStop, this.onSend, this.onCancel, this.onEdit, composer, 0);
            Modifier hintWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal colorsKey = ColorsLocal.key;
            ComposerImpl localsComposer = (ComposerImpl) composer;
            // The hint area spans the full width on a rectangular background drawn in the color
            // scheme's background color.
            Modifier hintModifier = DrawModifiers.background(hintWidthModifier,
                  ComposeColors.background((ColorScheme) localsComposer.consume(colorsKey)), RectangleShapeKt.getRectangleShape());
            float sidePadding = 16;
            // Pads the hint area by 16 on the left, right and bottom and by 0 on top.
            hintModifier = PaddingModifiers.paddingEdges(hintModifier, sidePadding, 0.0F, sidePadding, sidePadding, 2);
            String title = StringResources.stringResource(composer, StringIds.onboarding_try_something_title);
            String subtitle = StringResources.stringResource(composer, StringIds.onboarding_try_something_subtitle);
            // The title is built with size 32 in bold; the subtitle uses size 18 and the
            // unspecified text color at 0.9 alpha.
            long titleSize = UiUtils.packIntColorValue(32);
            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = ComposeColorValue.UNSPECIFIED;
            TextStyle titleStyle = TutorialTextStyles.textStyle(textColor, titleSize, bold, 0L);
            long subtitleSize = UiUtils.packIntColorValue(18);
            long subtitleColor = ComposeColors.withAlpha(0.9F, textColor);
            TextStyle subtitleStyle = TutorialTextStyles.textStyle(subtitleColor, subtitleSize, null, 0L);
            Side side = Side.Top;
            Head head = Head.TRIANGLE;
            // The showcase arrow sits on the top side and has a triangle head.
            ArrowStyle arrowStyle = new ArrowStyle(side, head, textColor, 64);
            // The enter and exit fades use equal specs.
            FadeInOutSpec enterSpec = new FadeInOutSpec(375);
            FadeInOutSpec exitSpec = new FadeInOutSpec(375);
            String buttonText = StringResources.stringResource(composer, StringIds.onboarding_try_it_out);
            // The try-it-out button text comes from resources, with centered alignment and the
            // Above position.
            ButtonConfig buttonConfig = new ButtonConfig(buttonText, ButtonAlignment.Center, ButtonPosition.Above, 128);
            GravityConstants gravity = GravityConstants.CENTER_HOLDER;
            OnboardingShowcase showcase = new OnboardingShowcase(title, subtitle, titleStyle, subtitleStyle, null,
                  gravity, arrowStyle, enterSpec, exitSpec, buttonConfig, 368);
            // Wraps the showcase description in a ShowcaseState, which ShowcaseLambda passes to
            // the tutorial controller.
            ShowcaseState showcaseState = new ShowcaseState(showcase);
            OnboardingScopeImpl tutorialController = this.tutorialController;
            // Throws a NullPointerException early if tutorialController is null.
            tutorialController.getClass();
            // Attaches the showcase to the padded hint modifier, so the tutorial targets the whole
            // hint area.
            Modifier showcaseModifier = AnimationSpecs.applyModifier(hintModifier,
                  new ShowcaseLambda(tutorialController, 2, showcaseState, 3));
            Alignment.Horizontal centerAlignment = AlignmentConstants.centerHorizontally;
            // The hint column stacks its children from the top and centers them horizontally.
            ColumnMeasurePolicy hintPolicy = RememberedValues.rememberValue(Arrangements.Top, centerAlignment, composer, 48);
            int hintCompositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap hintLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = androidx.compose.ui.b.d(composer, showcaseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 hintNodeFactory = androidx.compose.ui.node.d.b;
            // The second node nests inside the outer column until its matching endNode; the
            // applier was already checked in this branch.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(hintNodeFactory);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.updateState(composer, hintPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.updateState(composer, hintLocalMap, androidx.compose.ui.node.d.e);
            NodeUpdater.updateState(composer, hintCompositeKey, androidx.compose.ui.node.d.g);
            NodeUpdater.sideEffect(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.updateState(composer, hintMaterialized, androidx.compose.ui.node.d.d);
            // The hint column holds, in order, an 8 spacer, the banner, the mic hint, a 12 gap,
            // the FAB and another 12 gap.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8));
            // The banner's visibility follows showVolumeMutedHint, and its action is onMicClick.
            VolumeMutedBannerKt.VolumeMutedBanner(uiState.getShowVolumeMutedHint(), this.onMicClick, composer, 0);
            String micHint = StringResources.stringResource(composer, StringIds.eva_mic_hint_chat);
            // Copies the titleMedium style, changing it to font weight 400 (normal).
            TextStyle micHintStyle = TextStyleCopies.copy(((Typography) localsComposer.consume(TypographyLocal.key)).getTitleMedium(),
                  0L, 0L, new FontWeight(400), null, 0L, null, 0, 0L, null, 16777211);
            // The mic hint is drawn in the color scheme's secondary color.
            TextComposables.Text(micHint, null, ComposeColors.secondary((ColorScheme) localsComposer.consume(colorsKey)), 0L,
                  null, null, null, 0L, TextAlignments.of(3), 0L,
                  0, false, 0, 0, micHintStyle, composer, 0, 0, 130042);
            float spacing = 12;
            Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
            Modifier fabModifier = SizeModifiers.size(modifier, 80);
            long fabColor;
            // A disabled FAB is drawn in surfaceVariant and an enabled one in primary; each branch
            // has its own group key because the colors they consume differ.
            if (!uiState.getMicFabEnabled()) {
               composerImpl.startReplaceGroup(-765075931);
               fabColor = ComposeColors.surfaceVariant((ColorScheme) localsComposer.consume(colorsKey));
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-765072898);
               fabColor = ComposeColors.primary((ColorScheme) localsComposer.consume(colorsKey));
               composerImpl.endReplaceGroup();
            }

            Shape fabShape = RoundedCornerShapeKt.getCircleShape();
            // The click handler is rebuilt only when uiState or onAction changes; the
            // non-short-circuit | makes both changed() calls run on every pass, which keeps the
            // composer's slot sequence the same.
            boolean stateChanged = composerImpl.changed(uiState);
            Function0 onAction = this.onAction;
            boolean invalid = stateChanged | composerImpl.changed(onAction);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
               // The new handler captures the current uiState and onAction and is stored for later
               // passes.
               onClick = new IndexedActionLambda(11, uiState, onAction);
               composerImpl.updateRememberedValue(onClick);
            }

            // A circular 80-sized FAB whose content is a composable lambda that also reads
            // uiState.
            FloatingActionButtons.floatingActionButton((Function0) onClick, fabModifier, fabShape, fabColor,
                  ComposableLambdaFactory.composableLambda(2018179513, new DispatchFunction2(uiState, 8), composer),
                  composer);
            Spacers.spacer(composer, SizeModifiers.height(modifier, spacing));
            // Closes the hint column and then the outer column; with the group end below, this
            // mirrors the order of the starts.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            // Fallback branch for when speech is unavailable.
            composerImpl.startReplaceGroup(-1659344939);
            // The box fills the screen inside the scaffold padding, adds 24 on every side and
            // centers its content.
            Modifier boxModifier = PaddingModifiers.paddingAll(
                  PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(modifier, 1.0F), padding), 24);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.b.d(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // The same applier requirement as in the other branch, since this branch also emits a
            // node.
            if (applier == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.updateState(composer, boxPolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.updateState(composer, localMap, androidx.compose.ui.node.d.e);
            NodeUpdater.updateState(composer, compositeKey, androidx.compose.ui.node.d.g);
            NodeUpdater.sideEffect(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.updateState(composer, materializedModifier, androidx.compose.ui.node.d.d);
            // The only content here is the speech-unavailable status text, drawn in the error
            // color with the bodyLarge style.
            String unavailableText = StringResources.stringResource(composer, StringIds.status_speech_unavailable);
            ProvidableCompositionLocal textStyleKey = TypographyLocal.key;
            ComposerImpl localsComposer = (ComposerImpl) composer;
            TextStyle bodyStyle = ((Typography) localsComposer.consume(textStyleKey)).getBodyLarge();
            TextComposables.Text(unavailableText, null, ComposeColors.error((ColorScheme) localsComposer.consume(ColorsLocal.key)), 0L,
                  null, null, null, 0L, TextAlignments.of(3), 0L,
                  0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // This branch has one node, so one endNode comes before the group closes.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         }
      } else {
         // Nothing needs running, so the composer keeps the previously emitted content of this
         // group.
         composerImpl.skipToGroupEnd();
      }

      // Returns Unit, because Function3 must return a value.
      return Unit.INSTANCE;
   }
}
