/*
 * Wraps an Android AutofillValue so it can be passed where an AutofillInput is expected.
 */
package easy.launcher;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillInput {
    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}
