package easy.launcher;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Draws one permission row: an info icon, a weighted column holding the title and description,
 * then a status icon at the end.
 */
public final class PermissionStatusRow implements Function3 {
   public final PermissionCardData scope;
   public final long tint;
   public final Painter permissionIcon;
   public final long permissionTint;

   public PermissionStatusRow(final PermissionCardData scope, final long tint, final Painter permissionIcon, final long permissionTint) {
      this.scope = scope;
      this.tint = tint;
      this.permissionIcon = permissionIcon;
      this.permissionTint = permissionTint;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      EmptyMarker9 composer = (EmptyMarker9) o1;
      int changed = (Integer) o2;
      // The body runs unless the flags read exactly 16 under mask 0x11. In that case the composer
      // may skip to the end of the group.
      boolean changedFlag = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(skipFlag, changedFlag)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         float padding = 16;
         Modifier paddedRow = MiscUtils2.padding(fillWidth, padding);
         MeasurePolicy rowPolicy = StyleHolder.rememberStyle(Arrangement.spacedBy(padding), AlignmentConstants.rowAlignment, composer, 54);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LauncherComposeScope rowLocals = composerImpl.currentLocalMap();
         Modifier rowModifier = androidx.compose.ui.b.d(composer, paddedRow);
         Function0 nodeFactory = androidx.compose.ui.node.d.b;
         // The applier must exist before any node is created. invalidApplier is expected to throw,
         // and the throw null after it only ends the path.
         if (composerImpl.applier == null) {
            Checks.invalidApplier();
            throw null;
         }
         // While inserting, a new layout node is built from nodeFactory. On recomposition the
         // existing node is reused and only updated.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         // The node setters run in this order: measure policy, composition locals, key hash, init,
         // modifier. The column below reuses the same setters.
         Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
         Composer.updateNode(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = androidx.compose.ui.node.d.e;
         Composer.updateNode(composer, rowLocals, setLocals);
         Integer rowKey = rowKeyHash;
         Function2 setKeyHash = androidx.compose.ui.node.d.g;
         Composer.updateNode(composer, rowKey, setKeyHash);
         Function1 nodeInit = androidx.compose.ui.node.d.h_2;
         Composer.applyNode(composer, nodeInit);
         Function2 setModifier = androidx.compose.ui.node.d.d;
         Composer.updateNode(composer, rowModifier, setModifier);
         PermissionCardData scope = this.scope;
         Painter infoPainter = OutlinedIconCache.vectorPainterResource(scope.iconRes, composer, 0);
         Modifier infoSize = SizeModifiers.size(modifierCompanion, 24);
         long tint = this.tint;
         Icon2.Icon(infoPainter, "Info Icon", infoSize, tint, composer, 440, 0);
         // Weight must be above zero. The literal 1.0 always passes, and coerceAtMost caps it at
         // Float.MAX_VALUE.
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }
         WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         HorizontalAlignment columnAlignment = AlignmentConstants.columnAlignment;
         ColumnMeasurePolicy columnPolicy = RememberedValues.rememberValue(Arrangement.spacedBy(4), columnAlignment, composer, 54);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LauncherComposeScope columnLocals = composerImpl.currentLocalMap();
         Modifier columnModifier = androidx.compose.ui.b.d(composer, weight);
         // The column node is nested inside the row node. The end(true) call that closes the
         // column must come before the row's status icon and its own end(true).
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Composer.updateNode(composer, columnPolicy, setMeasurePolicy);
         Composer.updateNode(composer, columnLocals, setLocals);
         NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeInit);
         Composer.updateNode(composer, columnModifier, setModifier);
         String title = StringResources.stringResource(composer, scope.titleRes);
         StyleLocal typographyLocal = TypographyLocals.localTypography;
         ComposerImpl textComposer = (ComposerImpl) composer;
         // The title and description both use the tint passed for the info icon. They differ only
         // in the typography slot, titleLarge versus bodyMedium.
         TextKt.Text(
            title,
            null,
            tint,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((AppTypography) textComposer.consume(typographyLocal)).titleLarge,
            composer,
            0,
            0,
            131066
         );
         TextKt.Text(
            StringResources.stringResource(composer, scope.descriptionRes),
            null,
            tint,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((AppTypography) textComposer.consume(typographyLocal)).bodyMedium,
            composer,
            0,
            0,
            131066
         );
         composerImpl.end(true);
         Modifier statusSize = SizeModifiers.size(modifierCompanion, 36);
         Icon2.Icon(this.permissionIcon, "Permission Status Icon", statusSize, permissionTint, composer, 440, 0);
         // Closes the row node opened above, so the start and end calls stay paired.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
