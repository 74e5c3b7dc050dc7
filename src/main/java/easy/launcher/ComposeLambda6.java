/*
 * Compose content lambda whose kind field picks which body invoke runs when Compose calls it with
 * a Composer and a changed-bits int. The constructors store the captured values in subject,
 * argument and flag, and each case casts them to the types its body expects, so kind must be
 * paired with matching objects or a ClassCastException follows. Kind 0 draws a settings list of
 * tappable rows, and kind 2 draws a full-width text row with a trailing progress indicator or
 * arrow. Kind 1, kind 3 and any other kind forward their values to other composables.
 */
package easy.launcher;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.VectorIconBuilder;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import easy.launcher.settings.compose.components.CellTexts;

import java.util.List;

import easy.launcher.settings.compose.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
   /**
    * Selects the body in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls to
    * the category-label case.
    */
   public final int kind;
   /**
    * First captured value; its runtime type depends on kind (SettingsViewModel, String,
    * ChipDefaults or List).
    */
   public final Object subject;
   /**
    * Second captured value: a Context, Modifier, State or Function2, depending on kind.
    */
   public final Object argument;
   /**
    * Kind 0 uses it to add the Developer Options row, and kind 2 uses it to show a progress
    * indicator instead of the arrow. The delegating kinds pass it on unchanged.
    */
   public final boolean flag;

   /**
    * Builds the settings-list variant (kind 0).
    */
   public ComposeLambda6(SettingsViewModel subject, Context argument, boolean flag) {
      this.kind = 0;
      this.subject = subject;
      this.argument = argument;
      this.flag = flag;
   }

   /**
    * General form where the caller names the kind; the flags argument is not stored.
    */
   public ComposeLambda6(Object subject, boolean flag, Object argument, int flags, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.flag = flag;
      this.argument = argument;
   }

   /**
    * Builds the text-row variant (kind 2), whose State argument goes to the arrow icon's layer
    * block.
    */
   public ComposeLambda6(String subject, boolean flag, androidx.compose.runtime.State argument) {
      this.kind = 2;
      this.subject = subject;
      this.flag = flag;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	  // Sentinel that rememberedValue returns for a slot with nothing stored yet. Comparing
	  // against it makes the first composition create each callback.
	  Object cache = ComposerConstants.empty;
      switch (this.kind) {
         case 0: {
            SettingsViewModel viewModel = (SettingsViewModel)this.subject;
            Context context = (Context)this.argument;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            ComposerImpl host = (ComposerImpl)composer;
            // The first argument is true unless the low two bits of changed equal 2. For example,
            // changed = 6 gives 2 and lets the composer skip the whole body, while changed = 3
            // does not.
            if (!host.shouldExecute((changed & 3) != 2, changed & 1)) {
               host.skipToGroupEnd();
            } else {
               // Each callback is remembered and only recreated when its inputs change.
               TextValue title = new TextValue(StringResources_androidKt.stringResource(StringResourceIds2.settings_features_permissions_faq, composer, 0));
               // The non-short-circuit | makes both changed calls run every time. Each call reads
               // a slot, so skipping the second would shift the slots seen by every later call.
               boolean invalid = host.changed(viewModel) | host.changed(context);
               // Remembered slots are positional: the order of rememberedValue and
               // updateRememberedValue calls must stay the same across recompositions. A new row
               // therefore needs its own remember step at a fixed place in this sequence.
               Object action = host.rememberedValue();
               if (invalid || action == cache) {
                  action = new TaskAction(6, viewModel, context);
                  host.updateRememberedValue(action);
               }

               // Six fixed rows are emitted in this order, with a divider after each of the first
               // five. The optional Developer Options row brings its own leading divider.
               CellTexts.SettingItem(title, null, (Function0)action, null, 0L, 0L, 0L, composer, 0, 122);
               Dividers.divider(0, 1, composer, null);
               title = new TextValue(StringResources_androidKt.stringResource(StringResourceIds2.settings_send_feedback, composer, 0));
               // Only the view model is compared here because SettingsAction receives no Context.
               invalid = host.changed(viewModel);
               action = host.rememberedValue();
               if (invalid || action == cache) {
                  action = new SettingsAction(viewModel, 0);
                  host.updateRememberedValue(action);
               }

               CellTexts.SettingItem(title, null, (Function0)action, null, 0L, 0L, 0L, composer, 0, 122);
               Dividers.divider(0, 1, composer, null);
               title = new TextValue(StringResources_androidKt.stringResource(StringResourceIds2.settings_default_homescreen, composer, 0));
               invalid = host.changed(viewModel);
               action = host.rememberedValue();
               if (invalid || action == cache) {
                  action = new SettingsAction(viewModel, 1);
                  host.updateRememberedValue(action);
               }

               CellTexts.SettingItem(title, null, (Function0)action, null, 0L, 0L, 0L, composer, 0, 122);
               Dividers.divider(0, 1, composer, null);
               title = new TextValue(StringResources_androidKt.stringResource(StringResourceIds2.settings_open_source_software, composer, 0));
               invalid = host.changed(viewModel) | host.changed(context);
               action = host.rememberedValue();
               if (invalid || action == cache) {
                  // The three LauncherMenuAction rows differ only by the code passed (2, 3 or 4),
                  // and each captures both the view model and the context.
                  action = new LauncherMenuAction(viewModel, context, 2);
                  host.updateRememberedValue(action);
               }

               CellTexts.SettingItem(title, null, (Function0)action, null, 0L, 0L, 0L, composer, 0, 122);
               Dividers.divider(0, 1, composer, null);
               title = new TextValue(StringResources_androidKt.stringResource(StringResourceIds2.settings_terms_of_service, composer, 0));
               invalid = host.changed(viewModel) | host.changed(context);
               action = host.rememberedValue();
               if (invalid || action == cache) {
                  action = new LauncherMenuAction(viewModel, context, 3);
                  host.updateRememberedValue(action);
               }

               CellTexts.SettingItem(title, null, (Function0)action, null, 0L, 0L, 0L, composer, 0, 122);
               Dividers.divider(0, 1, composer, null);
               title = new TextValue(StringResources_androidKt.stringResource(StringResourceIds2.settings_privacy_policy, composer, 0));
               invalid = host.changed(viewModel) | host.changed(context);
               action = host.rememberedValue();
               if (invalid || action == cache) {
                  action = new LauncherMenuAction(viewModel, context, 4);
                  host.updateRememberedValue(action);
               }

               CellTexts.SettingItem(title, null, (Function0)action, null, 0L, 0L, 0L, composer, 0, 122);
               // Both branches open a replace group with distinct keys, so Compose can tell which
               // branch ran last time and insert or drop the extra row's slots when flag changes.
               if (this.flag) {
                  host.startReplaceGroup(-659032648);
                  Dividers.divider(0, 1, composer, null);
                  // This title is a literal rather than a string resource, so it is not localized.
                  title = new TextValue("Developer Options");
                  invalid = host.changed(viewModel) | host.changed(context);
                  action = host.rememberedValue();
                  if (invalid || action == cache) {
                     action = new LauncherMenuAction(viewModel, context, 5);
                     host.updateRememberedValue(action);
                  }

                  CellTexts.SettingItem(title, null, (Function0)action, null, 0L, 0L, 0L, composer, 0, 122);
                  host.endReplaceGroup();
               } else {
                  // The empty group keeps the group structure parallel to the true branch.
                  host.startReplaceGroup(-658827955);
                  host.endReplaceGroup();
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String)this.subject;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.argument;
            Composer composer = (Composer)composerArg;
            // The incoming changed value is not read here; updateChangedFlags(1) supplies the
            // changed bits passed to BulletRow.
            UiUtils.BulletRow(text, this.flag, modifier, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String)this.subject;
            State indexState = (State)this.argument;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // One alignment serves both trailing variants, so the spinner or the arrow sits
            // vertically centred on the row's end side.
            Alignment endAlignment = Alignment.Companion.getCenterEnd();
            ComposerImpl host = (ComposerImpl)composer;
            if (!host.shouldExecute((changed & 3) != 2, changed & 1)) {
               host.skipToGroupEnd();
            } else {
               Modifier.Companion modifier = ModifierCompanion.INSTANCE;
               Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               // The Box itself uses top-start alignment, and only the trailing child overrides it
               // through align(endAlignment).
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = Long.hashCode(host.getCompositeKeyHashCode());
               CompositionLocalMap localMap = host.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.b.d(composer, fillModifier);
               Function0 factory = androidx.compose.ui.node.d.b;
               // Emitting a layout node needs an applier; without one, invalidApplier is called
               // and the throw null ends the body.
               if (host.getApplier() == null) {
                  Checks.invalidApplier();
                  throw null;
               }

               // The existing node is reused on recomposition and a new one is created only while
               // inserting. startReusableNode must be matched by the endNode after both branches.
               host.startReusableNode();
               if (host.getInserting()) {
                  host.createNode(factory);
               } else {
                  host.useNode();
               }

               // Stores the measure policy, composition locals, key hash and materialized modifier
               // on the current node before any child is emitted.
               ComposeUtils4.setValue(composer, measurePolicy, androidx.compose.ui.node.d.f);
               ComposeUtils4.setValue(composer, localMap, androidx.compose.ui.node.d.e);
               ComposeUtils4.setValue(composer, keyHash, androidx.compose.ui.node.d.g);
               ComposeUtils4.update(composer, androidx.compose.ui.node.d.h_2);
               ComposeUtils4.setValue(composer, materialized, androidx.compose.ui.node.d.d);
               long timeout = LayoutConstants2.textSize;
               FontWeight fontWeight = FontWeight.Companion.getMedium();
               ProvidableCompositionLocal colorsLocal = ContentColorKt.getLocalContentColor();
               // Text colour follows the ambient LocalContentColor, so the row takes whatever
               // colour the enclosing content provides.
               long textColor = ComposeColors.unbox(host.consume(colorsLocal));
               TextComposables.text(text, PaddingModifiers.symmetricPadding(modifier, 60, 0.0F, 2), textColor, timeout, null, fontWeight, null, 0L, 3, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // A true flag shows the progress indicator in the trailing slot and a false flag
               // shows the arrow. Each branch has its own replace-group key.
               if (this.flag) {
                  host.startReplaceGroup(-1602797791);
                  Modifier aligned = boxScope.align(modifier, endAlignment);
                  float size = 24;
                  // The same value of 24 sets the indicator's size and is passed to paddingEdges.
                  // The content colour is read again at this point.
                  ProgressIndicatorComposable.show(SizeModifiers.size(PaddingModifiers.paddingEdges(aligned, 0.0F, 0.0F, size, 0.0F, 11), size), ComposeColors.unbox(host.consume(colorsLocal)), 2, 0L, 0, 0.0F, composer, 384, 56);
                  host.endReplaceGroup();
               } else {
                  host.startReplaceGroup(-1602344323);
                  ImageVector icon = RoundedIcons.arrowForward;
                  // Builds the arrow icon once and caches it.
                  if (icon == null) {
                     // The 24-unit viewport matches the path coordinates below, which stay between
                     // 0 and 24.
                     VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                     List defaultPath = VectorDefaults.emptyPath;
                     Brush fill = TextStylesKt.SolidBrush(ComposeColors.black);
                     PathBuilder path = new PathBuilder();
                     path.moveTo(5.0F, 13.0F);
                     path.horizontalLineToRelative(11.17F);
                     path.lineToRelative(-4.88F, 4.88F);
                     path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                     path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.lineToRelative(6.59F, -6.59F);
                     path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.lineToRelative(-6.58F, -6.6F);
                     path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.lineTo(16.17F, 11.0F);
                     path.horizontalLineTo(5.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                     path.close();
                     // The path nodes must be added before build; otherwise the cached icon would
                     // be built without the arrow.
                     VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                     icon = builder.build();
                     RoundedIcons.arrowForward = icon;
                  }

                  long tint = ComposeColors.unbox(host.consume(colorsLocal));
                  Modifier aligned = boxScope.align(modifier, endAlignment);
                  float size = 24;
                  Modifier iconModifier = SizeModifiers.size(PaddingModifiers.paddingEdges(aligned, 0.0F, 0.0F, size, 0.0F, 11), size);
                  // changedInstance compares by identity, so the layer block is rebuilt only when
                  // a different State object arrives, not when the State's value changes.
                  boolean invalid = host.changedInstance(indexState);
                  Object layerBlock = host.rememberedValue();
                  if (invalid || layerBlock == cache) {
                     layerBlock = new TabStateLambda(indexState, 7);
                     host.updateRememberedValue(layerBlock);
                  }

                  // The layer block is applied as a graphicsLayer on top of the end alignment,
                  // padding and size already in iconModifier.
                  Icons.icon(icon, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1)layerBlock), tint, composer, 48, 0);
                  host.endReplaceGroup();
               }

               // Closes the Box node opened by startReusableNode; this must run whichever trailing
               // branch was taken.
               host.endNode();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ChipDefaults animatedContent = (ChipDefaults)this.subject;
            Function2 content = (Function2)this.argument;
            Composer composer = (Composer)composerArg;
            // Forwards flag and content; the changed bits come from updateChangedFlags(3073), not
            // from changedArg.
            animatedContent.animatedContent(this.flag, content, composer, ComposeUtils.updateChangedFlags(3073));
            return Unit.INSTANCE;
         }
         default: {
            List categories = (List)this.subject;
            Function2 composable = (Function2)this.argument;
            Composer composer = (Composer)composerArg;
            // Catches every kind other than 0 to 3, so any unexpected kind reaches this cast of
            // subject to List.
            AppCategoryLabel.render(categories, this.flag, composable, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
