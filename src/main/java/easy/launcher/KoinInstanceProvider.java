/*
 * Supplier bound to an AssistantActivity that resolves one dependency from the activity's
 * dependency scope, with mode choosing which. Modes 0 through 8 each resolve a plain type through
 * BrightnessOutcome.scopeOf, passing two null arguments. Mode 9, and any other value, obtain a
 * view model through the activity's view model store, default creation extras and scope:
 * AssistantViewModel for 9 and AssistantDownloadViewModel for every other value. Each call to
 * invoke resolves again, and nothing is cached in this object.
 */
package easy.launcher;

import easy.launcher.assistant.AssistantActivity;
import easy.launcher.assistant.presentation.AssistantViewModel;
import easy.launcher.assistant.presentation.download.AssistantDownloadViewModel;
import easy.launcher.assistant.presentation.session.SessionManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class KoinInstanceProvider implements Function0 {
    /**
     * Fixed at construction and read by each invoke; e.g. 1 resolves SessionManager and 8 resolves
     * PermissionManager.
     */
    public final int mode;
    public final AssistantActivity activity;

    public KoinInstanceProvider(AssistantActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Cases 0 through 8 differ only in the class passed to resolve; the other
                // arguments are the same null pair.
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(ConfigProvider.class));
            case 1:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class));
            case 2:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(SlotRepository.class));
            case 3:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(SlotListener.class));
            case 4:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(CacheRepository.class));
            case 5:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(UiMarker.class));
            case 6:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(NluEngine.class));
            case 7:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(Marker14.class));
            case 8:
                return BrightnessOutcome.scopeOf(this.activity).resolve(null, null, Reflection.getOrCreateKotlinClass(PermissionManager.class));
            case 9: {
                // The activity's view model store, default creation extras and dependency scope
                // all go to the resolver together, so the view model is tied to this activity's
                // store.
                BaseActivity2 baseActivity2 = this.activity;
                ModelStore viewModelStore = baseActivity2.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = baseActivity2.getDefaultViewModelCreationExtras();
                DependencyScope scope = BrightnessOutcome.scopeOf(baseActivity2);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, scope, null);
            }
            // Negative modes and modes above 9 reach this branch and yield the download view
            // model.
            default: {
                BaseActivity2 baseActivity2 = this.activity;
                ModelStore viewModelStore = baseActivity2.getViewModelStore();
                ModelCreationExtras defaultViewModelCreationExtras = baseActivity2.getDefaultViewModelCreationExtras();
                DependencyScope scope = BrightnessOutcome.scopeOf(baseActivity2);
                return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AssistantDownloadViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, scope, null);
            }
        }
    }
}
