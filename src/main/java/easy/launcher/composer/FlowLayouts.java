package easy.launcher.composer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** foundation's FlowRow under the name the dispatch hubs call. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow with no limit on items per row or on rows; changed is the caller's flags for these parameters. */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, Function3 content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, Integer.MAX_VALUE, Integer.MAX_VALUE,
                content, composer, changed & 0x1ffe, 0);
    }
}
