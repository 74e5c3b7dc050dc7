/*
 * Composes an alert banner from an AlertBanner model: a full-width column holds a padded row with
 * an icon and the message, then a row of optional buttons. Each layout node is opened with
 * startReusableNode, then created or reused depending on whether the composer is inserting. It is
 * configured through the same setter functions, filled with its children and closed with endNode,
 * so opens and closes must stay paired in this order. One color tints the icon, the message and
 * both button contents. Click handlers live in remembered slots and are rebuilt only when the
 * callback instance or banner changes.
 */
package easy.launcher;

import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

import android.net.Uri;

import com.ralvolia.feature.search3.data.model.AlertBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Acts as a three-argument composable lambda taking a scope, a Composer and changed flags; the
 * scope argument is never read.
 */
public final class AlertBannerContent implements Function3 {
    public final AlertBanner banner;
    /**
     * Packed color reused for the icon's color filter, the message text and the content of both
     * buttons.
     */
    public final long color;
    /**
     * Wrapped together with the banner into a BannerCallback for the dismiss button, which is only
     * shown when the banner is dismissible.
     */
    public final Function1 onDismiss;
    /**
     * Wrapped together with the banner into a BannerCallback for the action button.
     */
    public final Function1 onAction;

    public AlertBannerContent(AlertBanner banner, long color, Function1 onDismiss, Function1 onAction) {
        this.banner = banner;
        this.color = color;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Only a masked value of exactly 16 counts as unchanged: 16 gives false, while 17 (masked
        // 17) or 0 gives true, and shouldExecute then decides between running the body and
        // skipping the group.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Applier applier = composerImpl.getApplier();
        if (composerImpl.shouldExecute(changed, flags)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
            // The key hash, current composition locals and materialized modifier are read before
            // the node opens, then written into it by the setters below.
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.d(composer, columnModifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // A layout node needs an applier; with none, invalidApplier is called, and the throw
            // null after it keeps control from ever reaching node creation.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node comes from the constructor function; on recomposition
            // the node already at this position is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These updater functions are captured once and reused for both rows, so every node
            // receives its measure policy, locals, key hash and modifier in the same order.
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composer, columnKeyHashBoxed, setKeyHash);
            Function1 reconcile = androidx.compose.ui.node.d.h_2;
            NodeUpdater.reconcile(composer, reconcile);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float padding = 16;
            Modifier paddedRowModifier = PaddingModifiers.padding(rowModifier, padding);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12);
            Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.d(composer, paddedRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            // Performs in one call the key-hash write and reconcile step that the column does as
            // two separate calls.
            MiscUtilsMultiply.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            AlertBanner banner = this.banner;
            Uri iconUri = banner.getIconUri();
            androidx.compose.ui.graphics.painter.Painter placeholder = PainterResources.load(DrawableResources.ic_baseline_info_24, composer, 0);
            // Declared without a value and assigned inside the UriIcon argument list, so the same
            // color then reaches the message text and both button lambdas.
            long color;
            // The icon is sized 20 and loaded from the banner's URI, with a bundled info drawable
            // passed as the painter argument and a BlendModeColorFilter2 built from the color.
            SearchComposables.UriIcon(iconUri, SizeModifiers.size(modifierCompanion, 20), placeholder, null, null,
                    new BlendModeColorFilter2(color = this.color, 5), composer, 4528, 28656);
            String message = banner.getMessage();
            androidx.compose.runtime.CompositionLocal localTypography = TypographyKt.getLocalTypography();
            // The message takes the bodyMedium style of the Material typography consumed from the
            // composition local, so it follows the surrounding theme.
            TextStyle bodyStyle = ((androidx.compose.material3.Typography) ((ComposerImpl) composer).consume(localTypography)).getBodyMedium();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.text(message, new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), color, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            // Closes the icon-and-message row before the actions row opens, which makes the
            // actions row a second child of the column rather than a child of the first row.
            composerImpl.endNode();
            Modifier actionsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), padding, 0.0F, 2);
            MeasurePolicy actionsPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = androidx.compose.ui.b.d(composer, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, actionsLocals, setLocals);
            MiscUtilsMultiply.updateCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, reconcile);
            NodeUpdater.set(composer, actionsMaterialized, setModifier);
            boolean dismissible = banner.getDismissible();
            // Empty is the composer's sentinel for a slot that has never stored a value; both
            // button branches compare against it so the handler is built on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (dismissible) {
                // Each branch opens a replace group under its own key, and the empty else groups
                // keep the group structure distinct when dismissible flips between compositions.
                composerImpl.startReplaceGroup(1197109271);
                Function1 onDismiss = this.onDismiss;
                // The non-short-circuit | makes both changedInstance and changed run, so the
                // composer records the current callback and banner even when the first check
                // already reports a change.
                boolean invalid = composerImpl.changedInstance(onDismiss) | composerImpl.changed(banner);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new BannerCallback(onDismiss, banner, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                androidx.compose.material3.c.f((Function0) onClick, null, false, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1538116758, new DismissIconContent(color), composer),
                        composer, 805306368, 510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1197533072);
                composerImpl.endReplaceGroup();
            }
            String actionText = banner.getActionText();
            String actionUrl;
            // The action button needs both strings non-null and non-empty; for example, action
            // text with a null URL skips the button, and getActionUrl is read only after the text
            // passes.
            if (actionText != null && actionText.length() != 0 && (actionUrl = banner.getActionUrl()) != null
                    && actionUrl.length() != 0) {
                composerImpl.startReplaceGroup(1197650004);
                Function1 onAction = this.onAction;
                boolean invalid = composerImpl.changedInstance(onAction) | composerImpl.changed(banner);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    // Follows the same remember pattern as the dismiss handler, using the action
                    // callback and 1 instead of 0 as the last BannerCallback argument.
                    onClick = new BannerCallback(onAction, banner, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                androidx.compose.material3.c.f((Function0) onClick, null, false, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1976097247, new ActionTextContent(0, color, banner), composer),
                        composer, 805306368, 510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1198045936);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the actions row; the second closes the outer column opened
            // at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Runs when nothing changed and skipping is allowed, so the composer keeps the content
            // it emitted earlier for this whole group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
