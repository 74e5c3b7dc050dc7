/*
 * Wraps a BaseProperty state holder that exposes a formatted value, value text, raw value and
 * hidden flag, each stored under its own PdfKey. Every setter first compares the current value
 * with the new one and tells the UserPropertiesManager when they differ. Only then does it write
 * the new value into the state. Equality and hashing extend the base class with the listener.
 */
package easy.launcher;

public class NamedProperty extends BaseProperty {

    private final UserPropertiesManager listener;


    public NamedProperty(UserPropertiesManager listener) {
        this.listener = listener;
    }

    public NamedProperty(StateHolder state, UserPropertiesManager listener) {
        super(state);
        this.listener = listener;
    }


    /**
     * Null-safe inequality: null and null count as equal, null and any value differ, and otherwise
     * equals decides.
     */
    private boolean valuesDiffer(Object oldValue, Object newValue) {
        if (oldValue == null) {
            return (newValue != null);
        }
        return !oldValue.equals(newValue);
    }

    private void notifyIfChanged(Object oldValue, Object newValue) {
        if (valuesDiffer(oldValue, newValue)) {
            // A real change is reported through onUserPropertyChanged once per setter call. An
            // unchanged value sends nothing.
            listener.onUserPropertyChanged(this);
        }
    }

    public String getFormattedValue() {
        return getState().getString(PdfKey.FORMATTED_VALUE);
    }

    public String getValueText() {
        // The value text is read and written as a name entry, not as a plain string.
        return getState().getNameAsString(PdfKey.VALUE_TEXT);
    }

    public AbstractDecoder getRawValue() {
        return getState().getObject(PdfKey.RAW_VALUE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!super.equals(o)) return false;

        if (getClass() != o.getClass()) return false;

        NamedProperty that = (NamedProperty) o;
        // The listeners must both be null or be equal for the properties to match.
        if (listener == null) {
            if (that.listener != null) return false;
        } else if (!listener.equals(that.listener)) {
            return false;
        }

        return true;
    }

    public boolean isHidden() {
        return getState().getBoolean(PdfKey.HIDDEN);
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Mixes in the listener with the usual 31 multiplier, matching the fields that equals
        // compares.
        hash = (hash * 31) + ((listener == null) ? 0 : listener.hashCode());
        return hash;
    }

    public void setFormattedValue(String value) {
        // The listener runs before the new value is stored, so reading the property inside the
        // callback still gives the old value.
        notifyIfChanged(getFormattedValue(), value);
        getState().setString(PdfKey.FORMATTED_VALUE, value);
    }

    public void setHidden(boolean value) {
        // Compares boxed booleans, so setting the current flag again sends nothing.
        notifyIfChanged(isHidden(), value);
        getState().setValue(PdfKey.HIDDEN, value ? BooleanValue.trueValue : BooleanValue.falseValue);
    }

    public void setValueText(String value) {
        notifyIfChanged(getValueText(), value);
        getState().setName(PdfKey.VALUE_TEXT, value);
    }

    public void setRawValue(AbstractDecoder value) {
        notifyIfChanged(getRawValue(), value);
        getState().setValue(PdfKey.RAW_VALUE, value);
    }

    @Override
    public String toString() {
        return "Name=" + getValueText()
                + ", Value=" + getRawValue()
                + ", FormattedValue=" + getFormattedValue()
                + ", Hidden=" + isHidden();
    }
}
