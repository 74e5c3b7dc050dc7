package easy.launcher.settings.compose.screens.homescreen;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import easy.launcher.ChooseHomescreenAppsViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of ChooseHomescreenAppsScreen: while the screen's lifecycle is at least
 * RESUMED it reloads the app chosen for each category into the remembered state (observeSelectedApps).
 * Rebuilt by the screen whenever the lifecycle owner, the category list or the view model changes.
 */
public final class ChooseHomescreenAppsScreenKt$ChooseHomescreenAppsScreen$1$1 implements Function2<Object, Continuation<Object>, Object> {
    private final LifecycleOwner lifecycleOwner;
    private final List categories;
    private final ChooseHomescreenAppsViewModel viewModel;
    private final MutableState selectedApps;

    public ChooseHomescreenAppsScreenKt$ChooseHomescreenAppsScreen$1$1(LifecycleOwner lifecycleOwner, List categories,
            ChooseHomescreenAppsViewModel viewModel, MutableState selectedApps, Continuation<?> continuation) {
        this.lifecycleOwner = lifecycleOwner;
        this.categories = categories;
        this.viewModel = viewModel;
        this.selectedApps = selectedApps;
    }

    /** Runs in the effect's coroutine; returns COROUTINE_SUSPENDED while it waits on the lifecycle. */
    @Override
    public Object invoke(Object coroutineScope, Continuation<Object> continuation) {
        return ChooseHomescreenAppsEffects.observeSelectedApps(lifecycleOwner, categories, viewModel, selectedApps, continuation);
    }
}
