// Stand-in for takusemba Spotlight's OnTargetListener as a target carries it (library not served; the app names it SlotCallback).
package com.takusemba.spotlight;

import kotlin.jvm.functions.Function0;

/** action runs when the target is shown, onEnd when it is left. */
public final class SlotCallback {
    public final Function0 action;
    public final Function0 onEnd;

    public SlotCallback(Function0 action, Function0 onEnd) {
        this.action = action;
        this.onEnd = onEnd;
    }
}
