package easy.launcher;

import androidx.compose.ui.Modifier;

/**
 * The modifier element ComposeLambda5's kind-13 composed-modifier factory remembers (recreated only
 * when its key, AppHelper.ROTATION_SENSOR, changes). It carries no state of its own: it leaves
 * measurement, layout and drawing of the modified node unchanged, so chaining it is a no-op apart
 * from marking the chain as composed.
 */
public final class RememberedModifier implements Modifier.Element {
    public RememberedModifier() {
    }
}
