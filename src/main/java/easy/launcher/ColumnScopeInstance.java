package easy.launcher;

import androidx.compose.foundation.layout.ColumnScope;

/** foundation's ColumnScopeInstance (internal to Kotlin callers): the scope of an inline Column. */
public final class ColumnScopeInstance {
    public static final ColumnScope INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    public static final ColumnScope instance = INSTANCE;

    private ColumnScopeInstance() {
    }
}
