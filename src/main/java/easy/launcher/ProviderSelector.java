/*
 * Koin definition function whose invoke takes a Scope and injection parameters and builds one
 * provider list. Kind 0 resolves the Application and a GetOneCallForecastUseCase and asks the
 * module for action card providers. Any other kind resolves the Application and a CoreService and
 * asks for suggestion item providers.
 */
package easy.launcher;

import android.app.Application;

import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProviderSelector implements Function2 {
    public final int kind;
    public final SearchProviderLists module;

    /**
     * The module comes first and the kind second. Only 0 selects the action card branch, and every
     * other value selects suggestions.
     */
    public ProviderSelector(SearchProviderLists providerHolder, int i) {
        this.kind = i;
        this.module = providerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Scope koinScope = (Scope) obj;
        // The second argument has to be an InjectionParameters, or this cast fails before either
        // branch runs.
        InjectionParameters parameters = (InjectionParameters) obj2;
        switch (i) {
            case 0:
                SearchProviderLists providerHolder = this.module;
                // Each dependency is looked up in the scope passed as the first argument, by its
                // Kotlin class, with null for the other two arguments.
                Application application = (Application) koinScope.resolve(null, null, Reflection.getOrCreateKotlinClass(Application.class));
                GetOneCallForecastUseCase getOneCallForecastUseCase = (GetOneCallForecastUseCase) koinScope.resolve(null, null, Reflection.getOrCreateKotlinClass(GetOneCallForecastUseCase.class));
                return providerHolder.providesActionCardProviders(application, getOneCallForecastUseCase);
            default:
                // Same module, but the Application and a CoreService are resolved here and handed
                // to the suggestion provider factory.
                SearchProviderLists providerHolder2 = this.module;
                Application application2 = (Application) koinScope.resolve(null, null, Reflection.getOrCreateKotlinClass(Application.class));
                CoreService coreService = (CoreService) koinScope.resolve(null, null, Reflection.getOrCreateKotlinClass(CoreService.class));
                return providerHolder2.provideSuggestItemProviders(application2, coreService);
        }
    }
}
