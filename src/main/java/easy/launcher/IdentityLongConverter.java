/*
 * LongConverter that returns each long unchanged and passes its constructor arguments to the
 * superclass.
 */
package easy.launcher;

public final class IdentityLongConverter extends LongConverter {
    public IdentityLongConverter(ConverterPart first, ConverterPart second, int i) {
        super(first, second, i);
    }

    // Returns the value unchanged
    @Override
    public final long convert(long j) {
        return j;
    }
}
