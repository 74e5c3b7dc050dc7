package easy.launcher.settings.compose;

import easy.launcher.AlignmentConstants;
import easy.launcher.ApplierChecks;
import easy.launcher.Arrangements;
import easy.launcher.ColumnLayoutPolicy;
import easy.launcher.ColumnPolicies;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerApi;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerEngine;
import easy.launcher.ComposerSetter;
import easy.launcher.CompositionLocalKey;
import easy.launcher.DialogContentScope;
import easy.launcher.EmptyMarker;
import easy.launcher.LauncherComposeScope;
import easy.launcher.LayoutFactory;
import easy.launcher.ModifierCompanion;
import easy.launcher.ModifierExtensions;
import easy.launcher.NodeApplier;
import easy.launcher.RowLayoutPolicy;
import easy.launcher.RowPolicies;
import easy.launcher.SettingsComposableLambdas;
import easy.launcher.SizeModifiers;
import easy.launcher.StringResourceIds;
import easy.launcher.StringResources;
import easy.launcher.TextComposable;
import easy.launcher.TextStyles;
import easy.launcher.TypographyLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Dialog body called with (scope, composer, flags). It lays out a title, a message and a
 * right-aligned row with dismiss and confirm buttons that act on the view model.
 */
public final class LeavingHomescreenDialogContent implements Function3 {
    public final SettingsViewModel viewModel;

    public LeavingHomescreenDialogContent(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        DialogContentScope scope = (DialogContentScope) scopeArg;
        ComposerApi composer = (ComposerApi) composerArg;
        int flags = (Integer) flagsArg;
        int defaultValue = NewSettingsActivity.defaultValue;
        // Composition is skipped only when flags & 0x11 equals 16. For example, flags 16 gives
        // shouldCompose false, while 0, 1 or 17 give true. The low bit is passed separately as
        // forceFlag.
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerEngine composerImpl = (ComposerEngine) composer;
        NodeApplier applier = composerImpl.applier;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier paddedModifier = ModifierExtensions.padding(modifier, 24);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnLayoutPolicy(Arrangements.spacedBy(16),
                    AlignmentConstants.START, composer, 6);
            // The key hash, scope and materialized modifier are read before the node starts, then
            // written into it by the setters below.
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LauncherComposeScope localScope = composerImpl.currentScope();
            ComposeModifier columnModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // A null applier stops composition here, before any node is started.
            if (applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Column holding the title, the message and the button row
            composerImpl.startReusableNode();
            // While inserting, a new layout node is built from nodeFactory. Otherwise the node
            // already at this position is reused and the setters update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            // These setter objects are reused for the inner row, so both nodes are filled the same
            // way.
            ComposerSetter.updateState(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d.e;
            ComposerSetter.updateState(composer, localScope, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            ComposerSetter.updateState(composer, keyHashValue, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.d.h_2;
            ComposerSetter.applySetter(composer, applyKeyHash);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            ComposerSetter.updateState(composer, columnModifier, setModifier);
            String title = StringResources.getString(composer, StringResourceIds.settings_leaving_easy_homescreen_title);
            CompositionLocalKey typographyLocal = TypographyLocals.LocalTypography;
            // Title and message both take their style from LocalTypography, so they follow the
            // theme without changes here.
            TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            TextComposable.Text(StringResources.getString(composer, StringResourceIds.settings_leaving_easy_homescreen_message),
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131070);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicies.rowLayoutPolicy(Arrangements.END, AlignmentConstants.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composerImpl.compositionKey);
            LauncherComposeScope rowLocalScope = composerImpl.currentScope();
            ComposeModifier materializedRowModifier = androidx.compose.ui.b.d(composer, rowModifier);
            // Row holding the two dialog buttons
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.updateState(composer, rowPolicy, setMeasurePolicy);
            ComposerSetter.updateState(composer, rowLocalScope, setLocals);
            LayoutFactory.setNodeState(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.updateState(composer, materializedRowModifier, setModifier);
            // Each button callback is remembered and rebuilt only when the view model instance
            // changes or nothing is stored yet. Recomposition therefore keeps the same lambda.
            SettingsViewModel model = viewModel;
            boolean modelChanged = composerImpl.changedInstance(model);
            Object dismissCallback = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (modelChanged || dismissCallback == empty) {
                dismissCallback = new NewSettingsActivity$LeavingHomescreenDialog$2$1$1$1$1$1$1(model);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            // Remembered slots are read in call order, so the dismiss and confirm pairs must keep
            // this sequence.
            androidx.compose.material3.c.f((Function0) (KFunction) dismissCallback, null, false, null, null, null,
                    SettingsComposableLambdas.dismissButtonLabel, composer, 805306368, 510);
            boolean modelChangedAgain = composerImpl.changedInstance(model);
            Object confirmCallback = composerImpl.rememberedValue();
            if (modelChangedAgain || confirmCallback == empty) {
                confirmCallback = new NewSettingsActivity$LeavingHomescreenDialog$2$1$1$1$1$2$1(model);
                composerImpl.updateRememberedValue(confirmCallback);
            }
            androidx.compose.material3.c.f((Function0) (KFunction) confirmCallback, null, false, null, null, null,
                    SettingsComposableLambdas.confirmButtonLabel, composer, 805306368, 510);
            // Closes the row, then the column. These calls match the two startReusableNode calls
            // above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // With nothing to recompose, the whole group keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
