package easy.launcher;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * The soft-keyboard side of a system bars controller: [adapter] (a ScriptHandlerAdapter) shows and
 * hides the keyboard of the given view's window, or through the given insets controller.
 */
public final class InsetsControllerWrapper {
    public final Object adapter;

    public InsetsControllerWrapper(View view) {
        this.adapter = new ScriptHandlerAdapter(view);
    }

    public InsetsControllerWrapper(WindowInsetsController insetsController) {
        this.adapter = new ScriptHandlerAdapter(insetsController);
    }
}
