/*
 * A single Function2 that renders one of several text-based UI pieces for a stored string, with
 * kind choosing the branch inside invoke. The Compose runtime calls invoke with the Composer and
 * the changed-flags integer. Ten branches decide whether to run or skip their body and then emit
 * text, a search icon or a column node holding text. Six branches hand the label to another
 * composable with freshly made flags, and kind 4 passes both arguments through. Every branch
 * except kind 4 returns Unit.INSTANCE.
 */
package easy.launcher;

import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;

import easy.launcher.news.ui.EetNewsSearchActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.composer.MaterialHandOns;
import easy.launcher.composer.TypographyLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
   /**
    * Fixed at construction; any value not matched by a case, including negatives and values above
    * 15, runs the default header branch.
    */
   public final int kind;
   /**
    * Shown or passed on by every branch; only kind 7 replaces null before use, and the others pass
    * it on as it is.
    */
   public final String label;

   public ComposeLambda2(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   /**
    * Behaves exactly like the two-argument constructor, because the middle int is never stored.
    */
   public ComposeLambda2(String label, int ignored, int kind) {
      this.kind = kind;
      this.label = label;
   }

   // The low two bits of the changed flags tell whether the body may be skipped.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      String label = this.label;
      // Stays false unless a branch finds that the low two bits differ from 2; the branches that
      // set it read it once.
      boolean shouldCompose = false;
      int flags;
      Unit result;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         // Worked example: changed 6 gives 6 & 3 = 2, so shouldCompose stays false, while changed
         // 5 gives 1, so it becomes true.
         int mode = flags & 3;
         if (mode != 2) {
            shouldCompose = true;
         }

         // Only bit 0 is kept as the flags argument of shouldExecute; for example 7 becomes 1 and
         // 6 becomes 0.
         flags &= 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // When shouldExecute returns false, skipToGroupEnd moves the composer past the content
         // this group recorded before, so that content stays in place.
         if (composerImpl.shouldExecute(shouldCompose, flags)) {
            // The theme's Typography is read from the TypographyLocal composition local, so the
            // text follows the current theme's small body style.
            TextStyle style = ((Typography)composerImpl.consume(TypographyLocal.key)).getBodySmall();
            TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         flags = changed & 3;
         boolean shouldRender;
         if (flags != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         flags = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(shouldRender, flags)) {
            // Column layout policy: children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composer's long key hash is folded to an int so it can be stored on the node
            // below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.d(composer, ModifierCompanion.INSTANCE);
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // Creating or reusing a node needs an applier, so composition stops here through
            // ComposeErrors.invalidApplier when there is none.
            if (composerImpl.getApplier() == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            // A node must be started before createNode or useNode, and the endNode call after the
            // child text closes it.
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            // The measure policy, composition locals, key hash and modifier are written into the
            // node in this order, with a side effect placed between the hash and the modifier.
            ComposeUtils4.updateState(composer, measurePolicy, androidx.compose.ui.node.d.f);
            ComposeUtils4.updateState(composer, locals, androidx.compose.ui.node.d.e);
            ComposeUtils4.updateState(composer, keyHash, androidx.compose.ui.node.d.g);
            ComposeUtils4.sideEffect(composer, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.updateState(composer, modifier, androidx.compose.ui.node.d.d);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyLocal.key;
            // The text is emitted while the node is open, so it becomes the column's child in the
            // small title style.
            TextStyle style = ((Typography)((ComposerImpl)composer).consume(typographyLocal)).getTitleSmall();
            TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
            // Must come after the child text, otherwise the text would not belong to this column
            // node.
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         // The delegating branches ignore changedArg and build new flags with
         // ComposeUtils.changedFlags(1).
         flags = ComposeUtils.changedFlags(1);
         AssistantActionButton.descriptionText(label, composer, flags);
         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         flags = ComposeUtils.changedFlags(1);
         AssistantActionButton.errorText(label, composer, flags);
         result = Unit.INSTANCE;
         break;
      }
      case 4:
         // This is the only branch that forwards changedArg unchanged and returns the callee's
         // result instead of Unit.INSTANCE.
         return EetNewsSearchActivity.searchBarContent(label, (Composer)composerArg, (Integer)changedArg);
      case 5: {
         Composer composer = (Composer)composerArg;
         flags = ComposeUtils.changedFlags(1);
         TitleTexts.titleContent(label, composer, flags);
         result = Unit.INSTANCE;
         break;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         flags = changed & 3;
         if (flags != 2) {
            shouldCompose = true;
         }

         flags = changed & 1;
         // shouldExecute and skipToGroupEnd are called through the Composer interface here, with
         // no cast to ComposerImpl.
         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags)) {
            // Passes a null style, so no typography is read, and uses different numeric arguments
            // from the other text branches.
            TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 2, null, composer, 0, 221568, 208894);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         int mode = flags & 3;
         if (mode != 2) {
            shouldCompose = true;
         }

         flags &= 1;
         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags)) {
            String source = label;
            // A null label becomes an empty string, so the format argument is never null; for
            // example null is formatted as "" into news_article_action_goto_source.
            if (label == null) {
               source = "";
            }

            String text = ComposeResources.formatString(StringResourceIds2.news_article_action_goto_source, new Object[]{source}, composer);
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         flags = ComposeUtils.changedFlags(1);
         LauncherUi.showLabel(label, composer, flags);
         result = Unit.INSTANCE;
         break;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         int mode = flags & 3;
         boolean shouldRender;
         if (mode != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         mode = flags & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(shouldRender, mode)) {
            // The icon painter comes from a drawable resource and the tint from a color resource,
            // and the label is passed as the second argument of MaterialHandOns.icon.
            Painter painter = PainterHelpers.painterResource(DrawableIds3.ic_baseline_search_24, composer, 0);
            long tint = ComposeColors.colorResource(composer, R.color.workspace_color_on_widget);
            MaterialHandOns.icon(painter, this.label, ModifierCompanion.INSTANCE, tint, composer, 8);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         int mode = flags & 3;
         if (mode != 2) {
            shouldCompose = true;
         }

         flags &= 1;
         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags)) {
            String text = this.label;
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 11: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         int mode = flags & 3;
         if (mode != 2) {
            shouldCompose = true;
         }

         flags &= 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(shouldCompose, flags)) {
            // Uses the medium body style, together with numeric arguments that differ from those
            // of the plain text branches.
            TextStyle style = ((Typography)composerImpl.consume(TypographyLocal.key)).getBodyMedium();
            TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 12: {
         Composer composer = (Composer)composerArg;
         flags = ComposeUtils.changedFlags(1);
         LauncherUtils2.TertiaryText(label, composer, flags);
         result = Unit.INSTANCE;
         break;
      }
      case 13: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         int mode = flags & 3;
         if (mode != 2) {
            shouldCompose = true;
         }

         flags &= 1;
         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags)) {
            TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 14: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         int mode = flags & 3;
         if (mode != 2) {
            shouldCompose = true;
         }

         flags &= 1;
         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldCompose, flags)) {
            String text = this.label;
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      case 15: {
         Composer composer = (Composer)composerArg;
         flags = (Integer)changedArg;
         int tabIndex = TabbedWallpapersActivity.DEFAULT_TAB_INDEX;
         int mode = flags & 3;
         boolean shouldRender;
         if (mode != 2) {
            shouldRender = true;
         } else {
            shouldRender = false;
         }

         mode = flags & 1;
         Composer composerImpl = composer;
         if (composerImpl.shouldExecute(shouldRender, mode)) {
            // Here the label goes through TextTransforms.convert before display; the other text
            // branches show it unchanged.
            String text = TextTransforms.convert(label);
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composerImpl.skipToGroupEnd();
         }

         result = Unit.INSTANCE;
         break;
      }
      default: {
         Composer composer = (Composer)composerArg;
         flags = ComposeUtils.changedFlags(1);
         // Catches every kind not listed above.
         ListScaffold.headerContent(label, composer, flags);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
