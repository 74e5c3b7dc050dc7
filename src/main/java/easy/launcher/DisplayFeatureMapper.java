/*
 * Function1 that casts each argument to SidecarDisplayFeature and returns
 * SidecarConverter.toDisplayFeature of it; any other type throws ClassCastException.
 */
package easy.launcher;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarConverter.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
