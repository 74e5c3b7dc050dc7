package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Single-argument lambdas merged into one class; {@link #kind} selects which one runs.
 *
 * <p>Kind 29 is the core-services module the app's Koin setup (AppSetupLambda case 3) places in
 * slot 0: it includes the core feature modules declared by {@link CoreDefinition} that no other
 * module pulls in (user data store and auth, barcode, settings holder, billing, news, analytics
 * service lists, search, weather with location and network, and the CPA installs module).
 */
public final class DiModuleLoader implements Function1 {
    /** The CoreDefinition ids of the core modules kind 29 includes, in declaration order. */
    private static final int[] CORE_MODULE_IDS = {11, 12, 13, 14, 17, 18, 19, 21, 29};

    public final int kind;

    public DiModuleLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 29: {
                Module module = (Module) arg;
                Module[] children = new Module[CORE_MODULE_IDS.length];
                for (int i = 0; i < CORE_MODULE_IDS.length; i++) {
                    // CoreDefinition's module cases take the Module and return Unit.
                    children[i] = ModuleDSLKt.module(false, (Function1) new CoreDefinition(CORE_MODULE_IDS[i]));
                }
                module.includes(children);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DiModuleLoader kind " + this.kind + " is not part of this build");
        }
    }
}
