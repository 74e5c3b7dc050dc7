/*
 * Holds one Function3 body for several Compose call sites, chosen by variant, with a captured
 * target object and an isFullscreen flag. The caller picks the branch through the constructor, and
 * invoke casts target and its three arguments to the types that branch needs. Variant 0 builds a
 * remembered placement callback for a modifier, variants 1 and 2 emit content only when the
 * composer says they should run, and any other variant measures a child and places it at its
 * measured size.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import easy.launcher.settings.compose.SettingsComposables;
import easy.launcher.settings.compose.SettingsViewModel;

public final class ComposeLambda32 implements Function3 {
    public final int variant;
    public final Object target;
    public final boolean isFullscreen;

    /**
     * Any variant other than 0, 1 or 2 selects the measure-and-place branch in invoke.
     */
    public ComposeLambda32(Object target, boolean isFullscreen, int variant) {
        this.variant = variant;
        this.target = target;
        this.isFullscreen = isFullscreen;
    }

    /**
     * Always uses variant 2, the container branch, which casts target back to Function1.
     */
    public ComposeLambda32(Function1 target, boolean isFullscreen) {
        this.variant = 2;
        this.isFullscreen = isFullscreen;
        this.target = target;
    }

    @Override public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    Function0 onClick = (Function0) this.target;
                    ComposeModifier modifier = (ComposeModifier) first;
                    ComposerRuntime composer1 = (ComposerRuntime) second;
                    // The group is closed by endGroup before the modifier is returned, so
                    // startReplaceGroup and endGroup must stay paired on this path.
                    composer1.startReplaceGroup(-196777734);
                    long backgroundColor = ((ColorPalette) composer1.consume(ColorPaletteLocals.current)).background;
                    boolean changedColor = composer1.changed(backgroundColor);
                    boolean changedOnClick = composer1.changed(onClick);
                    boolean changedIsFullScreen = composer1.changed(isFullscreen);
                    Object obj = composer1.rememberedValue();
                    // A new ShadowDrawFunction is built and stored only when the color, the click
                    // callback or the fullscreen flag changed, or nothing is remembered yet;
                    // otherwise the earlier instance is reused across recompositions.
                    if (changedColor || changedOnClick || changedIsFullScreen || obj == ComposerConstants.empty) {
                        obj = new ShadowDrawFunction(backgroundColor, onClick, isFullscreen);
                        composer1.updateRememberedValue(obj);
                    }
                    ComposeModifier m = MiscUtils2.onPlaced(modifier, (Function1) obj);
                    composer1.endGroup(false);
                    return m;
                }
            case 1:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.target;
                    ComposerApi composer = (ComposerApi) second;
                    int flags = (Integer) third;
                    // (flags & 0x11) equals 16 only when bit 0x10 is set and bit 0x01 is clear, so
                    // for flags 16 shouldRun is false, while for flags 17 or 0 it is true.
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(flags & 1, shouldRun)) {
                        SettingsComposables.settingsItem(viewModel, this.isFullscreen, composer, 0);
                    } else {
                        // If the composer declines to run, the group's content is skipped.
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 callback = (Function1) this.target;
                    ComposerApi composer = (ComposerApi) second;
                    int flags = (Integer) third;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(flags & 1, shouldRun)) {
                        // Wraps a BooleanCallbackLambda holding the flag and callback in a
                        // remembered lambda keyed by a fixed id, then passes it to the container
                        // with flags 48.
                        ContainerComposables.container(null, ComposableLambdas.rememberLambda(-221796293, new BooleanCallbackLambda(this.isFullscreen, callback, 6), composer), composer, 48);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Measures the child with the given constraints and reports a layout of
                    // exactly the child's width and height, deferring placement to a
                    // PlacementLambda that captures the state and flag.
                    PlacementState state = (PlacementState) this.target;
                    MeasureContext scope = (MeasureContext) first;
                    MeasuredLayout measured = ((LayoutMeasurable) second).measure(((LayoutConstraints) third).value);
                    return MeasureContext.layout(scope, measured.width, measured.height, new PlacementLambda(state, this.isFullscreen, measured, 7));
                }
        }
    }
}
