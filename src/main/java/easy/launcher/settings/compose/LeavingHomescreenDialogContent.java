/*
 * Draws the body of a dialog about leaving the homescreen. It is a padded column with a large
 * title, a body-text message and a full-width row holding two text buttons, dismiss first and then
 * confirm. The column node is opened and configured through NodeUpdater, and the row is nested
 * inside it; they are closed in reverse order. Both button callbacks come from
 * LeavingHomescreenDialogActions for the held SettingsViewModel. They are cached in consecutive
 * remembered slots, so the order of those reads must stay fixed.
 */
package easy.launcher.settings.compose;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import easy.launcher.Arrangements;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.SettingsComposableLambdas;
import easy.launcher.SizeModifiers;
import easy.launcher.StringIds;
import easy.launcher.StringResources;
import easy.launcher.Texts;
import easy.launcher.TypographyLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Composable content lambda that takes three arguments: a scope, which is ignored, the Composer,
 * and the boxed change flags.
 */
public final class LeavingHomescreenDialogContent implements Function3 {
    /**
     * Source of both button callbacks; a different instance here is what causes those callbacks to
     * be rebuilt.
     */
    public final SettingsViewModel viewModel;

    public LeavingHomescreenDialogContent(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body is skipped only when the flags report no change and no forced run. Flags of 16
        // give 16 & 0x11 == 16, so shouldCompose is false and forceFlag is 0; flags of 0 or 17
        // lead to composing.
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Applier applier = composerImpl.getApplier();
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 24f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16),
                    Alignment.Companion.getStart(), composer, 6);
            // The key hash, the current locals and the modifier derived from paddedModifier are
            // read before the node opens and written into it afterwards; the row repeats the same
            // sequence.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // A node cannot be emitted without an applier, so composition is aborted here before
            // any node is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Column holding the title, the message and the button row
            composerImpl.startReusableNode();
            // On first composition a new node is made from nodeFactory; on later ones the existing
            // node at this position is reused, and only the values set below are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, localScope, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.d.h_2;
            NodeUpdater.init(composer, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, columnModifier, setModifier);
            String title = StringResources.getString(composer, StringIds.settings_leaving_easy_homescreen_title);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            // Both texts read the typography composition local: the large title style for the
            // heading and the medium body style for the message.
            Texts.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge(), composer, 0, 0, 131070);
            Texts.Text(StringResources.getString(composer, StringIds.settings_leaving_easy_homescreen_message),
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The row fills the width and arranges its children toward the end, so both buttons
            // sit at the end edge with confirm last.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = androidx.compose.ui.b.d(composer, rowModifier);
            // Row holding the two dialog buttons
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalScope, setLocals);
            NodeUpdater.set(composer, rowKeyHash, setKeyHash);
            NodeUpdater.init(composer, applyKeyHash);
            NodeUpdater.set(composer, materializedRowModifier, setModifier);
            SettingsViewModel model = viewModel;
            // The dismiss callback is recreated only when the view model instance has changed or
            // its slot is still EMPTY on first composition. Otherwise the cached callback is
            // reused, so TextButton sees a stable lambda.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object dismissCallback = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (modelChanged || dismissCallback == empty) {
                dismissCallback = LeavingHomescreenDialogActions.dismiss(model);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            ButtonKt.TextButton((Function0) (KFunction) dismissCallback, null, false, null, null, null, null, null, null,
                    SettingsComposableLambdas.dismissButtonLabel, composer, 805306368, 510);
            // This second rememberedValue read returns the next slot. The confirm callback must
            // therefore always be read after the dismiss callback, or each would land in the
            // other's slot.
            boolean modelChangedAgain = composerImpl.changedInstance(model);
            Object confirmCallback = composerImpl.rememberedValue();
            if (modelChangedAgain || confirmCallback == empty) {
                confirmCallback = LeavingHomescreenDialogActions.confirm(model);
                composerImpl.updateRememberedValue(confirmCallback);
            }
            ButtonKt.TextButton((Function0) (KFunction) confirmCallback, null, false, null, null, null, null, null, null,
                    SettingsComposableLambdas.confirmButtonLabel, composer, 805306368, 510);
            // The first endNode closes the row and the second closes the column, the reverse of
            // the opening order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the previously emitted column and its children are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
