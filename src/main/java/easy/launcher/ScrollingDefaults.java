/*
 * Supplies the platform scroll friction and a remembered Compose fling behavior that depends on
 * the current density.
 */
package easy.launcher;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ScrollingDefaults {
    /**
     * Read once from ViewConfiguration when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final FlingBehavior rememberFlingBehavior(Composer composer) {
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityConverter density = (DensityConverter) composerImpl.consume(localDensity);
        // Rebuilds the fling behavior only when the density value changed or nothing was
        // remembered yet. Otherwise the stored instance is reused across recompositions.
        boolean changed = composerImpl.changed(density.getDensity());
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposeSentinels.empty) {
            remembered = new FlingBehaviorImpl(new DelegateHolder(density));
            composerImpl.updateRememberedValue(remembered);
        }
        return (FlingBehavior) remembered;
    }
}
