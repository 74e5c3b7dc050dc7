/*
 * Supplies one object per call, chosen by an index fixed at construction, so one class can serve
 * as many no-argument factories. Indices 0 to 22 call static vc9 methods, and 23 to 26 build or
 * return simple values. Index 27, index 28 and every other index call
 * SdkMetadataDataStoreProvider.Companion.
 */
package easy.launcher;

import com.braze.storage.SdkMetadataDataStoreProvider;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {
    public final int index;
    public FactorySupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Each call runs its factory again, and no result is cached between calls.
        switch (index) {
            case 0: return vc9.j();
            case 1: return vc9.l();
            case 2: return vc9.q();
            case 3: return vc9.S();
            case 4: return vc9.o();
            case 5: return vc9.n();
            case 6: return vc9.p();
            case 7: return vc9.u();
            case 8: return vc9.D();
            case 9: return vc9.N();
            case 10: return vc9.G();
            case 11: return vc9.i();
            case 12: return vc9.O();
            case 13: return vc9.s();
            case 14: return vc9.B();
            case 15: return vc9.H();
            case 16: return vc9.K();
            case 17: return vc9.r();
            case 18: return vc9.k();
            case 19: return vc9.R();
            case 20: return vc9.C();
            case 21: return vc9.z();
            case 22:return vc9.L();
            // A new LinkedHashMap is made on every call, so holders never share a map, and each
            // map keeps insertion order.
            case 23: return new MapHolder(new LinkedHashMap<>());
            case 24: {
                // Reads the static field, then yields null
                DefaultValueProvider registry = DefaultRegistry.defaultProvider;
                return null;
            }
            case 25: return new ResourceId(0);
            case 26: {
                sh.calvin.reorderable.i emptyRect = sh.calvin.reorderable.i.e;
                // The float cast boxes the result as a Float 0.0, not a Double, which matters to
                // callers that cast the result.
                return (float) 0.0;
            }
            case 27: return SdkMetadataDataStoreProvider.Companion.c();
            case 28: return SdkMetadataDataStoreProvider.Companion.a();
            // The default branch also catches negative indices and any index above 28.
            default: return SdkMetadataDataStoreProvider.Companion.d();
        }
    }
}
