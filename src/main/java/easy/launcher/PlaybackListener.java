package easy.launcher;

/** Told when a spotlight (the highlight overlay over a view) starts and when it has ended. */
public interface PlaybackListener {
    void onStarted();

    void onEnded();
}
