/*
 * Receives a boolean value and returns Kotlin's Unit to its caller.
 */
package easy.launcher;

import kotlin.Unit;

public interface BooleanCallback {
    Unit onChanged(boolean value);
}
