/*
 * Presents a wrapped Java collection to FreeMarker templates as a sequence with a size and an
 * iterator, wrapping each element as it is read. Indexed access needs the object to be a List, and
 * any other collection makes get throw a TemplateModelException.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;

import java.util.Collection;
import java.util.List;

public final class CollectionModelWrapper extends StringBeanModel implements TypedIterable, SequenceModel {

    public static final IndexedFactory WRAPPER_FACTORY = new IndexedFactory(3);

    public CollectionModelWrapper(Object object, freemarker.ext.beans.a wrapper, boolean eager) {
        super(object, wrapper, eager);
    }

    @Override
    public final TemplateValue get(int i) {
        Object unwrapped = object;
        if (!(unwrapped instanceof List)) {
            throw sneakyThrow(new TemplateModelException("Underlying collection is not a list, it's " + unwrapped.getClass().getName()));
        }

        try {
            return wrap(((List<?>) unwrapped).get(i));
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public final ValueIterator iterator() {
        return new StatefulIteratorModel(((Collection<?>) object).iterator(), wrapper);
    }

    @Override
    public final int size() {
        return ((Collection<?>) object).size();
    }

    // lets the checked TemplateModelException leave a method that does not declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
