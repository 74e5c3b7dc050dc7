/*
 * Renders Compose content for one of two screens as a four-argument composable function, picked by
 * caseIndex. Case 0 draws a review-dialog page chosen by the ReviewScreen ordinal. It pads each
 * page from the given insets and hands child composables a close action that is remembered per
 * view model and dismiss callback. Any other caseIndex draws one wallpaper grid item: either a
 * wallpaper bottom sheet with a remembered download action, or an ad card. Both paths return Unit.
 */
package easy.launcher;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;
import com.ralvolia.feature.review.dialog.screens.faq.FaqContent;
import com.ralvolia.feature.wallpapers.data.model.Wallpaper;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;
import com.ralvolia.feature.wallpapers.ui.WallpaperComposables;
import com.ralvolia.feature.wallpapers.ui.WallpaperDownloadAction;

import easy.launcher.assistant.presentation.tutorial.ui.ButtonConfigs;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReviewScreenContent implements Function4 {
   /**
    * 0 selects the review-dialog pages; any other value selects the wallpaper grid item.
    */
   public final int caseIndex;
   /**
    * Meaning depends on caseIndex. In case 0 the four fields are insets, view model, dismiss
    * callback and item source. Otherwise they are the activity, the permissions state, the
    * wallpaper state and the selection state.
    */
   public final Object state;
   public final Object context;
   public final Object extra;
   public final Object provider;

   public ReviewScreenContent(final int caseIndex, final Object state, final Object context, final Object extra, final Object provider) {
      this.caseIndex = caseIndex;
      this.state = state;
      this.context = context;
      this.extra = extra;
      this.provider = provider;
   }

   @Override
   public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
      int caseIndex = this.caseIndex;
      // The empty sentinel marks a slot that has never been filled, which is how each remembered
      // action is created on first composition.
      Object empty = Composer.Companion.getEmpty();
      Object provider = this.provider;
      Object extra = this.extra;
      Object context = this.context;
      Object state = this.state;
      Unit result;
      switch(caseIndex) {
         case 0: {
            PaddingValues insets = (PaddingValues)state;
            ReviewDialogViewModel viewModel = (ReviewDialogViewModel)context;
            Function0 onDismiss = (Function0)extra;
            PagerItemsSource itemsSource = (PagerItemsSource)provider;
            AnimatedContentScope event = (AnimatedContentScope)first;
            ReviewScreen screen = (ReviewScreen)second;
            Composer composer = (Composer)third;
            Modifier modifierCompanion = Modifier.Companion;
            // Each page opens a replace group under its own key and closes it before break, so the
            // group structure stays balanced when the page changes between recompositions.
            switch(screen.ordinal()) {
               case 0: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(404360916);
                  // Pages 0, 1, 7 and 8 pad only the bottom from the insets. Page 2 pads only the
                  // top, and pages 3 to 6 pad both the top and the bottom on the modifier.
                  BindingAdapters.ScreenContent(0, composer, null, CornerShapesKt.PaddingValuesSpec(0.0F, 0.0F, 0.0F, ButtonConfigs.bottom(insets)), viewModel, onDismiss);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 1: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(406098280);
                  FaqContent.showFaqBottomSheet(0, composer, null, CornerShapesKt.PaddingValuesSpec(0.0F, 0.0F, 0.0F, ButtonConfigs.bottom(insets)), viewModel, onDismiss);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 2: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(405203279);
                  PaddingValues padding = CornerShapesKt.PaddingValuesSpec(0.0F, ButtonConfigs.top(insets), 0.0F, 0.0F);
                  // The close action is rebuilt only when the view model instance or onDismiss
                  // changes, or the slot is empty. Otherwise the stored instance is reused, so the
                  // child keeps receiving the same object across recompositions.
                  boolean changed = composerImpl.changedInstance(viewModel);
                  changed |= composerImpl.changed(onDismiss);
                  Object remembered = composerImpl.rememberedValue();
                  if (changed || remembered == empty) {
                     // Each page that remembers a close action passes its own third argument. Page
                     // 2 uses 1, and pages 3, 4, 5 and 6 use 2, 5, 3 and 4.
                     remembered = new ReviewFlowCloseAction(viewModel, onDismiss, 1);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  ComposableLambdas.StepContent(viewModel, padding, (Function0)remembered, composer, 0, 0);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 3: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(406537829);
                  float bottom = ButtonConfigs.bottom(insets);
                  Modifier modifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, ButtonConfigs.top(insets), 0.0F, bottom, 5);
                  boolean changed = composerImpl.changedInstance(viewModel);
                  changed |= composerImpl.changed(onDismiss);
                  Object remembered = composerImpl.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new ReviewFlowCloseAction(viewModel, onDismiss, 2);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  Checks.ActionContent(0, 0, composer, modifier, (Function0)remembered);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 4: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(408582000);
                  float bottom = ButtonConfigs.bottom(insets);
                  Modifier modifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, ButtonConfigs.top(insets), 0.0F, bottom, 5);
                  boolean changed = composerImpl.changedInstance(viewModel);
                  changed |= composerImpl.changed(onDismiss);
                  Object remembered = composerImpl.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new ReviewFlowCloseAction(viewModel, onDismiss, 5);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  // The item source must also be a PagerItemsProvider here and on page 5, or the
                  // cast throws.
                  LauncherUi.showFaqSection(modifier, (Function0)remembered, ((PagerItemsProvider)itemsSource).getFindMyAppsItems(), composer, 0, 0);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 5: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(407136439);
                  float bottom = ButtonConfigs.bottom(insets);
                  Modifier modifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, ButtonConfigs.top(insets), 0.0F, bottom, 5);
                  boolean changed = composerImpl.changedInstance(viewModel);
                  changed |= composerImpl.changed(onDismiss);
                  Object remembered = composerImpl.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new ReviewFlowCloseAction(viewModel, onDismiss, 3);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  LauncherUiUtils.faqSection(modifier, (Function0)remembered, ((PagerItemsProvider)itemsSource).getResetHomescreenItems(), composer, 0, 0);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 6: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(407843363);
                  float bottom = ButtonConfigs.bottom(insets);
                  Modifier modifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, ButtonConfigs.top(insets), 0.0F, bottom, 5);
                  boolean changed = composerImpl.changedInstance(viewModel);
                  changed |= composerImpl.changed(onDismiss);
                  Object remembered = composerImpl.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new ReviewFlowCloseAction(viewModel, onDismiss, 4);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  Function0 action = (Function0)remembered;
                  // Page 6 passes an empty list rather than items from the source.
                  LauncherHelpers2.UninstallFaqSection(modifier, action, CollectionsKt.emptyList(), composer, 0);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 7: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(405722932);
                  BigIntUtil.PanelContent(null, CornerShapesKt.PaddingValuesSpec(0.0F, 0.0F, 0.0F, ButtonConfigs.bottom(insets)), onDismiss, composer, 0);
                  composerImpl.endReplaceGroup();
                  break;
               }
               case 8: {
                  ComposerImpl composerImpl = (ComposerImpl)composer;
                  composerImpl.startReplaceGroup(404764412);
                  ReviewPrompt.Content(viewModel, null, CornerShapesKt.PaddingValuesSpec(0.0F, 0.0F, 0.0F, ButtonConfigs.bottom(insets)), onDismiss, composer, 0, 2);
                  composerImpl.endReplaceGroup();
                  break;
               }
               default:
                  // Any ordinal outside 0 to 8 throws instead of rendering.
                  throw LayerUtilsKt.writeNoWhenBranch((ComposerImpl)composer, 1675611079, false);
            }

            result = Unit.INSTANCE;
            break;
         }
         default: {
            // In this path the first argument is unused and fourth carries the caller's change
            // flags.
            TabbedWallpapersActivity activity = (TabbedWallpapersActivity)state;
            com.google.accompanist.permissions.MutableMultiplePermissionsState permissionState = (com.google.accompanist.permissions.MutableMultiplePermissionsState)context;
            State wallpaperState = (State)extra;
            androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState)provider;
            WallpaperGridItem item = (WallpaperGridItem)second;
            Composer composer = (Composer)third;
            int flags = (Integer)fourth;
            int defaultTab = TabbedWallpapersActivity.DEFAULT_TAB_INDEX;
            // Compose change flags: record whether the item changed unless already known
            if ((flags & 48) == 0) {
               // For example, with incoming flags 0, an item that changed sets 32 and an unchanged
               // item sets 16.
               flags |= (((ComposerImpl)composer).changed(item) ? 32 : 16);
            }

            // Skipping is possible only when the masked flags are exactly 144. For example, 16 |
            // 128 = 144 gives false, while flags of 32 mask to 32 and give true.
            boolean shouldRun = (flags & 145) != 144;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When the composer decides not to execute, skipToGroupEnd keeps the previously
            // emitted content.
            if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
               // Only WallpaperGridEntry and NativeAdItem2 are handled, and any other item type
               // throws.
               if (item instanceof WallpaperGridEntry) {
                  composerImpl.startReplaceGroup(-1040902130);
                  Modifier modifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
                  Wallpaper wallpaper = ((WallpaperGridEntry)item).wallpaper;
                  // The download action is rebuilt when the activity instance, permission state or
                  // wallpaper state changes, or on first composition.
                  boolean changed = composerImpl.changedInstance(activity);
                  changed |= composerImpl.changed(permissionState);
                  changed |= composerImpl.changed(wallpaperState);
                  Object remembered = composerImpl.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new WallpaperDownloadAction(activity, permissionState, selection, wallpaperState);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  WallpaperComposables.WallpaperBottomSheet(modifier, wallpaper, (Function1)remembered, composer, 6);
                  composerImpl.endReplaceGroup();
               } else {
                  if (!(item instanceof NativeAdItem2)) {
                     throw LayerUtilsKt.writeNoWhenBranch(composerImpl, 104967602, false);
                  }

                  composerImpl.startReplaceGroup(-1038704850);
                  // An ad item is shown inside a Card whose content lambda is remembered under a
                  // fixed key and wraps the activity and the item.
                  androidx.compose.material3.CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaFactory.rememberLambda(27618128, new ComposeContentLambda6(27, activity, item), composer), composer, 196608, 31);
                  composerImpl.endReplaceGroup();
               }
            } else {
               composerImpl.skipToGroupEnd();
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
