/*
 * Supplies on demand one of three Firebase-related objects from a single stored dependency, using
 * a variant code fixed at construction.
 */
package easy.launcher;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.ml.modeldownloader.internal.DataTransportMlEventSender;

public final class ComponentProvider2 implements Provider {
    public final int variant;
    public final Object dep;

    public ComponentProvider2(Object obj, int i) {
        this.variant = i;
        this.dep = obj;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // The dependency's runtime type must match the variant: 0 needs a String, 1 a Provider,
        // and any other value a FirebaseApp. A mismatch throws ClassCastException only when get is
        // called.
        switch (this.variant) {
            case 0:
                return ComponentDiscovery.a((String) this.dep);
            case 1:
                return DataTransportMlEventSender.a((Provider) this.dep);
            default:
                return FirebaseInstallations.e((FirebaseApp) this.dep);
        }
    }
}
