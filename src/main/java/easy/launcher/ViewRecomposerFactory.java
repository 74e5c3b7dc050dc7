/*
 * Creates a root view's recomposer by delegating every call to the library's lifecycle-aware
 * window recomposer factory, adding nothing.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class ViewRecomposerFactory implements WindowRecomposerFactory {
    @Override
    public Recomposer createRecomposer(View rootView) {
        return WindowRecomposerFactory.Companion.getLifecycleAware().createRecomposer(rootView);
    }
}
