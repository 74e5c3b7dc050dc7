package easy.launcher;

/**
 * Every instance prints the same fixed "<Head>" label.
 */
public final class HeadMarker
extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
