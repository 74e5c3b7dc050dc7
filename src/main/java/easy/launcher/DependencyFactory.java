/*
 * Supplies dependencies for the welcome wizard activity on demand. Kinds 0 and 1 fetch
 * DefaultLauncherHelper and AuthHelper from the activity's scope, and any other kind resolves the
 * WelcomeWizardViewModel.
 */
package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import com.ralvolia.core.auth.AuthHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory implements Function0 {
   public final int kind;
   public final WelcomeWizardActivity activity;

   public DependencyFactory(WelcomeWizardActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
	   // Each invoke repeats the lookup, and nothing is kept in this object.
	   return switch(this.kind) {
            case 0 -> BrightnessOutcome.getScope(this.activity).get(null, null, Reflection.getOrCreateKotlinClass(DefaultLauncherHelper.class));
            case 1 -> BrightnessOutcome.getScope(this.activity).get(null, null, Reflection.getOrCreateKotlinClass(AuthHelper.class));
            default -> {
                BaseActivity2 activity = this.activity;
                ViewModelStoreHolder viewModelStore = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                CreationCallbackKey scope = BrightnessOutcome.getScope(activity);
                // Resolves the view model against the activity's ViewModelStore and default
                // creation extras, with the activity's scope passed in for construction.
                yield ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(WelcomeWizardViewModel.class), viewModelStore, null, extras, scope, null);
            }
         };
   }
}
