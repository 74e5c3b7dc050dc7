package easy.launcher.composer;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance (the BoxScope a Box gives its content) with align taking the modifier as an argument. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** BoxScopeInstance itself, for Kotlin scopes that hand BoxScope on to it (internal to Kotlin callers). */
    public static androidx.compose.foundation.layout.BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }

    /** Modifier.matchParentSize() of the box's scope: the child takes the box's size. */
    public static Modifier fillParentModifier() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
