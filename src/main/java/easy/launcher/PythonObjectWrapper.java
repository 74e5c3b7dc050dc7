/*
 * ObjectWrapper that hands wrapping to its own PythonWrapper; the static block sets DEFAULT_MODE
 * and refers to PyObject.class.
 */
package easy.launcher;

import org.python.core.PyObject;

public class PythonObjectWrapper implements ObjectWrapper {
    public static final PythonObjectWrapper placeholder = null;
    public static final int DEFAULT_MODE;
    public final PythonWrapper wrapper;

    static {
        DEFAULT_MODE = 0;
        Class<?> cls = PyObject.class;
        new PythonObjectWrapper();
    }

    public PythonObjectWrapper() {
        this.wrapper = new PythonWrapper();
    }

    @Override // easy.launcher.ObjectWrapper
    public final TemplateElement wrap(Object obj) {
        // Null maps to null without reaching the delegate.
        if (obj == null) {
            return null;
        }
        return this.wrapper.wrap(obj);
    }
}
