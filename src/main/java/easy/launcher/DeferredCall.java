/*
 * Packages a name and a long value as a Kotlin Function0 so that the call can run later. Variant 0
 * invokes BrazeUser.F with the value first. Any other variant invokes bo.app.zc.b with the name
 * first, and either result is returned.
 */
package easy.launcher;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final int variant;
    public final String name;
    public final long value;

    public DeferredCall(String str, long j, int i) {
        this.variant = i;
        this.name = str;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazeUser.F(this.value, this.name);
            default:
                return bo.app.zc.b(this.name, this.value);
        }
    }
}
