/*
 * Exposes a Java Iterator to FreeMarker templates as an iterable model that can be iterated only
 * once. The first call to iterator marks the model as used and returns the model itself. Any later
 * call throws TemplateModelException. hasNext and next delegate to the wrapped Iterator, with next
 * wrapping each element as a template model. Checked template exceptions are rethrown through
 * sneakyThrow because these interface methods do not declare them.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StatefulIteratorModel extends BeanObjectModel implements ModelIterator, TypedIterable {
    /**
     * Read and set only inside the synchronized block in iterator(), so of two concurrent callers
     * exactly one gets the iterator.
     */
    public boolean iterated = false;

    public StatefulIteratorModel(Iterator it, freemarker.ext.beans.a wrapper) {
        super(it, wrapper, true);
    }

    @Override
    public final boolean hasNext() {
        // Does not check iterated; it reads the single shared Iterator directly.
        boolean result = ((Iterator) this.wrapped).hasNext();
        return result;
    }

    @Override
    public final ModelIterator iterator() {
        try {
            synchronized (this) {
                if (iterated) {
                    throw new TemplateModelException("This collection is stateful and can not be iterated over the second time.");
                }
                iterated = true;
                return this;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked TemplateModelException, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TemplateElement next() {
        try {
            try {
                Object result = ((Iterator) this.wrapped).next();
                return wrap(result);
            } catch (NoSuchElementException e) {
                // An exhausted iterator is reported as a TemplateModelException, with the
                // NoSuchElementException kept as its cause.
                throw new TemplateModelException("No more elements in the iterator.", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked, so the original throwable propagates
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
