package freemarker.template;

import freemarker.template.TemplateModel;

import freemarker.template.utility.NullArgumentException;

/**
 * Carries the actual value of a <code>get</code> call that shouldn't be used as a method, and an optional hint.
 */
public final class MethodCallAwareTemplateHashModel$ShouldNotBeGetAsMethodException extends Exception {
    private final TemplateModel actualValue;
    private final String hint;

    /**
     * Creates an exception instance.
     *
     * @param actualValue The actual value; must not be <code>null</code>.
     * @param hint The hint; can be <code>null</code>.
     */
    public MethodCallAwareTemplateHashModel$ShouldNotBeGetAsMethodException(TemplateModel actualValue, String hint) {
        this(actualValue, hint, null);
    }

    /**
     * Creates an exception instance with a cause.
     *
     * @param actualValue The actual value; must not be <code>null</code>.
     * @param hint The hint; can be <code>null</code>.
     * @param casuedBy The cause; can be <code>null</code>.
     */
    public MethodCallAwareTemplateHashModel$ShouldNotBeGetAsMethodException(TemplateModel actualValue, String hint, Throwable casuedBy) {
        // The message is null and writableStackTrace is false, so no stack trace is captured; the
        // payload is actualValue and hint.
        super((String) null, casuedBy, true, false);
        // Rejects a null actualValue, so getActualValue never returns null.
        NullArgumentException.check(actualValue);
        this.actualValue = actualValue;
        this.hint = hint;
    }

    /**
     * Oh, it just returns the stored <code>actualValue</code>.
     */
    public TemplateModel getActualValue() {
        return this.actualValue;
    }

    /**
     * Returns the hint, or <code>null</code>.
     */
    public String getHint() {
        return this.hint;
    }
}
