package easy.launcher;

/**
 * Adds no behaviour of its own. It passes the wrapped object, the wrapper and the flag straight to
 * TemplateModelBase.
 */
public final class BeanWrapperModel extends TemplateModelBase implements KeyedTemplateModel {
    public static final FreemarkerObjectWrapper FACTORY = new FreemarkerObjectWrapper();

    public BeanWrapperModel(Object obj, freemarker.ext.beans.a wrapper, boolean z) {
        super(obj, wrapper, z);
    }
}
