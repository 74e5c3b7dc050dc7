/*
 * Keeps a full copy of the arguments AssistantContent was called with, and calls it again with the
 * composer Compose passes when it restarts that scope. Every field is set once in the constructor
 * and is then only read in invoke, so each restart gets the same values. The fields and
 * constructor parameters follow AssistantContent's parameter order. Many of them share the types
 * Function0 or Function1, so swapping two of them still compiles but sends the callbacks to the
 * wrong slots.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.presentation.AssistantScreenHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AssistantScreenHost.AssistantContent: runs it again with the arguments it
 * stored (fallback callbacks already filled in), the caller's $changed with bit 0 forced (as
 * updateChangedFlags does) and the caller's $default.
 */
public final class ContentRecomposeBlock implements Function2<Composer, Integer, Unit> {
    /**
     * These snapshot fields are passed back in the same positions they had in the first call.
     */
    private final AssistantUiState uiState;
    private final ChatDisplayState displayState;
    private final Function1 onEvent;
    private final Function0 onEvent2;
    private final Function0 onEvent3;
    private final Function1 onEvent4;
    private final Function1 onEvent5;
    private final Function1 onEvent6;
    private final Function0 onEvent7;
    private final Function0 onEvent8;
    private final Function0 onEvent9;
    private final Function0 onEvent10;
    private final Function0 onEvent11;
    private final Function0 onEvent12;
    private final Function0 onEvent13;
    private final Function0 onEvent14;
    private final Function0 onEvent15;
    private final Function0 onEvent16;
    private final Function0 onEvent17;
    /**
     * showInput is the only plain flag among the callbacks, and it keeps its position between
     * onEvent17 and onEvent18.
     */
    private final boolean showInput;
    private final Function0 onEvent18;
    private final Function1 onEvent19;
    private final Function1 onEvent20;
    private final Function0 onEvent21;
    /**
     * These are the change flags of the original call, before bit 0 is set.
     */
    private final int changed;
    /**
     * This bitmask marks the parameters the caller left at their defaults. It is passed on
     * unchanged, so the restarted call fills the same parameters with defaults.
     */
    private final int defaults;

    /**
     * The argument order must match the field list and AssistantContent's parameters one for one.
     */
    public ContentRecomposeBlock(AssistantUiState uiState, ChatDisplayState displayState, Function1 onEvent,
            Function0 onEvent2, Function0 onEvent3, Function1 onEvent4, Function1 onEvent5, Function1 onEvent6,
            Function0 onEvent7, Function0 onEvent8, Function0 onEvent9, Function0 onEvent10, Function0 onEvent11,
            Function0 onEvent12, Function0 onEvent13, Function0 onEvent14, Function0 onEvent15, Function0 onEvent16,
            Function0 onEvent17, boolean showInput, Function0 onEvent18, Function1 onEvent19, Function1 onEvent20,
            Function0 onEvent21, int changed, int defaults) {
        this.uiState = uiState;
        this.displayState = displayState;
        this.onEvent = onEvent;
        this.onEvent2 = onEvent2;
        this.onEvent3 = onEvent3;
        this.onEvent4 = onEvent4;
        this.onEvent5 = onEvent5;
        this.onEvent6 = onEvent6;
        this.onEvent7 = onEvent7;
        this.onEvent8 = onEvent8;
        this.onEvent9 = onEvent9;
        this.onEvent10 = onEvent10;
        this.onEvent11 = onEvent11;
        this.onEvent12 = onEvent12;
        this.onEvent13 = onEvent13;
        this.onEvent14 = onEvent14;
        this.onEvent15 = onEvent15;
        this.onEvent16 = onEvent16;
        this.onEvent17 = onEvent17;
        this.showInput = showInput;
        this.onEvent18 = onEvent18;
        this.onEvent19 = onEvent19;
        this.onEvent20 = onEvent20;
        this.onEvent21 = onEvent21;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 happens before updateChangedFlags. For example, a stored changed of 6
        // becomes 7.
        AssistantScreenHost.AssistantContent(uiState, displayState, onEvent, onEvent2, onEvent3, onEvent4, onEvent5,
                onEvent6, onEvent7, onEvent8, onEvent9, onEvent10, onEvent11, onEvent12, onEvent13, onEvent14,
                onEvent15, onEvent16, onEvent17, showInput, onEvent18, onEvent19, onEvent20, onEvent21, composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        // Returning Unit.INSTANCE meets Function2's return type.
        return Unit.INSTANCE;
    }
}
