/*
 * Draws one permission card row in Jetpack Compose: a 24-unit info icon, a weighted column holding
 * the title and description texts, and a 36-unit status icon, laid out side by side with 16 units
 * of padding and spacing. The captured scope supplies the three resource ids; tint colors the info
 * icon and both texts, and permissionIcon with permissionTint draws the status icon. Each layout
 * node is opened with startReusableNode, filled through the NodeUpdater setters and closed with
 * endNode. The column must close before the status icon so that icon becomes a sibling inside the
 * row.
 */
package easy.launcher;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class PermissionStatusRow implements Function3 {
   public final PermissionCardData scope;
   /**
    * Color for the info icon, the title and the description.
    */
   public final long tint;
   public final Painter permissionIcon;
   /**
    * Color for the status icon only.
    */
   public final long permissionTint;

   public PermissionStatusRow(final PermissionCardData scope, final long tint, final Painter permissionIcon, final long permissionTint) {
      this.scope = scope;
      this.tint = tint;
      this.permissionIcon = permissionIcon;
      this.permissionTint = permissionTint;
   }

   /**
    * The first argument is unused; the second is the Composer and the third the changed bitmask.
    */
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // Only bits 0 and 4 of changed are tested. Example: changed 16 masks to 16, so changedFlag
      // is false and shouldExecute may skip the body; changed 17 masks to 17 and changed 0 masks
      // to 0, so in both cases changedFlag is true.
      boolean changedFlag = (changed & 0x11) != 16;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedFlag, skipFlag)) {
         Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         // The same 16 serves as both the outer padding and the gap between the row's children.
         float padding = 16;
         Modifier paddedRow = PaddingModifiers.padding(fillWidth, padding);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(padding), Alignment.Companion.getCenterVertically(), composer, 54);
         // Key hash, composition locals and the materialized modifier are captured before the node
         // starts, then written into it by the setters below.
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowModifier = androidx.compose.ui.b.d(composer, paddedRow);
         Function0 nodeFactory = androidx.compose.ui.node.d.b;
         // Without an applier no node can be emitted, so composition fails at this point.
         if (composerImpl.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         // On first composition a new layout node is created; on recomposition the existing node
         // is reused and only the setters below update it.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
         NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = androidx.compose.ui.node.d.e;
         NodeUpdater.set(composer, rowLocals, setLocals);
         Integer rowKey = rowKeyHash;
         Function2 setKeyHash = androidx.compose.ui.node.d.g;
         NodeUpdater.set(composer, rowKey, setKeyHash);
         Function1 nodeInit = androidx.compose.ui.node.d.h_2;
         NodeUpdater.reconcile(composer, nodeInit);
         Function2 setModifier = androidx.compose.ui.node.d.d;
         NodeUpdater.set(composer, rowModifier, setModifier);
         PermissionCardData scope = this.scope;
         Painter infoPainter = PainterHelpers.painterResource(scope.getIconRes(), composer, 0);
         Modifier infoSize = SizeModifiers.size(modifierCompanion, 24);
         long tint = this.tint;
         Icons.icon(infoPainter, "Info Icon", infoSize, tint, composer, 440, 0);
         // The weight is the constant 1, so this check always passes and coerceAtMost keeps it at
         // 1. The true flag makes the column fill the width left over after the two icons.
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }
         LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
         Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
         // The column reuses the row's node factory and setters, and stacks its children at the
         // start edge with 4 units between them.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4), columnAlignment, composer, 54);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = androidx.compose.ui.b.d(composer, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, columnLocals, setLocals);
         NodeUpdater.set(composer, Integer.valueOf(columnKeyHash), setKeyHash);
         NodeUpdater.reconcile(composer, nodeInit);
         NodeUpdater.set(composer, columnModifier, setModifier);
         String title = StringResources_androidKt.stringResource(scope.getTitleRes(), composer, 0);
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         // The same typography local is read twice: titleLarge styles the title and bodyMedium
         // styles the description.
         ComposerImpl textComposer = (ComposerImpl) composer;
         Texts.Text(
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
            ((Typography) textComposer.consume(typographyLocal)).getTitleLarge(),
            composer,
            0,
            0,
            131066
         );
         Texts.Text(
            StringResources_androidKt.stringResource(scope.getDescriptionRes(), composer, 0),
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
            ((Typography) textComposer.consume(typographyLocal)).getBodyMedium(),
            composer,
            0,
            0,
            131066
         );
         // Closes the column node, so the status icon emitted next belongs to the row.
         composerImpl.endNode();
         Modifier statusSize = SizeModifiers.size(modifierCompanion, 36);
         Icons.icon(this.permissionIcon, "Permission Status Icon", statusSize, permissionTint, composer, 440, 0);
         // Closes the row node that was opened before the info icon.
         composerImpl.endNode();
      } else {
         // Nothing changed and skipping is allowed, so the previously emitted row is kept as it
         // is.
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
