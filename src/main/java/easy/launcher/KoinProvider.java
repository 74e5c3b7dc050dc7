package easy.launcher;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface KoinProvider extends KoinComponent {
    /**
     * Returns the Koin container used to resolve this object's dependencies (the started global one
     * unless overridden).
     */
    default Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
