/*
 * Wraps a BrazeConfig and an int selector as a Kotlin no-argument function, so one class can stand
 * for three different calls that each receive the stored config when invoked.
 */
package easy.launcher;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider implements Function0 {
    public final int variant;
    public final BrazeConfig config;

    public BrazeInstanceProvider(BrazeConfig brazeConfig, int i) {
        this.variant = i;
        this.config = brazeConfig;
    }



    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any variant other than 0 or 1, negatives included, takes the default branch.
        switch (this.variant) {
            case 0:
                return Braze.H0(this.config);
            case 1:
                return Braze.Companion.t(this.config);
            default:
                return RuntimeAppConfigurationProvider.a(this.config);
        }
    }
}
