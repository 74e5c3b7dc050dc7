/*
 * A Modifier.Node with no behavior of its own whose toString returns "<Head>".
 */
package easy.launcher;

import androidx.compose.ui.Modifier;

public final class HeadMarker
extends Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
