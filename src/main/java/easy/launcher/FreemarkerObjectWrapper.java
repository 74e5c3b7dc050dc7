/*
 * Factory that wraps an object in a BeanWrapperModel; the given ObjectWrapper must be of the cast
 * type, or create throws ClassCastException.
 */
package easy.launcher;

public final class FreemarkerObjectWrapper implements LoadFailure2 {
    @Override // easy.launcher.LoadFailure2
    public final TemplateElement create(Object obj, ObjectWrapper objectWrapper) {
        return new BeanWrapperModel(obj, (freemarker.ext.beans.a) objectWrapper, true);
    }
}
