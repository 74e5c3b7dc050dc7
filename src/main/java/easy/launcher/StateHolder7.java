/*
 * Immutable holder for one Compose State reference set at construction.
 */
package easy.launcher;

import androidx.compose.runtime.State;

public final class StateHolder7 {
    public final State state;

    public StateHolder7(State state) {
        this.state = state;
    }
}
