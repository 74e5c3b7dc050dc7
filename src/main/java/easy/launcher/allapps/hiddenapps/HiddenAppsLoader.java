/*
 * Function that takes a list of hidden apps and passes it, with the store, to
 * HiddenAppsViewModel$getHiddenApps$1$1, run on the IO dispatcher through
 * AssistantActionButton.runBlock.
 */
package easy.launcher.allapps.hiddenapps;

import easy.launcher.AssistantActionButton;
import easy.launcher.HiddenAppsStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class HiddenAppsLoader implements Function1 {

    public final HiddenAppsStore store;

    public HiddenAppsLoader(HiddenAppsStore store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a List fails here with ClassCastException.
        List hiddenApps = (List) o;
        return AssistantActionButton.runBlock(Dispatchers.getIO(), new HiddenAppsViewModel$getHiddenApps$1$1(this.store, hiddenApps, null), 2);
    }
}
