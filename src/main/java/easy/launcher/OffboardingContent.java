/*
 * Composable body that emits one layout node and fills it with a surface whose three slots are
 * composable lambdas. The first slot is built from the event object and the title, the second is a
 * fixed leading part, and the third is a trailing part given the enabled and visible flags. Card
 * colours come from the container and content colours of the current ColorScheme. When the
 * composer reports that nothing needs to run, the whole group is skipped instead.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OffboardingContent implements Function2 {
    public final BitmapImage2 $onEvent;
    public final String $title;
    public final boolean $enabled;
    public final boolean $visible;

    public OffboardingContent(BitmapImage2 bitmapImage2, String str, ActionSet set, boolean z, boolean z2) {
        this.$onEvent = bitmapImage2;
        this.$title = str;
        this.$enabled = z;
        this.$visible = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerEt = (Composer) obj;
        int numIntValue = (Integer) obj2;
        boolean z = (numIntValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composerEt;
        // The low bits of the second argument, the change flags, decide together with
        // shouldExecute whether the body runs or the previous output is kept.
        if (composerImpl.shouldExecute(numIntValue & 1, z)) {
            MeasurePolicy measurePolicyD = RememberedValues.rememberValue(Arrangement.vertical, AlignmentConstants.horizontal, composerEt, 0);
            int iI = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope launcherComposeScopeL = composerImpl.currentScope();
            ComposeModifier modifierD = androidx.compose.ui.b.d(composerEt, ModifierCompanion.INSTANCE);
            CompositionLocalsHolder.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            // A node can only be emitted while an applier is attached; without one,
            // Checks.invalidApplier is called and the call ends in an exception.
            if (composerImpl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // These updates must run between startReusableNode and end(true) so they apply to the
            // node just opened: measure policy, scope, key hash and modifier.
            ComposeUtils4.updateState(composerEt, measurePolicyD, androidx.compose.ui.node.d.f);
            ComposeUtils4.updateState(composerEt, launcherComposeScopeL, androidx.compose.ui.node.d.e);
            ComposeUtils4.updateState(composerEt, Integer.valueOf(iI), androidx.compose.ui.node.d.g);
            ComposeUtils4.applyKeyHash(composerEt, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.updateState(composerEt, modifierD, androidx.compose.ui.node.d.d);
            float f = CardDefaults.spacing;
            DefaultValueProvider provider = ColorsLocal.key;
            ComposerImpl composerEt2 = (ComposerImpl) composerEt;
            long j = ((ColorScheme) composerEt2.consume(provider)).containerColor;
            long j2 = ((ColorScheme) composerEt2.consume(provider)).contentColor;
            // Container colour goes to the first colour argument, and content colour to the other
            // three.
            CardColors cardColors = CardDefaults.colors(j, ((ColorScheme) composerEt2.consume(provider)).contentColor, j2, ((ColorScheme) composerEt2.consume(provider)).contentColor, composerEt, 34);
            SurfaceComposables.render(ComposableLambdaFactory.composableLambda(-493145750, new ComposeContentLambda5(3, this.$onEvent, this.$title), composerEt), null, ComposableLambdaFactory.composableLambda(-1609113876, new com.ralvolia.feature.offboarding.ui.OffboardingLeadingContent(), composerEt), ComposableLambdaFactory.composableLambda(-804774059, new com.ralvolia.feature.offboarding.ui.OffboardingTrailingContent(this.$enabled, this.$visible, null), composerEt), 0.0f, null, cardColors, composerEt, 3462, 178);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
