/*
 * Observable base that, when given dependencies, registers one shared ObservableFieldListener for
 * this object on each of them; null or empty dependencies and the other two constructors register
 * nothing.
 */
package easy.launcher;

public abstract class PropertyObserverBase extends ObservableBase {
    public PropertyObserverBase() {
    }

    public PropertyObserverBase(PropertyObservable... dependencies) {
        if (dependencies == null || dependencies.length == 0) {
            return;
        }
        ObservableFieldListener observableFieldListener = new ObservableFieldListener(this);
        for (int i = 0; i < dependencies.length; i++) {
            dependencies[i].addOnPropertyChangedCallback(observableFieldListener);
        }
    }

    public PropertyObserverBase(int i) {
    }
}
