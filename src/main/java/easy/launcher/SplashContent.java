package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two bodies chosen by kind: 0 draws the tinted background, any other value
 * draws the splash column with icon, progress bar, app name and an optional device subtitle.
 */
public final class SplashContent implements Function2 {

    public final float progress;
    public final long tint;
    public final int kind;
    public final Object data;

    /**
     * The last argument is not stored; this form always sets kind 0 and keeps the modifier in
     * data.
     */
    public SplashContent(ComposeModifier composeModifier, float f, long j, int i) {
        kind = 0;
        data = composeModifier;
        this.progress = f;
        this.tint = j;
    }

    /**
     * Sets kind 1; data holds the device name, which may be null and then hides the subtitle.
     */
    public SplashContent(long j, String str, float f) {
        kind = 1;
        this.progress = f;
        this.tint = j;
        data = str;
    }

    /**
     * Called by the composer with itself and the changed-flags integer; the integer is unboxed or
     * dereferenced, so it must never be null.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ignores the incoming flags and always passes a fixed value of 1 to the
                // background.
                iUpdateChangedFlags = ComposeUtils.updateChangedFlags(1);
                SplashComposables.TintedBackground((ComposeModifier) this.data, this.progress, this.tint, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final String deviceName = (String) this.data;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work may be skipped only when the low two flag bits equal 2, e.g. flags 2 or 6,
                // and then only if shouldExecute agrees; flags 1 or 3 always render.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier applier = composerImpl.applier;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeModifier composeModifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    BoxAlignment center = AlignmentConstants.center;
                    BoxMeasurePolicy boxMeasurePolicy = BoxAlignments.rememberBoxMeasurePolicy(center, false);
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LauncherComposeScope compositionLocal = composerImpl.currentCompositionLocalMap();
                    ComposeModifier composeModifierD = androidx.compose.ui.b.d(composer, composeModifierPadding);
                    ComposeUIConfig.INSTANCE.getClass();
                    Function0 function0 = androidx.compose.ui.node.d.b;
                    // A layout node cannot be emitted without an applier, so composition stops
                    // here instead of creating a detached node.
                    if (applier == null) {
                        Checks.throwNullApplier();
                        throw null;
                    }
                    // Every node follows one order: start, create when inserting or reuse when
                    // recomposing, then set measure policy, composition locals, key hash, apply
                    // step and modifier. The nested nodes below repeat it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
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
                    ComposeModifier composeModifierApplyModifier = BoxModifiers.INSTANCE.applyModifier(modifierCompanion, center);
                    AlignmentVertical alignmentVertical = AlignmentConstants.vertical;
                    // Children of this column are spaced 8 apart; the inner column below uses 2.
                    ColumnMeasurePolicy columnMeasurePolicyRememberValue = RememberedValues.rememberValue(Arrangement.spacedBy(8), alignmentVertical, composer, 54);
                    int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LauncherComposeScope compositionLocal2 = composerImpl.currentCompositionLocalMap();
                    ComposeModifier composeModifierD2 = androidx.compose.ui.b.d(composer, composeModifierApplyModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateState(composer, columnMeasurePolicyRememberValue, setMeasurePolicy);
                    NodeUpdater.updateState(composer, compositionLocal2, setCompositionLocals);
                    LogFormat.updateCompositeKeyHash(iHashCode2, composer, setCompositeKeyHash, composer, applyNode);
                    NodeUpdater.updateState(composer, composeModifierD2, setModifier);
                    ComposeModifier composeModifierWidth = SizeModifiers.width(modifierCompanion, 80);
                    ComposeUiHelpers.CoilAsyncImage(DrawableRes.app_icon, null, composeModifierWidth, null, null, composer, 432, 2040);
                    ComposeModifier composeModifierHeight = SizeModifiers.height(modifierCompanion, 120);
                    float f = this.progress;
                    // The provider lambda is rebuilt only when progress changes or nothing is
                    // remembered yet, so recompositions with the same progress reuse one instance.
                    boolean zChanged = composerImpl.changed(f);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = (Function0<Float>) () -> f;
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 progressProvider = (Function0) objRememberedValue;
                    long color = this.tint;
                    // The same tint is passed for both colour parameters.
                    ProgressIndicatorComposable.ProgressIndicator(progressProvider, composeModifierHeight, color, color, 0, 0.0f, null, composer, 48);
                    ComposeModifier composeModifierFillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion);
                    ColumnMeasurePolicy columnMeasurePolicyRememberValue2 = RememberedValues.rememberValue(Arrangement.spacedBy(2), alignmentVertical, composer, 54);
                    int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LauncherComposeScope compositionLocal3 = composerImpl.currentCompositionLocalMap();
                    ComposeModifier composeModifierD3 = androidx.compose.ui.b.d(composer, composeModifierFillMaxSize);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.updateState(composer, columnMeasurePolicyRememberValue2, setMeasurePolicy);
                    NodeUpdater.updateState(composer, compositionLocal3, setCompositionLocals);
                    LogFormat.updateCompositeKeyHash(iHashCode3, composer, setCompositeKeyHash, composer, applyNode);
                    NodeUpdater.updateState(composer, composeModifierD3, setModifier);
                    VerticalAlignModifier composeModifierAlign = new VerticalAlignModifier(alignmentVertical);
                    String stringRes = LauncherUtilKt.getStringRes(composer, StringResIds.app_name);
                    CompositionLocalKey typographyKey = LocalTextStyle.key;
                    TextKt.Text(stringRes, composeModifierAlign, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composerImpl.consume(typographyKey)).titleMedium, composer, 0, 24576, 114684);
                    // Separate group keys for the null and non-null branches keep their slots
                    // apart when the device name appears or disappears; the null branch emits an
                    // empty group.
                    if (deviceName == null) {
                        composerImpl.startReplaceGroup(-1944048389);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1944048388);
                        VerticalAlignModifier composeModifierAlign2 = new VerticalAlignModifier(alignmentVertical);
                        String formattedString = LauncherUtilKt.getFormattedString(StringResIds.splash_device_subtitle, new Object[]{deviceName}, composer);
                        TextStyleSpec bodyMedium = ((Typography) composerImpl.consume(typographyKey)).bodyMedium;
                        TextKt.Text(formattedString, composeModifierAlign2, 0L, 0L, new TextLayoutCallback(1), null, null, 0L, null, 0L, 0, false, 1, 0, bodyMedium, composer, 0, 24576, 114652);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endGroup(false);
                    }
                    // Closes, innermost first, the inner column, the outer column and the
                    // centering box; removing one unbalances the composer.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    // When skipped, the previous output stays as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
