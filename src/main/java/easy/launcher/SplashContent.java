/*
 * Two composable bodies behind one Function2, chosen by the constructor used: kind 0 draws a
 * tinted background through SplashComposables with the stored modifier, progress and tint, and
 * kind 1 builds the splash layout itself. The kind-1 layout is a full-width padded Box that
 * centres a Column stacking the launcher icon, a progress indicator driven by the stored progress,
 * and a text column with the app name and, when a device name was given, a formatted subtitle.
 * data holds the modifier for kind 0 and the device name for kind 1, so the cast in invoke depends
 * on kind.
 */
package easy.launcher;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SplashContent implements Function2 {

    /**
     * Progress value passed to the background in kind 0 and to the indicator's provider in kind 1.
     */
    public final float progress;
    /**
     * Packed colour value; kind 1 passes it in both of the indicator's colour slots.
     */
    public final long tint;
    /**
     * 0 selects the background body; any other value selects the full splash layout.
     */
    public final int kind;
    public final Object data;

    public SplashContent(Modifier composeModifier, float f, long j, int i) {
        kind = 0;
        data = composeModifier;
        this.progress = f;
        this.tint = j;
    }

    /**
     * Builds the full splash variant; a null str leaves out the subtitle line.
     */
    public SplashContent(long j, String str, float f) {
        kind = 1;
        this.progress = f;
        this.tint = j;
        data = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flag argument is only checked for null; the call receives flags
                // computed from the constant 1.
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(1);
                SplashComposables.TintedBackground((Modifier) this.data, this.progress, this.tint, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final String deviceName = (String) this.data;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body may be skipped only when the low two bits of the flags equal 2;
                // shouldExecute makes the final decision together with the lowest bit.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier applier = composerImpl.getApplier();
                if (composerImpl.shouldExecute(shouldRender, changedBit)) {
                    Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer Box: full width, padded by 16, with its content centred.
                    Modifier composeModifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    Alignment center = Alignment.Companion.getCenter();
                    // Uses the cached Box measure policy for centre alignment; false means the
                    // minimum constraints are not passed on to the children.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    // Each layout node records the composite key hash, the current composition
                    // locals and the materialised modifier, all read before the node starts so
                    // they describe this position in the tree.
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composeModifierD = androidx.compose.ui.b.d(composer, composeModifierPadding);
                                        Function0 function0 = androidx.compose.ui.node.d.b;
                    // A missing applier is reported through ComposeErrors, and the method goes no
                    // further.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is made from the factory; on
                    // recomposition the existing node is reused, and the updates below apply to
                    // it.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, composition
                    // locals and composite key hash, then a registered side effect, then the
                    // modifier. The two nested nodes below repeat the same order.
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    NodeUpdater.updateState(composer, boxMeasurePolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = androidx.compose.ui.node.d.e;
                    NodeUpdater.updateState(composer, compositionLocal, setCompositionLocals);
                    Integer numValueOf = iHashCode;
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.g;
                    NodeUpdater.updateState(composer, numValueOf, setCompositeKeyHash);
                    Function1 applyNode = androidx.compose.ui.node.d.h_2;
                    NodeUpdater.sideEffect(composer, applyNode);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    NodeUpdater.updateState(composer, composeModifierD, setModifier);
                    // Inner Column, centred in the box, with children spaced 8 apart and centred
                    // horizontally.
                    Modifier composeModifierApplyModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, center);
                    Alignment.Horizontal alignmentVertical = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnMeasurePolicyRememberValue = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), alignmentVertical, composer, 54);
                    int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composeModifierD2 = androidx.compose.ui.b.d(composer, composeModifierApplyModifier);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateState(composer, columnMeasurePolicyRememberValue, setMeasurePolicy);
                    NodeUpdater.updateState(composer, compositionLocal2, setCompositionLocals);
                    NodeUpdater.set(composer, iHashCode2, setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, applyNode);
                    NodeUpdater.updateState(composer, composeModifierD2, setModifier);
                    Modifier composeModifierWidth = SizeModifiers.width(modifierCompanion, 80);
                    // Launcher icon 80 wide, with no content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_launcher, composer, 0), null, composeModifierWidth, null, null, 0.0f, null, composer, 48, 120);
                    Modifier composeModifierHeight = SizeModifiers.height(modifierCompanion, 120);
                    float f = this.progress;
                    // The progress lambda is remembered and rebuilt only when the progress float
                    // changes or nothing is stored yet. Example: recomposing with 0.4 and then 0.4
                    // again reuses the lambda; 0.4 then 0.6 stores a new one that returns 0.6.
                    boolean zChanged = composerImpl.changed(f);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = (Function0<Float>) () -> f;
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 progressProvider = (Function0) objRememberedValue;
                    long color = this.tint;
                    // The indicator is 120 high, and the same tint goes into both colour slots.
                    ProgressIndicatorComposable.ProgressIndicator(progressProvider, composeModifierHeight, color, color, 0, 0.0f, null, composer, 48);
                    Modifier composeModifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion);
                    // The text column fills the available space, with children 2 apart and centred
                    // horizontally.
                    MeasurePolicy columnMeasurePolicyRememberValue2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2), alignmentVertical, composer, 54);
                    int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocal3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composeModifierD3 = androidx.compose.ui.b.d(composer, composeModifierFillMaxSize);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateState(composer, columnMeasurePolicyRememberValue2, setMeasurePolicy);
                    NodeUpdater.updateState(composer, compositionLocal3, setCompositionLocals);
                    NodeUpdater.set(composer, iHashCode3, setCompositeKeyHash);
                    NodeUpdater.reconcile(composer, applyNode);
                    NodeUpdater.updateState(composer, composeModifierD3, setModifier);
                    Modifier composeModifierAlign = ColumnScopeInstance.INSTANCE.align(modifierCompanion, alignmentVertical);
                    String stringRes = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
                                        // App name in the theme's titleMedium style.
                                        Texts.Text(stringRes, composeModifierAlign, 1, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 384);
                    // The two branches use different replace-group keys, so the composer can tell
                    // the layout with a subtitle from the one without and swap the content when
                    // deviceName changes between null and non-null.
                    if (deviceName == null) {
                        composerImpl.startReplaceGroup(-1944048389);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1944048388);
                        Modifier composeModifierAlign2 = ColumnScopeInstance.INSTANCE.align(modifierCompanion, alignmentVertical);
                        // Formats the device name into the splash_device_subtitle string, shown in
                        // bodyMedium style.
                        String formattedString = StringResources_androidKt.stringResource(StringIds.splash_device_subtitle, new Object[]{deviceName}, composer, 0);
                        TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        Texts.Text(formattedString, composeModifierAlign2, 1, bodyMedium, composer, 384);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the text column, the inner column and the box, in reverse order of
                    // the three startNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // With nothing to recompose, the previous output is kept and this group is
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
