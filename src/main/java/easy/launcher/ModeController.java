package easy.launcher;

/**
 * Something run in one of several numbered modes; DeferredAction kind 3 puts it back in mode 0 (its
 * default) after a delay.
 */
public interface ModeController {
    /** Switches to [mode]. */
    void setMode(int mode);
}
