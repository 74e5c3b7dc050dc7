/*
 * Object wrapper whose wrap and getApi both fail on every call, so any template that needs a value
 * wrapped or uses ?api gets a TemplateModelException.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;
import freemarker.template.Version;

/**
 * Object wrapper that refuses to wrap any object and to give access to <code>?api</code>.
 */
public final class DeniedApiObjectWrapper extends ObjectWrapperBase {

    static {
        new DeniedApiObjectWrapper();
    }

    public DeniedApiObjectWrapper() {
    }

    public DeniedApiObjectWrapper(Version incompatibleImprovements) {
        super(incompatibleImprovements);
    }

    @Override
    public ApiModel getApi(Object obj) throws TemplateModelException {
        throw new TemplateModelException(
                DeniedApiObjectWrapper.class.getName() + " deliberately doesn't allow ?api.");
    }

    @Override
    public NodeValue wrap(Object obj) {
        try {
            // wrap cannot declare the checked exception, so it is thrown here and rethrown through
            // sneakyThrow; a null obj instead fails on getClass, and that error is rethrown the
            // same way.
            throw new TemplateModelException(
                    DeniedApiObjectWrapper.class.getName()
                            + " deliberately won't wrap this type: " + obj.getClass().getName());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception leaves unchanged.
        throw (T) thrown;
    }
}
