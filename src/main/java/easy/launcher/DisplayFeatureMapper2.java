/*
 * Function adapter that casts its argument to SidecarDisplayFeature and returns
 * SidecarFeatureConverter.convert's result. An argument of another type throws ClassCastException.
 */
package easy.launcher;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) feature);
    }
}
