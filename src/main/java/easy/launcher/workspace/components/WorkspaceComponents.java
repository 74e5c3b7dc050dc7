package easy.launcher.workspace.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The workspace composables under the argument order of the decompiled callers (modifier, show first action,
 * show second action, text, selected, loading, first icon, second icon, on first action, on second action).
 */
public final class WorkspaceComponents {
    private WorkspaceComponents() {
    }

    public static void bottomBar(Modifier modifier, boolean showFirstAction, boolean showSecondAction, String text, boolean selected,
            boolean loading, Object firstIcon, Object secondIcon, Function0 onFirstAction, Function0 onSecondAction, Composer composer,
            int changed, int defaults) {
        WorkspaceBottomBarKt.WorkspaceBottomBar(modifier, showFirstAction, showSecondAction, text, selected, onFirstAction, onSecondAction,
                composer, 0);
    }
}
