/*
 * Supplies Firebase component factories whose behaviour is chosen by the mode given at
 * construction. When a container asks create for an instance, the two stored objects and the
 * container go to one of three static helpers. Mode 0 uses ComponentMonitor with a name and a
 * Component, mode 1 uses the Play Integrity registrar with two Qualified keys, and any other mode
 * uses LibraryVersionComponent with a name and a VersionExtractor.
 */
package easy.launcher;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactories implements ComponentFactory {
    public final int mode;
    public final Object first;
    public final Object second;

    public ComponentFactories(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Nothing checks the types at construction, so first and second must match what the chosen
        // mode expects; a mismatch throws ClassCastException only when create runs.
        switch (this.mode) {
            case 0:
                return ComponentMonitor.a((String) this.first, (Component) this.second, componentContainer);
            case 1:
                return FirebaseAppCheckPlayIntegrityRegistrar.a((Qualified) this.first, (Qualified) this.second, componentContainer);
            default:
                return LibraryVersionComponent.a((String) this.first, (LibraryVersionComponent.VersionExtractor) this.second, componentContainer);
        }
    }
}
