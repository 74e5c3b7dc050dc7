/*
 * A Compose State that also reports whether it has been dismissed.
 */
package easy.launcher;

import androidx.compose.runtime.State;

public interface Dismissible2 extends State {
    boolean isDismissed();
}
