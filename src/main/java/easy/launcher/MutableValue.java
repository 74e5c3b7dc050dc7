/*
 * Extends Compose's read-only State with a setter so the held value can be replaced.
 */
package easy.launcher;

import androidx.compose.runtime.State;

public interface MutableValue extends State {
    void setValue(Object value);
}
