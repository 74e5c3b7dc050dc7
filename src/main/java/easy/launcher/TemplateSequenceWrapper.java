/*
 * Read-only List view of a SequenceModel. get passes each element through the wrapper's p method,
 * and size asks the sequence. Both rethrow TemplateModelException as the unchecked
 * UndeclaredThrowableException, since List methods cannot throw checked exceptions. Mutators are
 * not overridden, so AbstractList makes them throw UnsupportedOperationException. getTemplateModel
 * hands back the underlying sequence.
 */
package easy.launcher;

import freemarker.template.TemplateModelException;
import freemarker.template.utility.UndeclaredThrowableException;

import java.util.AbstractList;

public final class TemplateSequenceWrapper extends AbstractList implements ValueProvider {
    public final SequenceModel sequence;
    public final freemarker.ext.beans.a wrapper;

    public TemplateSequenceWrapper(SequenceModel sequence, freemarker.ext.beans.a wrapper) {
        this.sequence = sequence;
        this.wrapper = wrapper;
    }

    @Override // easy.launcher.ValueProvider
    public final TemplateValue getTemplateModel() {
        return this.sequence;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        try {
            // Nothing is cached, so each call re-reads and re-wraps the element.
            return this.wrapper.p(this.sequence.get(i));
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        try {
            if (false) {
                throw (TemplateModelException) null;
            }
            return this.sequence.size();
        } catch (TemplateModelException e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
