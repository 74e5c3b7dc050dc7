/*
 * Receives rotary scroll events twice, first in onPreRotaryScrollEvent, then in
 * onRotaryScrollEvent.
 */
package easy.launcher;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;

public interface RotaryScrollListener extends LayoutNodeProvider {
    boolean onPreRotaryScrollEvent(RotaryScrollEvent event);

    boolean onRotaryScrollEvent(RotaryScrollEvent event);
}
