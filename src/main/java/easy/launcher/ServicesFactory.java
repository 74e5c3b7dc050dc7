/*
 * Builds one kind of service list for Koin, fixed per instance. The factoryId given at
 * construction decides, on each invoke, which ServiceListProvider method runs. Before that call it
 * pulls the method's inputs, the Application and the debug analytics service, out of the Koin
 * scope.
 */
package easy.launcher;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;

import com.ralvolia.service.eightpoint.debuganalytics.provider.EightpointDebugAnalyticsService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ServicesFactory implements Function2 {

    public final int factoryId;
    public final ServiceListProvider servicesModule;

    public ServicesFactory(ServiceListProvider serviceListProvider, int factoryId) {
        this.factoryId = factoryId;
        this.servicesModule = serviceListProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        int factoryId = this.factoryId;
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        // Ids 0, 1 and 2 map to analytics, attribution and push services; every other id, not just
        // 3, falls through to the user-change listeners.
        switch (factoryId) {
            case 0:
                // Both lookups pass no qualifier and no parameters, so the scope's default
                // definition of each class is used.
                return this.servicesModule.provideAnalyticsServices((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (EightpointDebugAnalyticsService) scope.get(Reflection.getOrCreateKotlinClass(EightpointDebugAnalyticsService.class), null, null));
            case 1:
                return this.servicesModule.provideAttributionServices((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 2:
                return this.servicesModule.providePushServices();
            default:
                return this.servicesModule.provideUserChangeListeners((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
        }
    }
}
