package easy.launcher;

/**
 * Holds a single VideoApi reference in a final field set at construction.
 */
public final class StateHolder3 {
    public final VideoApi state;

    public StateHolder3(VideoApi videoApi) {
        this.state = videoApi;
    }
}
