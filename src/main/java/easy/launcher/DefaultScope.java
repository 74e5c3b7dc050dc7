package easy.launcher;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope handed to content that composes inside a plain box: Compose's BoxScopeInstance. */
public final class DefaultScope {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private DefaultScope() {
    }
}
