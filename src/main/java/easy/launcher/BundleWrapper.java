/*
 * Immutable holder that carries one Android Bundle as a value.
 */
package easy.launcher;

import android.os.Bundle;

public final class BundleWrapper {
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
