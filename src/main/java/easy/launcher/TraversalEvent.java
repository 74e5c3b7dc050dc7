package easy.launcher;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

/**
 * A scroll capture candidate found by ComposeHelpers.traverseSemantics: a vertically scrollable
 * semantics node, how deep it is nested among the candidates, its visible bounds in the window and
 * its coordinates (as ui's ScrollCaptureCandidate holds them).
 */
public final class TraversalEvent {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    public TraversalEvent(SemanticsNode node, int depth, IntRect viewportBoundsInWindow, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
